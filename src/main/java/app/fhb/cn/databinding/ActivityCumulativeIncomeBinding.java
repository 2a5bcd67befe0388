/*
 * Gives typed access to the views of the activity_cumulative_income layout: an AppBarLayout, a
 * Toolbar, a filter TextView, a search-result LinearLayout, a RecyclerView, a SwipeRefreshLayout
 * and the root CoordinatorLayout. Instances come from inflating that layout or from attaching to a
 * view already inflated from it. Unlike the other bindings in this package, this binding holds no
 * included header binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCumulativeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  /**
   * Subclasses resolve the seven views and pass them in this parameter order; each is stored once
   * in a final field and never reassigned.
   */
  protected ActivityCumulativeIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llySearchResult,
      RecyclerView recyclerView, CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters; when true, the inflated
    // tree is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result detached until the caller places it in a
    // container.
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, null, false, component);
  }

  public static ActivityCumulativeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCumulativeIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so view has to belong to an inflated
    // activity_cumulative_income layout.
    return (ActivityCumulativeIncomeBinding)bind(component, view, R.layout.activity_cumulative_income);
  }
}
