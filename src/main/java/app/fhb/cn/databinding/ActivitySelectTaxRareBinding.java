/*
 * Declares the typed handles for the activity_select_tax_rare layout: the included header as a
 * child binding, plus a LinearLayout and a RecyclerView. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ActivitySelectTaxRareBinding extends ViewDataBinding {
  /**
   * Child binding of the included activity_head layout, with its own pending state separate from
   * this one.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to the parent, and the three handles are stored positionally in
   * this order.
   */
  protected ActivitySelectTaxRareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyNotData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectTaxRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaxRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached form below, both using the
    // activity_select_tax_rare layout id.
    return (ActivitySelectTaxRareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tax_rare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaxRareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaxRareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectTaxRareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tax_rare, null, false, component);
  }

  public static ActivitySelectTaxRareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaxRareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout, then casts it to this type.
    return (ActivitySelectTaxRareBinding)bind(component, view, R.layout.activity_select_tax_rare);
  }
}
