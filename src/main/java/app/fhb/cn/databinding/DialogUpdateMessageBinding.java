/*
 * Gives typed, final access to the three text views of the dialog_update_message layout:
 * tvDownload, tvMsg and tvUpdateProgress. Inflation runs through ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view tree that was inflated from it earlier. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and then forward to the overload that
 * takes an explicit component.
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

import app.fhb.cn.R;

public abstract class DialogUpdateMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUpdateProgress;

  /**
   * The three TextView arguments must come in the order tvDownload, tvMsg, tvUpdateProgress; since
   * all three share one type, a swapped order would compile and put the wrong view in a field.
   */
  protected DialogUpdateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownload, TextView tvMsg, TextView tvUpdateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvMsg = tvMsg;
    this.tvUpdateProgress = tvUpdateProgress;
  }

  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // params, leaving the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_update_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false, so nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<DialogUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_update_message, null, false, component);
  }

  public static DialogUpdateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogUpdateMessageBinding)bind(component, view, R.layout.dialog_update_message);
  }
}
