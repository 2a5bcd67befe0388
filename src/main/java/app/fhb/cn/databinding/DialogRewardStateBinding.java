/*
 * Binds the dialog_reward_state layout: a close image, a RecyclerView and an OK text view become
 * typed final fields. Static factories create the binding by inflating the layout or wrapping an
 * existing root view. All of them call ViewDataBinding with R.layout.dialog_reward_state,
 * substituting the default component when the caller gives none. The binding only holds the
 * RecyclerView; any adapter or layout manager must be set on recyclerView by the caller after
 * creation.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class DialogRewardStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  /**
   * Views are supplied by the concrete subclass, and each is stored unchanged in a final field.
   */
  protected DialogRewardStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerView, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the parent and attach choice vary between calls.
    return ViewDataBinding.<DialogRewardStateBinding>inflateInternal(inflater, R.layout.dialog_reward_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the RecyclerView's own layout attributes are not turned into parent
    // layout params until the tree is added somewhere.
    return ViewDataBinding.<DialogRewardStateBinding>inflateInternal(inflater, R.layout.dialog_reward_state, null, false, component);
  }

  public static DialogRewardStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogRewardStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward_state inflation; another layout's root would
    // resolve to a different binding class.
    return (DialogRewardStateBinding)bind(component, view, R.layout.dialog_reward_state);
  }
}
