/*
 * Holds typed references to the views of the dialog_select_start_end_date layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding and casts the returned binding
 * to this type. A subclass supplies the views through the protected constructor, so every field is
 * set once and stays fixed after construction.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.view.widget.datepicker.PickerView;

import com.robinhood.ticker.TickerView;

/**
 * Abstract because the binding the runtime returns for this layout is a concrete subclass; callers
 * only read the public final fields.
 */
public abstract class DialogSelectStartEndDateBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes the views
   * in that same order.
   */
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
  public final LinearLayout llyEnd;

  @NonNull
  public final LinearLayout llyStart;

  @NonNull
  public final TickerView tvEndDate;

  @NonNull
  public final TickerView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TickerView tvStartDate;

  @NonNull
  public final TickerView tvStartTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already looked up, so the body only stores them.
   */
  protected DialogSelectStartEndDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView dpvDay, PickerView dpvHour, PickerView dpvMinute,
      PickerView dpvMonth, PickerView dpvSecond, PickerView dpvYear, ImageView imgClose,
      LinearLayout llyEnd, LinearLayout llyStart, TickerView tvEndDate, TickerView tvEndTime,
      TextView tvEndTitle, TextView tvOk, TickerView tvStartDate, TickerView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvSecond = dpvSecond;
    this.dpvYear = dpvYear;
    this.imgClose = imgClose;
    this.llyEnd = llyEnd;
    this.llyStart = llyStart;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only lends its
   * layout parameters, and a null root means there are none.
   */
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the runtime maps this layout id to a subclass of this type.
    return (DialogSelectStartEndDateBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_select_start_end_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a window or view group itself.
   */
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view that carries no parent layout parameters.
    return (DialogSelectStartEndDateBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_select_start_end_date, null, false, component);
  }

  /**
   * Use this on a view inflated from dialog_select_start_end_date, for example one set as a
   * dialog's content. The runtime matches the view's layout tag to the layout id before it builds
   * the binding.
   */
  @NonNull
  public static DialogSelectStartEndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectStartEndDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectStartEndDateBinding)bind(component, view, app.fhb.cn.R.layout.dialog_select_start_end_date);
  }
}
