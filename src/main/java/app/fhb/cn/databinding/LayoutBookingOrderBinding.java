/*
 * Gives typed access to the views of the booking-order layout, either by inflating
 * R.layout.layout_booking_order or by binding to a view tree already built from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated Object-typed twin, which is the only place that calls ViewDataBinding with the layout
 * id. The class is abstract: its constructor stores the ten view references once the base class is
 * set up, and the concrete subclass decides which mapped view goes into which field.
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

public abstract class LayoutBookingOrderBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from binding slot 0, the root of the layout, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final LinearLayout llyBookingOrder;

  @NonNull
  public final LinearLayout llyRemark;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  protected LayoutBookingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyBookingOrder, LinearLayout llyRemark, TextView tvDateDesc, TextView tvDay,
      TextView tvName, TextView tvNum, TextView tvOrderNo, TextView tvPhone, TextView tvProductName,
      TextView tvRemark) {
    // Java runs the base constructor first, so ViewDataBinding has recorded the component, root
    // and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in the order the constructor declares them; a caller that swaps two of the
    // same type compiles fine but wires the wrong view.
    this.llyBookingOrder = llyBookingOrder;
    this.llyRemark = llyRemark;
    this.tvDateDesc = tvDateDesc;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_booking_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutBookingOrderBinding>inflateInternal(inflater, R.layout.layout_booking_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_booking_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree gets no parent layout parameters, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutBookingOrderBinding>inflateInternal(inflater, R.layout.layout_booking_order, null, false, component);
  }

  public static LayoutBookingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBookingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast holds only for a view inflated from
    // layout_booking_order.
    return (LayoutBookingOrderBinding)bind(component, view, R.layout.layout_booking_order);
  }
}
