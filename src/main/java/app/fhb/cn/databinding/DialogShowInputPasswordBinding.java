/*
 * Wraps the dialog_show_input_password layout: a ClearEditText input, a title, and close and
 * confirm TextViews, each exposed as a final field. Static helpers either inflate that layout or
 * bind to an existing view inflated from it. The helpers without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding and cast the result.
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

import app.fhb.cn.utils.ClearEditText;

/**
 * Abstract so that the runtime's concrete subclass for this layout performs the view lookup.
 */
public abstract class DialogShowInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the four views in the alphabetical order of the field names and stores each one once.
   */
  protected DialogShowInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etInput, TextView tvClose, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * A null root gives no parent layout parameters. attachToRoot true additionally adds the
   * inflated view to a non-null root.
   */
  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping dialog_show_input_password to a subtype of this
    // class.
    return (DialogShowInputPasswordBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must add getRoot() to a parent or dialog.
    return (DialogShowInputPasswordBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_input_password, null, false, component);
  }

  /**
   * Use this on a view inflated from dialog_show_input_password, for example after setContentView.
   * The runtime reads the view's layout tag to pick the binding.
   */
  @NonNull
  public static DialogShowInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowInputPasswordBinding)bind(component, view, app.fhb.cn.R.layout.dialog_show_input_password);
  }
}
