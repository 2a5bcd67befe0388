/*
 * Binding type for the item_invoice_rise layout that exposes no views as fields, so callers reach
 * its content only through the root view. The inflate overloads create the tree from
 * R.layout.item_invoice_rise, and the bind overloads wrap a tree that already exists; each result
 * is cast to this type. The shorter overloads fill in the default component from DataBindingUtil.
 * The constructor only forwards to ViewDataBinding.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemInvoiceRiseBinding extends ViewDataBinding {
  protected ItemInvoiceRiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and the binding is still
    // returned. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInvoiceRiseBinding>inflateInternal(inflater, R.layout.item_invoice_rise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemInvoiceRiseBinding>inflateInternal(inflater, R.layout.item_invoice_rise, null, false, component);
  }

  public static ItemInvoiceRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceRiseBinding)bind(component, view, R.layout.item_invoice_rise);
  }
}
