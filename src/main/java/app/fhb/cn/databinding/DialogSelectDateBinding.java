/*
 * Exposes six PickerView fields, a close image and an OK text view from the dialog_select_date
 * layout. Static factories build the binding by inflating that layout or binding one of its roots.
 * The factories without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.dialog_select_date. For this
 * layout the library constructs DialogSelectDateBindingImpl, which locates the eight views and
 * feeds them to the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.datepicker.PickerView;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvSecond;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Argument order is day, hour, minute, month, second, year, close, ok, and
   * DialogSelectDateBindingImpl passes its slots in exactly this order. Swapping two PickerView
   * arguments would still compile but wire the wrong picker.
   */
  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView dpvDay, PickerView dpvHour, PickerView dpvMinute, PickerView dpvMonth,
      PickerView dpvSecond, PickerView dpvYear, ImageView imgClose, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvSecond = dpvSecond;
    this.dpvYear = dpvYear;
    this.imgClose = imgClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the Impl constructor accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation creates a DialogSelectDateBindingImpl, which maps views and runs invalidateAll
    // before this returns.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_select_date root, and it must not already be mapped by another
    // binding.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
