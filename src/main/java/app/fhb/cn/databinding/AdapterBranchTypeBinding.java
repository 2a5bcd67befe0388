/*
 * Exposes the adapter_branch_type item layout's image, container and two text views as final
 * fields. Static factories inflate the layout or bind an existing view; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the fixed layout resource. A subclass provides the four views through the
 * protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class AdapterBranchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the four views as passed, without null checks. _localFieldCount goes to the parent
   * unchanged.
   */
  protected AdapterBranchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, TextView tvCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical adapter call, with the parent passed and attachToRoot false, so the item gets the
    // parent's LayoutParams without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_branch_type under root and returns the binding created for it.
    return ViewDataBinding.<AdapterBranchTypeBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_branch_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<AdapterBranchTypeBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_branch_type, null, false, component);
  }

  public static AdapterBranchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBranchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout id on a view that is already inflated.
    return (AdapterBranchTypeBinding)bind(component, view, app.fhb.cn.R.layout.adapter_branch_type);
  }
}
