/*
 * Exposes the views of the coupon layout, a container plus nine text views for code, name,
 * exchange items, next-day availability, time type, use, validity and the verifying business and
 * merchant, as final fields. Instances come from inflating R.layout.layout_coupon or from binding
 * to a view tree already built from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads,
 * which are the only ones that call ViewDataBinding with the layout id.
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

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExchangeThings;

  @NonNull
  public final TextView tvSecondDayAvailable;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVerifyBusiness;

  @NonNull
  public final TextView tvVerifyMerchant;

  protected LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyCoupon, TextView tvCouponCode, TextView tvCouponName,
      TextView tvExchangeThings, TextView tvSecondDayAvailable, TextView tvTimeType, TextView tvUse,
      TextView tvValidity, TextView tvVerifyBusiness, TextView tvVerifyMerchant) {
    // ViewDataBinding gets component, root and local field count before the ten view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows the parameter order; since nine parameters share the TextView type, a
    // subclass that passes them in another order compiles but wires the wrong views.
    this.llyCoupon = llyCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvExchangeThings = tvExchangeThings;
    this.tvSecondDayAvailable = tvSecondDayAvailable;
    this.tvTimeType = tvTimeType;
    this.tvUse = tvUse;
    this.tvValidity = tvValidity;
    this.tvVerifyBusiness = tvVerifyBusiness;
    this.tvVerifyMerchant = tvVerifyMerchant;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned tree has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, null, false, component);
  }

  public static LayoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_coupon.
    return (LayoutCouponBinding)bind(component, view, R.layout.layout_coupon);
  }
}
