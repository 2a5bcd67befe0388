/*
 * Exposes the adapter_summary_item layout's amount, date and detail labels as final fields. Static
 * factories inflate the layout or bind an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * fixed resource. A subclass supplies the three labels through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class AdapterSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  /**
   * Stores the three labels exactly as passed, with no null checks, and forwards _localFieldCount.
   */
  protected AdapterSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static AdapterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's LayoutParams and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_summary_item under root and returns its binding.
    return ViewDataBinding.<AdapterSummaryItemBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent LayoutParams are applied to the root.
    return ViewDataBinding.<AdapterSummaryItemBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_summary_item, null, false, component);
  }

  public static AdapterSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (AdapterSummaryItemBinding)bind(component, view, app.fhb.cn.R.layout.adapter_summary_item);
  }
}
