/*
 * Exposes two text views and three image views from the dialog_no_operate layout as typed final
 * fields, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. The short factory forms only add DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated counterparts. Those counterparts are the only ones that reach ViewDataBinding,
 * always passing R.layout.dialog_no_operate. The library then picks the concrete subclass for that
 * layout id, and that subclass supplies the views to the constructor.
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

public abstract class DialogNoOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvWechatMerchantNo;

  /**
   * The views arrive already located by the subclass. _localFieldCount, which sizes the parent's
   * table of observed fields, is handed to ViewDataBinding unchanged.
   */
  protected DialogNoOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView imgCode, ImageView ivCancel, TextView tvExplain,
      TextView tvWechatMerchantNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgCode = imgCode;
    this.ivCancel = ivCancel;
    this.tvExplain = tvExplain;
    this.tvWechatMerchantNo = tvWechatMerchantNo;
  }

  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true the layout is added to root; with
    // false, root only supplies layout parameters. root may be null.
    return ViewDataBinding.<DialogNoOperateBinding>inflateInternal(inflater, R.layout.dialog_no_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and its root's layout attributes
    // are not turned into parent layout params.
    return ViewDataBinding.<DialogNoOperateBinding>inflateInternal(inflater, R.layout.dialog_no_operate, null, false, component);
  }

  public static DialogNoOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogNoOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_operate inflation. The cast relies on the library
    // mapping this layout id to a subclass of this type.
    return (DialogNoOperateBinding)bind(component, view, R.layout.dialog_no_operate);
  }
}
