/*
 * Gives typed access to the views of the item_home_order layout: an image, a relative layout, a
 * price text view, three plain text views and a bare View. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass item_home_order to ViewDataBinding, which builds the concrete binding. A
 * subclass hands every view to the protected constructor, which stores each in a final field.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.view.widget.PriceTextView;

/**
 * Callers reach the row's views through these final fields instead of looking them up by id.
 */
public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  /**
   * A PriceTextView rather than a plain TextView, so the field type follows the widget class used
   * for the order amount.
   */
  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * A plain View reference; only the View API is available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Each argument is stored in the field of the same name, so the subclass must keep this argument
   * order.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, PriceTextView tvOrderAmount, TextView tvPayStatus,
      TextView tvPayTime, TextView tvPayType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.view = view;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return an unattached view.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from item_home_order.
    return (ItemHomeOrderBinding)bind(component, view, app.fhb.cn.R.layout.item_home_order);
  }
}
