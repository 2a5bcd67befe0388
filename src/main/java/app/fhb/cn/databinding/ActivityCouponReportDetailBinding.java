/*
 * Exposes the views of the activity_coupon_report_detail layout as public final fields: an
 * ActivityHeadBinding for the included header and thirteen TextViews. Instances are created by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. No root view
 * field is declared here, so the root container is reached through the library's getRoot() or
 * through a subclass.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityCouponReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvCouponCodes;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass each view in this parameter order; all fourteen view fields are assigned here
   * exactly once and, being final, never change afterwards.
   */
  protected ActivityCouponReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, TextView tvBizName, TextView tvCouponCodes,
      TextView tvCreateTime, TextView tvCustomerName, TextView tvMerchant, TextView tvMerchantName,
      TextView tvNum, TextView tvOrderNo, TextView tvRemark, TextView tvSerialNo,
      TextView tvShopName, TextView tvSourceName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvBizName = tvBizName;
    this.tvCouponCodes = tvCouponCodes;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerName = tvCustomerName;
    this.tvMerchant = tvMerchant;
    this.tvMerchantName = tvMerchantName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvSerialNo = tvSerialNo;
    this.tvShopName = tvShopName;
    this.tvSourceName = tvSourceName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponReportDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCouponReportDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_report_detail, null, false, component);
  }

  public static ActivityCouponReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view belongs to an inflated activity_coupon_report_detail layout.
    return (ActivityCouponReportDetailBinding)bind(component, view, R.layout.activity_coupon_report_detail);
  }
}
