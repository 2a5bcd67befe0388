/*
 * Holds typed, final references to the views of fragment_coupon_report: a SwipeRefreshLayout, a
 * RecyclerView, a LinearLayout, a RadioGroup with three RadioButtons (rbCashCoupon, rbCoupon,
 * rbExchange), and three text views for total count, end of list and no data. A subclass passes
 * the found views to the protected constructor. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_coupon_report, and the bind
 * overloads wrap a view inflated from it before. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component versions.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class FragmentCouponReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  /**
   * Holds the three RadioButtons below, so at most one of them is checked at a time under the
   * standard RadioGroup behaviour.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCashCoupon;

  @NonNull
  public final RadioButton rbCoupon;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Fields are set once, in alphabetical argument order. Three RadioButtons and three TextViews
   * each share a type, so any reordering among them would compile while binding, for example,
   * rbCoupon to the exchange button.
   */
  protected FragmentCouponReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RadioGroup radioGroup, RadioButton rbCashCoupon, RadioButton rbCoupon,
      RadioButton rbExchange, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData, TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.radioGroup = radioGroup;
    this.rbCashCoupon = rbCashCoupon;
    this.rbCoupon = rbCoupon;
    this.rbExchange = rbExchange;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout params and
    // leaves the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding for the new tree,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentCouponReportBinding>inflateInternal(inflater, R.layout.fragment_coupon_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null root with attachToRoot false, so the returned view is unattached and no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponReportBinding>inflateInternal(inflater, R.layout.fragment_coupon_report, null, false, component);
  }

  public static FragmentCouponReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout id; the cast narrows the result
    // to this type.
    return (FragmentCouponReportBinding)bind(component, view, R.layout.fragment_coupon_report);
  }
}
