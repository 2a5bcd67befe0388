/*
 * Gives typed access to the views of the item_goods_manager layout: a card, a checkbox and six
 * text views. A binding comes from inflating that layout or from attaching to a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which pass item_goods_manager to ViewDataBinding. The
 * protected constructor receives every view from a subclass and keeps each one in a final field.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All views are final non-null fields set once in the constructor, so callers can read them
 * directly after inflating.
 */
public abstract class ItemGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Check box inside each row; the subclass finds it through its id in slot 6.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRevenueTypeCode;

  @NonNull
  public final TextView tvRevenueTypeName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The view arguments are assigned to same-named fields, so a subclass must pass them in exactly
   * this order.
   */
  protected ItemGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatCheckBox checkbox, TextView tvCommodityCode,
      TextView tvCommodityName, TextView tvDetail, TextView tvRevenueTypeCode,
      TextView tvRevenueTypeName, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvDetail = tvDetail;
    this.tvRevenueTypeCode = tvRevenueTypeCode;
    this.tvRevenueTypeName = tvRevenueTypeName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemGoodsManagerBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemGoodsManagerBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_goods_manager, null, false, component);
  }

  public static ItemGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_goods_manager and
    // casts it to this type.
    return (ItemGoodsManagerBinding)bind(component, view, app.fhb.cn.R.layout.item_goods_manager);
  }
}
