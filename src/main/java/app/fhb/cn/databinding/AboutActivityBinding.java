/*
 * Gives typed access to the views of the about_activity layout, with the included header exposed
 * as its own ActivityHeadBinding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.about_activity, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The constructor only stores the views it
 * is given, so a subclass must find them in the inflated tree.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the header's own views and bindings are reached
   * through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView imgBusinessConditions;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rllUpdate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument lands in the field of the same name.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView imgBusinessConditions, LinearLayout llService,
      RelativeLayout rllUpdate, TextView tvPhone, TextView tvPrivacyAgreement,
      TextView tvServiceAgreement, TextView tvVersion, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBusinessConditions = imgBusinessConditions;
    this.llService = llService;
    this.rllUpdate = rllUpdate;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to until
   * it is added somewhere.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.about_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from about_activity instead of inflating a new one.
   */
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast narrows the result
    // to this type.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
