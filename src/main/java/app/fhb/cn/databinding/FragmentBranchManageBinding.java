/*
 * Exposes the views of fragment_branch_manage as typed, final fields: a ClearEditText search box,
 * a search TextView, a RelativeLayout around the search row, a SwipeRefreshLayout, a RecyclerView,
 * and a LinearLayout named tvSearchResult. FragmentBranchManageBindingImpl finds these views and
 * passes them to the protected constructor. The static inflate and bind overloads either create
 * the layout through inflateInternal or wrap an already inflated tree, using
 * R.layout.fragment_branch_manage. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class FragmentBranchManageBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout tvSearchResult;

  /**
   * Parameters follow the alphabetical order of the field names, which
   * FragmentBranchManageBindingImpl matches when it casts its slot array; tvSearchResult is typed
   * LinearLayout, not TextView, so its slot must hold a LinearLayout or the cast there fails.
   */
  protected FragmentBranchManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editSearch, RecyclerView recyclerView, RelativeLayout rllSearch2,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch, LinearLayout tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.rllSearch2 = rllSearch2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentBranchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only lends layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new tree, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentBranchManageBinding>inflateInternal(inflater, R.layout.fragment_branch_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, giving a detached view without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchManageBinding>inflateInternal(inflater, R.layout.fragment_branch_manage, null, false, component);
  }

  public static FragmentBranchManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout id, then narrows it to this
    // type.
    return (FragmentBranchManageBinding)bind(component, view, R.layout.fragment_branch_manage);
  }
}
