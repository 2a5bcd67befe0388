/*
 * Gives typed fields for the dialog_show_verified layout: an image plus check, close, message,
 * confirm and title texts. Callers obtain a binding only from the static inflate and bind methods.
 * The overloads without a component supply DataBindingUtil's default component and call the
 * component-taking versions, which go through ViewDataBinding with this layout's id.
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

/**
 * The runtime chooses the concrete subclass from the layout id; this type declares only the view
 * fields and the factories.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowVerifiedBinding extends ViewDataBinding {
  /**
   * Only the ImageView is held here; no image is set by this binding, so callers must load one
   * themselves.
   */
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order defines which view lands in which field; imgCode comes first, followed by five
   * TextViews in alphabetical order.
   */
  protected DialogShowVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCode, TextView tvCheck, TextView tvClose, TextView tvMsg, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered, and keeps the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_verified, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated dialog_show_verified tree, attached to root only if
    // attachToRoot is true.
    return (DialogShowVerifiedBinding)ViewDataBinding.<DialogShowVerifiedBinding>inflateInternal(inflater, R.layout.dialog_show_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_verified, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view afterwards.
    return (DialogShowVerifiedBinding)ViewDataBinding.<DialogShowVerifiedBinding>inflateInternal(inflater, R.layout.dialog_show_verified, null, false, component);
  }

  public static DialogShowVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_show_verified inflation, which the base bind finds by
    // layout id before the cast.
    return (DialogShowVerifiedBinding)bind(component, view, R.layout.dialog_show_verified);
  }
}
