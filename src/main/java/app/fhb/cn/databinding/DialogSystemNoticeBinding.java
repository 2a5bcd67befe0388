/*
 * Binds the dialog_system_notice layout, exposing a NiceImageView, a cancel image and title,
 * content and detail texts. Static inflate and bind methods produce instances. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions,
 * which call ViewDataBinding with this layout's id. DialogSystemNoticeBindingImpl provides the
 * concrete view lookup.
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
import app.fhb.cn.view.widget.NiceImageView;

/**
 * The concrete type is DialogSystemNoticeBindingImpl, which supplies each view from the inflated
 * tree.
 */
@SuppressWarnings("unchecked")
public abstract class DialogSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView img;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is fixed; DialogSystemNoticeBindingImpl passes its bindings array slots in
   * exactly this order.
   */
  protected DialogSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView img, ImageView ivCancel, TextView tvContent, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCancel = ivCancel;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along and keeps the caller's choice of root and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_system_notice, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_system_notice; with attachToRoot true the new tree is added to root,
    // otherwise root only shapes its layout parameters.
    return (DialogSystemNoticeBinding)ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_system_notice, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachment are omitted, so the returned view is detached and its root layout_
    // attributes have no parent to resolve against.
    return (DialogSystemNoticeBinding)ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, null, false, component);
  }

  public static DialogSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root of a dialog_system_notice tree, because the base bind looks up the
    // binding for that layout id.
    return (DialogSystemNoticeBinding)bind(component, view, R.layout.dialog_system_notice);
  }
}
