/*
 * Holds typed references to the nine views of the activity_reward layout: an AppBarLayout, a
 * Toolbar, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and three TextViews. It exposes
 * static factories that either inflate that layout or bind a view already built from it. All paths
 * end in ViewDataBinding helpers keyed by R.layout.activity_reward, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The fields are final, so callers reach
 * views through them directly instead of looking them up by id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llyCount;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositSum;

  @NonNull
  public final TextView tvEquipCount;

  @NonNull
  public final TextView tvFilter;

  /**
   * A concrete subclass calls this with the views it located, in this parameter order. Swapping
   * two views of the same type, such as the three TextViews, would compile but point the fields at
   * the wrong views.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llyCount, LinearLayout llyNoData,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvDepositSum, TextView tvEquipCount, TextView tvFilter) {
    // Component, root and observed local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llyCount = llyCount;
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDepositSum = tvDepositSum;
    this.tvEquipCount = tvEquipCount;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving it to the caller to show the root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reward, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the library lookup to this type.
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
