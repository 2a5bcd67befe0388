/*
 * Exposes the views of the activity_add_store_man layout as typed fields and provides static
 * methods that inflate that layout or wrap an existing view of it. The overloads without a
 * component argument use the default component from DataBindingUtil and forward to the
 * component-taking overloads. Those overloads pass R.layout.activity_add_store_man to
 * ViewDataBinding and cast the result to this type. A subclass fills the final fields through the
 * protected constructor, once per binding instance.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityAddStoreManBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etStoreMenName;

  @NonNull
  public final ClearEditText etStoreMenPosition;

  @NonNull
  public final ClearEditText etUsername;

  /**
   * The header appears as its own binding object, not as a view; its widgets are reached through
   * this field.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The four numbered switches are separate widgets; their field order does not follow their order
   * in the layout, as the implementation's slot table shows.
   */
  @NonNull
  public final SwitchCompat scStoreMenAuth1;

  @NonNull
  public final SwitchCompat scStoreMenAuth2;

  @NonNull
  public final SwitchCompat scStoreMenAuth3;

  @NonNull
  public final SwitchCompat scStoreMenAuth4;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAdd;

  /**
   * The argument order here fixes which array slot the subclass must pass for each field, so
   * reordering parameters also requires changing the subclass casts.
   */
  protected ActivityAddStoreManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPassword, ClearEditText etStoreMenName, ClearEditText etStoreMenPosition,
      ClearEditText etUsername, ActivityHeadBinding head, ImageView imgEyes,
      CoordinatorLayout rootView, SwitchCompat scStoreMenAuth1, SwitchCompat scStoreMenAuth2,
      SwitchCompat scStoreMenAuth3, SwitchCompat scStoreMenAuth4, SwitchCompat scSwitch,
      TextView tvAbout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etStoreMenName = etStoreMenName;
    this.etStoreMenPosition = etStoreMenPosition;
    this.etUsername = etUsername;
    this.head = head;
    this.imgEyes = imgEyes;
    this.rootView = rootView;
    this.scStoreMenAuth1 = scStoreMenAuth1;
    this.scStoreMenAuth2 = scStoreMenAuth2;
    this.scStoreMenAuth3 = scStoreMenAuth3;
    this.scStoreMenAuth4 = scStoreMenAuth4;
    this.scSwitch = scSwitch;
    this.tvAbout = tvAbout;
    this.tvAdd = tvAdd;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityAddStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_store_man and returns the binding created for it, cast to this class.
    return ViewDataBinding.<ActivityAddStoreManBinding>inflateInternal(inflater, R.layout.activity_add_store_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStoreManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityAddStoreManBinding>inflateInternal(inflater, R.layout.activity_add_store_man, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_store_man, instead of inflating a new one.
   */
  public static ActivityAddStoreManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoreManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddStoreManBinding)bind(component, view, R.layout.activity_add_store_man);
  }
}
