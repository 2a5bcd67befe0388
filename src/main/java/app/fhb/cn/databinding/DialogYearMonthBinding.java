/*
 * Binds the dialog_year_month layout, exposing a close image, two text views and two WheelView
 * widgets for month and year as final fields. The static inflate overloads build the view tree
 * through inflateInternal with R.layout.dialog_year_month, while the bind overloads wrap a tree
 * that already exists. Any overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and then follows the explicit-component path.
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
import app.fhb.cn.view.widget.WheelView;

public abstract class DialogYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Argument order decides which view lands in which field: imgClose, tvCamera, tvOk, wvMonth,
   * wvYear. The two WheelView arguments share a type, so exchanging them would compile and quietly
   * swap month and year.
   */
  protected DialogYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvCamera, TextView tvOk, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCamera = tvCamera;
    this.tvOk = tvOk;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root as LayoutInflater would and returns
    // the binding for the new tree, typed by the explicit type argument.
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the dialog view unattached for the caller to place.
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, null, false, component);
  }

  public static DialogYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout id and narrows it to this type.
    return (DialogYearMonthBinding)bind(component, view, R.layout.dialog_year_month);
  }
}
