/*
 * Exposes the views of a booking-report row: a LinearLayout container and four text views. Every
 * inflate overload leads to inflateInternal with R.layout.item_booking_report. The variants
 * without a component pass DataBindingUtil's default component. The bind overloads return the
 * binding for a view that already exists and cast it to this type. A concrete subclass finds the
 * views and passes them to the protected constructor, which keeps them as final fields.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemBookingReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTime;

  /**
   * The views must already be located and cast by the caller. Each one is stored unchanged, and
   * _localFieldCount goes to the parent for tracking observable fields.
   */
  protected ItemBookingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvName, TextView tvOrderNo, TextView tvSrc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row becomes a child of root. With it false, root only shapes
    // the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingReportBinding>inflateInternal(inflater, R.layout.item_booking_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned row has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemBookingReportBinding>inflateInternal(inflater, R.layout.item_booking_report, null, false, component);
  }

  public static ItemBookingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view whose tree came from item_booking_report.
    return (ItemBookingReportBinding)bind(component, view, R.layout.item_booking_report);
  }
}
