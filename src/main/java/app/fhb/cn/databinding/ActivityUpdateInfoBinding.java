/*
 * Declares the typed view holder for the update-info screen. It exposes the included header, a
 * close icon, a message row with its text, a RecyclerView, a commit text and the root coordinator
 * as public final fields. The static factories inflate R.layout.activity_update_info or attach to
 * a view already inflated from it. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included activity_head layout; the subclass registers it as a contained
   * binding.
   */
  public final ActivityHeadBinding head;

  public final ImageView imgClose;

  public final LinearLayout llyMsg;

  /**
   * The list view is only exposed here; its adapter and layout manager are not set by this class.
   */
  public final RecyclerView recyclerView;

  /**
   * Same view as the binding root, offered as a typed field.
   */
  public final CoordinatorLayout rootView;

  public final TextView tvCommit;

  public final TextView tvMessage;

  /**
   * Seven view references follow the three base arguments in alphabetical order of field name,
   * which the subclass must match.
   */
  protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgClose, LinearLayout llyMsg, RecyclerView recyclerView,
      CoordinatorLayout rootView, TextView tvCommit, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgClose = imgClose;
    this.llyMsg = llyMsg;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view still
    // has to be added by the caller.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root's layout parameters from XML are not applied
    // against a container.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_update_info.
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}
