/*
 * Wraps the dialog_transaction_password_setting layout so callers reach its button text and its
 * image through typed, final fields instead of looking them up by id. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise take the same path as the explicit-component
 * ones.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class DialogTransactionPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgOk;

  /**
   * The views arrive already found, so each field is assigned exactly once here and cannot be
   * replaced later; _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected DialogTransactionPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgOk = imgOk;
  }

  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself; with true the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_transaction_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned view is
    // detached and its root layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_transaction_password_setting, null, false, component);
  }

  public static DialogTransactionPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout id; the cast narrows the
    // base-class result to this type.
    return (DialogTransactionPasswordSettingBinding)bind(component, view, R.layout.dialog_transaction_password_setting);
  }
}
