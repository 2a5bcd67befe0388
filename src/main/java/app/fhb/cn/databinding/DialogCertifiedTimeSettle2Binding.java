/*
 * Holds typed references to seven views of the dialog_certified_time_settle2 layout, four
 * TextViews and three ImageViews. It also offers static factories that inflate the layout or bind
 * a view already inflated from it. Each overload without a component fills in DataBindingUtil's
 * default and delegates, so the layout id is named in exactly three places.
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

public abstract class DialogCertifiedTimeSettle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWechatQr;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatMerchantNo;

  /**
   * The subclass must pass the views in this parameter order. Several parameters share a type, so
   * swapping two TextViews or two ImageViews would compile but store the wrong view.
   */
  protected DialogCertifiedTimeSettle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgBlack, ImageView imgClose,
      ImageView imgWechatQr, TextView tvCopy, TextView tvTitle, TextView tvWechatMerchantNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgBlack = imgBlack;
    this.imgClose = imgClose;
    this.imgWechatQr = imgWechatQr;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvWechatMerchantNo = tvWechatMerchantNo;
  }

  @NonNull
  public static DialogCertifiedTimeSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertifiedTimeSettle2Binding>inflateInternal(inflater, R.layout.dialog_certified_time_settle2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertifiedTimeSettle2Binding inflate(@NonNull LayoutInflater inflater) {
    // root is null here, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertifiedTimeSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is taken as a plain Object and may be null.
    return ViewDataBinding.<DialogCertifiedTimeSettle2Binding>inflateInternal(inflater, R.layout.dialog_certified_time_settle2, null, false, component);
  }

  public static DialogCertifiedTimeSettle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertifiedTimeSettle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout. The layout id picks this
    // binding class, which is why the cast holds.
    return (DialogCertifiedTimeSettle2Binding)bind(component, view, R.layout.dialog_certified_time_settle2);
  }
}
