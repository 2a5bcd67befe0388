/*
 * Exposes the three views of the settle manage layout (a container, a RecyclerView and a
 * SwipeRefreshLayout) as final fields set once by the protected constructor. Static inflate and
 * bind methods pass R.layout.fragment_settle_manage to the ViewDataBinding helpers, which create
 * the instance. The overloads without a component fill in DataBindingUtil's default one.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class FragmentSettleManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in that order.
   */
  protected FragmentSettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llySearchResult, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With a parent, root provides layout params for the inflated view, and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleManageBinding>inflateInternal(inflater, R.layout.fragment_settle_manage, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root-element params are not applied and the view comes back
   * detached.
   */
  @NonNull
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleManageBinding>inflateInternal(inflater, R.layout.fragment_settle_manage, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_settle_manage; its children are found by id.
   */
  public static FragmentSettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast to this type is needed.
    return (FragmentSettleManageBinding)bind(component, view, R.layout.fragment_settle_manage);
  }
}
