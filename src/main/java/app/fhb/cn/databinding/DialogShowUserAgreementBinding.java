/*
 * Holds the four TextViews of the dialog_show_user_agreement layout, two of them buttons and two
 * for a title and content. Static methods either inflate the layout or bind to an inflated tree.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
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
 * Instances are never built directly; the data binding runtime picks the concrete type by layout
 * id.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextViews arrive in field order: btnOk, btnOther, tvContent, tvTitle. Since all four
   * share a type, a swapped argument would compile and show text on the wrong view.
   */
  protected DialogShowUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView btnOther, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOther = btnOther;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the caller's root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_user_agreement, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_show_user_agreement and casts the returned ViewDataBinding to this type.
    return (DialogShowUserAgreementBinding)ViewDataBinding.<DialogShowUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_user_agreement, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree that is not attached to any parent, with no container to resolve the root's
    // layout parameters.
    return (DialogShowUserAgreementBinding)ViewDataBinding.<DialogShowUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_show_user_agreement, null, false, component);
  }

  public static DialogShowUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a dialog_show_user_agreement inflation, since the base bind looks
    // up the binding by that layout id.
    return (DialogShowUserAgreementBinding)bind(component, view, R.layout.dialog_show_user_agreement);
  }
}
