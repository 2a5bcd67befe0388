/*
 * Holds typed references to the views of the activity_address_manager layout and supplies static
 * methods to inflate it or bind an existing view from it. Unlike the other layouts, it declares an
 * app bar and a toolbar directly rather than an included header binding. The component-less
 * overloads read the default component from DataBindingUtil and delegate to the ones taking a
 * component, which pass R.layout.activity_address_manager to ViewDataBinding. A subclass sets
 * every final field once, through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDetail;

  /**
   * Each field is a plain view, so no nested binding has to be forwarded lifecycle or refresh
   * calls.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imgEdit, ImageView imgType,
      RelativeLayout rllItem, CoordinatorLayout rootView, Toolbar toolbar, TextView tvLocation,
      TextView tvLocationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgEdit = imgEdit;
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_address_manager and returns its binding cast to this class.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_address_manager instead of creating a new tree.
   */
  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
