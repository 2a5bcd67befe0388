/*
 * Holds typed references to the views of the activity_add_goods layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate and
 * bind overload without a component argument reads the default component from DataBindingUtil. It
 * then forwards to the overload that takes one, and that overload hands
 * R.layout.activity_add_goods to ViewDataBinding. A subclass supplies the view objects through the
 * protected constructor, so every final field is set exactly once.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCommodityCode;

  @NonNull
  public final ClearEditText etCommodityName;

  @NonNull
  public final ClearEditText etModel;

  @NonNull
  public final ClearEditText etUnitPrice;

  /**
   * Binding object of the included header layout rather than a plain view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvRevenueTypeCode;

  @NonNull
  public final TextView tvRevenueTypeName;

  @NonNull
  public final TextView tvTaxInclusive;

  @NonNull
  public final TextView tvTaxRate;

  /**
   * Typed as a ClearEditText even though its name starts with tv, so it is an editable field like
   * the et fields.
   */
  @NonNull
  public final ClearEditText tvUnit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 1, for the header binding.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCommodityCode, ClearEditText etCommodityName, ClearEditText etModel,
      ClearEditText etUnitPrice, ActivityHeadBinding head, CoordinatorLayout rootView,
      TextView tvAction, TextView tvRevenueTypeCode, TextView tvRevenueTypeName,
      TextView tvTaxInclusive, TextView tvTaxRate, ClearEditText tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommodityCode = etCommodityCode;
    this.etCommodityName = etCommodityName;
    this.etModel = etModel;
    this.etUnitPrice = etUnitPrice;
    this.head = head;
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvRevenueTypeCode = tvRevenueTypeCode;
    this.tvRevenueTypeName = tvRevenueTypeName;
    this.tvTaxInclusive = tvTaxInclusive;
    this.tvTaxRate = tvTaxRate;
    this.tvUnit = tvUnit;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  /**
   * Wraps a view that already came from activity_add_goods instead of inflating a new tree.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
