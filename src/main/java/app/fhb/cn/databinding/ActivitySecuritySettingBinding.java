/*
 * Declares the public view fields of the security settings screen and the static factories that
 * inflate that layout or attach to it. A subclass supplies the resolved views through the
 * protected constructor. The factories route through ViewDataBinding, which picks the concrete
 * class for R.layout.activity_security_setting.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final SwitchCompat scLogin;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvWithdrawPassword;

  /**
   * Every field is final and set once here, so each view reference stays fixed for the life of the
   * binding; _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, SwitchCompat scLogin, TextView tvChangeAccount,
      TextView tvChangePassword, TextView tvWithdrawPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.scLogin = scLogin;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangePassword = tvChangePassword;
    this.tvWithdrawPassword = tvWithdrawPassword;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
  }

  public static ActivitySecuritySettingBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_security_setting layout for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
  }
}
