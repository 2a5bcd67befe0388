/*
 * Gives typed access to the views of the item_invoice_order layout: a check box, the
 * RelativeLayout row and three text views. The inflate overloads build the view tree from
 * R.layout.item_invoice_order, and the bind overloads wrap a tree that already exists. Each
 * overload runs through ViewDataBinding and casts the result to this type. A subclass hands the
 * found views to the protected constructor, which stores them in final fields, and callers then
 * write text and check state straight into them.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvMoneyPaid;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTransOrderNo;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so a subclass
   * must pass each view in exactly this position.
   */
  protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, RelativeLayout rllItem, TextView tvMoneyPaid, TextView tvPayTime,
      TextView tvTransOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rllItem = rllItem;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvPayTime = tvPayTime;
    this.tvTransOrderNo = tvTransOrderNo;
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached and LayoutInflater
    // ignores its layout_ attributes, since there is no parent to resolve them against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, null, false, component);
  }

  public static ItemInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceOrderBinding)bind(component, view, R.layout.item_invoice_order);
  }
}
