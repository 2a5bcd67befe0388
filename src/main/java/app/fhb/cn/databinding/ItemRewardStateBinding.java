/*
 * Wraps the item_reward_state layout, giving final references to its RelativeLayout container and
 * its status text view. The static inflate overloads create the view tree from the layout, and
 * bind attaches to a tree already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemRewardStateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvStatus;

  /**
   * The base constructor runs before the fields are assigned, as Java requires, so rllItem and
   * tvStatus are null only while super runs.
   */
  protected ItemRewardStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardStateBinding>inflateInternal(inflater, R.layout.item_reward_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that belongs to no parent; adding it to a container is left to the caller.
    return ViewDataBinding.<ItemRewardStateBinding>inflateInternal(inflater, R.layout.item_reward_state, null, false, component);
  }

  public static ItemRewardStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardStateBinding)bind(component, view, R.layout.item_reward_state);
  }
}
