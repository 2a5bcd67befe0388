/*
 * Binds the dialog_password_edittext layout: an OK text view, a PwdEditText and a close image
 * become typed final fields. Static factories obtain the binding by inflating the layout or by
 * wrapping an existing root view. The two- and three-argument inflate methods and bind(View) add
 * the default component and forward to the deprecated overloads. Only those deprecated overloads
 * call ViewDataBinding, and they always use R.layout.dialog_password_edittext, so every path
 * yields a binding for that one layout.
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
import app.fhb.cn.view.widget.PwdEditText;

public abstract class DialogPasswordEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final PwdEditText editPassword;

  @NonNull
  public final ImageView imgClose;

  /**
   * Field assignment order does not matter here; the subclass decides which located view goes into
   * each parameter.
   */
  protected DialogPasswordEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, PwdEditText editPassword, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editPassword = editPassword;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() may be null, and the library accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated tree to be added to it; the
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<DialogPasswordEdittextBinding>inflateInternal(inflater, R.layout.dialog_password_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a dialog or
    // container.
    return ViewDataBinding.<DialogPasswordEdittextBinding>inflateInternal(inflater, R.layout.dialog_password_edittext, null, false, component);
  }

  public static DialogPasswordEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogPasswordEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from a different layout does not produce this type, so callers must pass the
    // root of a dialog_password_edittext inflation.
    return (DialogPasswordEdittextBinding)bind(component, view, R.layout.dialog_password_edittext);
  }
}
