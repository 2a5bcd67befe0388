/*
 * Gives typed access to six views of the layout_mall_take_order layout: a LinearLayout container,
 * a RecyclerView and four TextViews. Callers get an instance from one of the static inflate or
 * bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_mall_take_order, and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, so a binding points at the same view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class LayoutMallTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyMallTakeOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Subclasses pass views already found in the inflated tree, in this fixed order;
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected LayoutMallTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyMallTakeOrder, RecyclerView recyclerView, TextView tvAddress,
      TextView tvOrderNo, TextView tvPhone, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyMallTakeOrder = llyMallTakeOrder;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true; the cast relies
    // on this layout id yielding a LayoutMallTakeOrderBinding.
    return (LayoutMallTakeOrderBinding)ViewDataBinding.<LayoutMallTakeOrderBinding>inflateInternal(inflater, R.layout.layout_mall_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it
    // to a container.
    return (LayoutMallTakeOrderBinding)ViewDataBinding.<LayoutMallTakeOrderBinding>inflateInternal(inflater, R.layout.layout_mall_take_order, null, false, component);
  }

  public static LayoutMallTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutMallTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (LayoutMallTakeOrderBinding)bind(component, view, R.layout.layout_mall_take_order);
  }
}
