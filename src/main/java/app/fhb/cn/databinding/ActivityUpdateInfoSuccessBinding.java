/*
 * Declares the typed view holder for the screen shown after an info update succeeds. It exposes
 * the included header, a license image, a back text and the root coordinator as public final
 * fields. Static factories inflate R.layout.activity_update_info_success or attach to a view
 * already inflated from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityUpdateInfoSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_head layout, driven through this binding's rebind passes.
   */
  public final ActivityHeadBinding head;

  /**
   * Image view for the business license; this class only holds the reference and never loads
   * content into it.
   */
  public final ImageView imgBusinessLicense;

  /**
   * The root of the inflated layout, typed as its coordinator class.
   */
  public final CoordinatorLayout rootView;

  public final TextView tvBack;

  /**
   * The four view references follow the base arguments in alphabetical order of field name; a
   * subclass has to pass them in that order.
   */
  protected ActivityUpdateInfoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgBusinessLicense,
      CoordinatorLayout rootView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBusinessLicense = imgBusinessLicense;
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass straight to the library; if attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityUpdateInfoSuccessBinding>inflateInternal(inflater, R.layout.activity_update_info_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityUpdateInfoSuccessBinding>inflateInternal(inflater, R.layout.activity_update_info_success, null, false, component);
  }

  @NonNull
  public static ActivityUpdateInfoSuccessBinding bind(@NonNull View view) {
    // Uses the default component, the same as calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_update_info_success.
    return (ActivityUpdateInfoSuccessBinding)bind(component, view, R.layout.activity_update_info_success);
  }
}
