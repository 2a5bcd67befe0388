/*
 * Gives typed access to the two views of the item_invoice_goods layout, a linear layout and the
 * check box inside it. A binding comes from inflating that layout or from attaching to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand item_invoice_goods to ViewDataBinding. The
 * protected constructor stores both views in final fields.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvoiceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Root of the row; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout llyItem;

  /**
   * Here the check box comes first and the root second, so a subclass must follow this order, not
   * slot order.
   */
  protected ItemInvoiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout llyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llyItem = llyItem;
  }

  @NonNull
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ItemInvoiceGoodsBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_invoice_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached row.
    return ViewDataBinding.<ItemInvoiceGoodsBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_invoice_goods, null, false, component);
  }

  public static ItemInvoiceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that must come from item_invoice_goods.
    return (ItemInvoiceGoodsBinding)bind(component, view, app.fhb.cn.R.layout.item_invoice_goods);
  }
}
