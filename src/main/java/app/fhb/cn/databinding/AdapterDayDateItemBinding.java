/*
 * Exposes the adapter_day_date_item layout's RecyclerView and month label as final fields. Static
 * factories inflate the layout or bind an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * fixed resource. A subclass provides both views through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class AdapterDayDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores both views as passed, without null checks, and hands _localFieldCount to the parent.
   */
  protected AdapterDayDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's LayoutParams but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_day_date_item under root and returns its binding.
    return ViewDataBinding.<AdapterDayDateItemBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_day_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent-derived LayoutParams are applied to the root.
    return ViewDataBinding.<AdapterDayDateItemBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_day_date_item, null, false, component);
  }

  public static AdapterDayDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDayDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (AdapterDayDateItemBinding)bind(component, view, app.fhb.cn.R.layout.adapter_day_date_item);
  }
}
