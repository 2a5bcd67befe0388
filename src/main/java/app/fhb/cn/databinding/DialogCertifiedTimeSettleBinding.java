/*
 * Exposes five views of dialog_certified_time_settle as final fields that the constructor sets
 * once. It also provides factories that inflate the layout or bind an existing view of it. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * versions that take one, and those name R.layout.dialog_certified_time_settle.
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

public abstract class DialogCertifiedTimeSettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as a TextView, so only text and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView imgSave;

  @NonNull
  public final ImageView imgWechatQr;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass's call. btnOk, imgSave and tvTitle are all
   * TextViews, so a swap among them would compile and store the wrong view.
   */
  protected DialogCertifiedTimeSettleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgClose, TextView imgSave,
      ImageView imgWechatQr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.imgWechatQr = imgWechatQr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertifiedTimeSettleBinding>inflateInternal(inflater, R.layout.dialog_certified_time_settle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<DialogCertifiedTimeSettleBinding>inflateInternal(inflater, R.layout.dialog_certified_time_settle, null, false, component);
  }

  public static DialogCertifiedTimeSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertifiedTimeSettleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout. The layout id makes the cast
    // valid.
    return (DialogCertifiedTimeSettleBinding)bind(component, view, R.layout.dialog_certified_time_settle);
  }
}
