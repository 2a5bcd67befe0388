/*
 * Declares the typed view holder for the transaction-password management screen. It exposes the
 * included header binding and two text views as public final fields. Its static factories either
 * inflate R.layout.activity_transac_psw_manage or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one, so every path ends in the library's inflateInternal or bind
 * for this layout id.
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

public abstract class ActivityTransacPswManageBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, kept so its own bindings can be driven from this one.
   */
  public final ActivityHeadBinding head;

  public final TextView tvPswChange;

  public final TextView tvPswSetting;

  /**
   * Only subclasses create instances; the view references arrive already resolved and are stored
   * as given.
   */
  protected ActivityTransacPswManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvPswChange, TextView tvPswSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvPswChange = tvPswChange;
    this.tvPswSetting = tvPswSetting;
  }

  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, R.layout.activity_transac_psw_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, R.layout.activity_transac_psw_manage, null, false, component);
  }

  @NonNull
  public static ActivityTransacPswManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransacPswManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transac_psw_manage.
    return (ActivityTransacPswManageBinding)bind(component, view, R.layout.activity_transac_psw_manage);
  }
}
