/*
 * Exposes the views of the coupon card layout, a container plus eight text views for card name,
 * card number, remaining times, next-day availability, time type, use, validity and verifying
 * merchant, as final fields. Instances are made by inflating R.layout.layout_coupon_card or by
 * binding to a view already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated Object-typed overload, and only those
 * call ViewDataBinding with the layout id.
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

public abstract class LayoutCouponCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyCouponCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvLeftTimes;

  @NonNull
  public final TextView tvSecondDayAvailable;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVerifyMerchant;

  protected LayoutCouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyCouponCard, TextView tvCardName, TextView tvCardNo, TextView tvLeftTimes,
      TextView tvSecondDayAvailable, TextView tvTimeType, TextView tvUse, TextView tvValidity,
      TextView tvVerifyMerchant) {
    // The base constructor records component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order; eight of the parameters are TextViews, so a subclass
    // that reorders them still compiles but binds the wrong views.
    this.llyCouponCard = llyCouponCard;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvLeftTimes = tvLeftTimes;
    this.tvSecondDayAvailable = tvSecondDayAvailable;
    this.tvTimeType = tvTimeType;
    this.tvUse = tvUse;
    this.tvValidity = tvValidity;
    this.tvVerifyMerchant = tvVerifyMerchant;
  }

  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root immediately; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutCouponCardBinding>inflateInternal(inflater, R.layout.layout_coupon_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutCouponCardBinding>inflateInternal(inflater, R.layout.layout_coupon_card, null, false, component);
  }

  public static LayoutCouponCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCouponCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from layout_coupon_card; the cast assumes that
    // layout.
    return (LayoutCouponCardBinding)bind(component, view, R.layout.layout_coupon_card);
  }
}
