/*
 * Exposes the save text view, close image and code image of the dialog_save_wechat layout as typed
 * final fields. Static factories create the binding by inflating that layout or by binding an
 * already-inflated root view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated overloads pass
 * R.layout.dialog_save_wechat to ViewDataBinding, which returns the subclass registered for that
 * id.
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

public abstract class DialogSaveWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  /**
   * imgClose and imgCode are both ImageView, so the subclass must pass them in this exact order.
   */
  protected DialogSaveWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView imgClose, ImageView imgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
  }

  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If it is non-null and attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<DialogSaveWechatBinding>inflateInternal(inflater, R.layout.dialog_save_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogSaveWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller decides where it is shown.
    return ViewDataBinding.<DialogSaveWechatBinding>inflateInternal(inflater, R.layout.dialog_save_wechat, null, false, component);
  }

  public static DialogSaveWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogSaveWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_save_wechat; the layout id drives which binding
    // class the cast receives.
    return (DialogSaveWechatBinding)bind(component, view, R.layout.dialog_save_wechat);
  }
}
