/*
 * Gives typed access to the five mapped objects of the activity_address_change layout: the header
 * binding, the root, two text views and one ClearEditText. It also offers static inflate and bind
 * entry points for that layout. Overloads without a component fall back to the default component
 * from DataBindingUtil before delegating to the ones that take a component. A subclass assigns the
 * final fields once, through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityAddressChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * Binding of the included header layout; its own views are reached through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvLocation;

  /**
   * A ClearEditText despite the tv prefix, so it accepts typed text.
   */
  @NonNull
  public final ClearEditText tvLocationDetail;

  /**
   * Fields arrive in this parameter order, which the subclass must follow when casting its slot
   * array.
   */
  protected ActivityAddressChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ActivityHeadBinding head, CoordinatorLayout rootView, TextView tvLocation,
      ClearEditText tvLocationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.head = head;
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
  }

  /**
   * attachToRoot false leaves adding the returned root view to the parent up to the caller.
   */
  @NonNull
  public static ActivityAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_address_change and returns the binding made for it under this type.
    return ViewDataBinding.<ActivityAddressChangeBinding>inflateInternal(inflater, R.layout.activity_address_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityAddressChangeBinding>inflateInternal(inflater, R.layout.activity_address_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_address_change.
   */
  public static ActivityAddressChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressChangeBinding)bind(component, view, R.layout.activity_address_change);
  }
}
