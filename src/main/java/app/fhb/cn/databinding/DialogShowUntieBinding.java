/*
 * Binds the dialog_show_untie layout, which holds an EditText for a code, a LinearLayout wrapping
 * it, a loading view and several TextViews. Static inflate and bind methods are the only way to
 * obtain an instance. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated overloads, which pass this layout's id to ViewDataBinding.
 * DialogShowUntieBindingImpl is the concrete subclass that locates each view.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Unchecked casts from the base-class factory results are the reason for the suppression on this
 * type.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowUntieBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llVerifyCode;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views arrive in this exact order; the subclass passes entries of its bindings array by
   * slot, so any change here must be mirrored there.
   */
  protected DialogShowUntieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LinearLayout llVerifyCode, View loading, TextView tvClose, TextView tvMsg,
      TextView tvOk, TextView tvPhone, TextView tvSendVerifycode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llVerifyCode = llVerifyCode;
    this.loading = loading;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowUntieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_untie, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowUntieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_show_untie through ViewDataBinding and casts the result back to this type.
    return (DialogShowUntieBinding)ViewDataBinding.<DialogShowUntieBinding>inflateInternal(inflater, R.layout.dialog_show_untie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowUntieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_untie, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowUntieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return (DialogShowUntieBinding)ViewDataBinding.<DialogShowUntieBinding>inflateInternal(inflater, R.layout.dialog_show_untie, null, false, component);
  }

  public static DialogShowUntieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowUntieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_show_untie tree; the base bind finds the
    // binding by that layout id.
    return (DialogShowUntieBinding)bind(component, view, R.layout.dialog_show_untie);
  }
}
