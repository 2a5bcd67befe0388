/*
 * Gives typed access to three views of the item_coupon_report layout: a LinearLayout and two text
 * views. Static inflate overloads build the views from the layout resource, and bind wraps views
 * that are already inflated. Each path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_coupon_report. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemCouponReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvCardNoDate;

  @NonNull
  public final TextView tvCouponName;

  /**
   * The views arrive from a subclass and are assigned by position. tvCardNoDate and tvCouponName
   * share a type, so their order must match the parameters.
   */
  protected ItemCouponReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvCardNoDate, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvCardNoDate = tvCardNoDate;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the layout reference in the deprecated
    // overload alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemCouponReportBinding>inflateInternal(inflater, R.layout.item_coupon_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemCouponReportBinding>inflateInternal(inflater, R.layout.item_coupon_report, null, false, component);
  }

  public static ItemCouponReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result requires a view inflated from item_coupon_report.
    return (ItemCouponReportBinding)bind(component, view, R.layout.item_coupon_report);
  }
}
