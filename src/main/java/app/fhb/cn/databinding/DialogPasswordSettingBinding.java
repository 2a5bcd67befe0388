/*
 * Wraps the dialog_password_setting layout, whose bound views are an OK text view and a close
 * image, and offers static ways to create the binding. Each public factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_password_setting.
 * The non-deprecated overloads exist only to supply DataBindingUtil.getDefaultComponent() as the
 * component argument. The constructor expects both views already resolved by the subclass the
 * library chooses for that layout id.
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

public abstract class DialogPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgClose;

  /**
   * btnOk and imgClose are final and non-null, so they are fixed for the life of the binding.
   */
  protected DialogPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root's type interpret the layout's width
    // and height attributes.
    return ViewDataBinding.<DialogPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogPasswordSettingBinding>inflateInternal(inflater, R.layout.dialog_password_setting, null, false, component);
  }

  public static DialogPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The view has to come from dialog_password_setting, because the
    // layout id, not the view, selects the binding class being cast.
    return (DialogPasswordSettingBinding)bind(component, view, R.layout.dialog_password_setting);
  }
}
