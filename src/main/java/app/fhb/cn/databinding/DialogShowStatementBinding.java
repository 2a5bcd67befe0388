/*
 * Exposes two TextViews from the dialog_show_statement layout and provides static entry points to
 * inflate that layout or bind to an inflated copy. Each two-argument entry point supplies
 * DataBindingUtil's default component and hands off to the component-taking overload, which calls
 * ViewDataBinding with the layout id.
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

/**
 * Holds no variables or state of its own beyond the two final view references.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  /**
   * Called by the concrete subclass once it has located both views; tvClear comes before tvOk,
   * matching the field order.
   */
  protected DialogShowStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_statement, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // determines its layout parameters.
    return (DialogShowStatementBinding)ViewDataBinding.<DialogShowStatementBinding>inflateInternal(inflater, R.layout.dialog_show_statement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_statement, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view whose root layout_ attributes
    // have no parent container to apply to.
    return (DialogShowStatementBinding)ViewDataBinding.<DialogShowStatementBinding>inflateInternal(inflater, R.layout.dialog_show_statement, null, false, component);
  }

  public static DialogShowStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_show_statement inflation, looked up by that layout id and
    // cast to this type.
    return (DialogShowStatementBinding)bind(component, view, R.layout.dialog_show_statement);
  }
}
