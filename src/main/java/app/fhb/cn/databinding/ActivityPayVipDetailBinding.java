/*
 * Gives typed access to the views of the activity_pay_vip_detail layout through final fields set
 * once in the protected constructor. Callers obtain it from the static inflate methods, which
 * inflate the layout, or from bind on a view already inflated from it, and the data binding
 * library creates the concrete binding that supplies the views. Unlike the other pay detail
 * bindings, every amount here is a plain TextView, and a single container covers the discount
 * rows.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Abstract with a protected constructor, so a subclass must provide the views; screens hold this
 * type and read its fields.
 */
public abstract class ActivityPayVipDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, whose own fields hold the header's views.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgType;

  /**
   * One container for the discount rows, so the discount name and fee can be handled together
   * through it.
   */
  @NonNull
  public final LinearLayout llyDiscount;

  /**
   * Top-level CoordinatorLayout of this screen.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvActualFee;

  @NonNull
  public final TextView tvDiscountFee;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayStatusDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * _localFieldCount is passed to the base class as the count of observed fields; every view
   * argument is stored in the field of the same name.
   */
  protected ActivityPayVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgType, LinearLayout llyDiscount,
      CoordinatorLayout rootView, TextView tvActualFee, TextView tvDiscountFee,
      TextView tvDiscountName, TextView tvOperator, TextView tvOrderNo, TextView tvPayStatusDesc,
      TextView tvPaymentMethod, TextView tvShopName, TextView tvTotalFee, TextView tvTradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgType = imgType;
    this.llyDiscount = llyDiscount;
    this.rootView = rootView;
    this.tvActualFee = tvActualFee;
    this.tvDiscountFee = tvDiscountFee;
    this.tvDiscountName = tvDiscountName;
    this.tvOperator = tvOperator;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatusDesc = tvPayStatusDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvShopName = tvShopName;
    this.tvTotalFee = tvTotalFee;
    this.tvTradeTime = tvTradeTime;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the root view.
   */
  @NonNull
  public static ActivityPayVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads send the default component here, so all inflate paths reach
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPayVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayVipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_vip_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for setContentView.
   */
  @NonNull
  public static ActivityPayVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayVipDetailBinding>inflateInternal(inflater, R.layout.activity_pay_vip_detail, null, false, component);
  }

  /**
   * The view must come from activity_pay_vip_detail, since the library matches it against that
   * layout id.
   */
  public static ActivityPayVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityPayVipDetailBinding)bind(component, view, R.layout.activity_pay_vip_detail);
  }
}
