/*
 * Declares the public view fields of the person selection screen and the static factories that
 * inflate or attach R.layout.activity_select_man. The twelve fields are plain views with no
 * included binding. They cover an app bar with a toolbar and title, a search row with a clearable
 * edit box and button, a checkbox, a confirm text view, a swipe-refresh list and a layout for
 * search results. A subclass resolves these views and passes them up through the protected
 * constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectManBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch;

  /**
   * Despite its name, this is a CoordinatorLayout field passed in by the subclass, separate from
   * the root view given to the base constructor.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is final and assigned once here; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivitySelectManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatCheckBox checkbox, ClearEditText editSearch,
      LinearLayout llySearchResult, RecyclerView recyclerView, RelativeLayout rllSearch,
      CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvOk, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkbox = checkbox;
    this.editSearch = editSearch;
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.rllSearch = rllSearch;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the concrete subclass for this layout id and returns it typed as
    // this class.
    return ViewDataBinding.<ActivitySelectManBinding>inflateInternal(inflater, R.layout.activity_select_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectManBinding>inflateInternal(inflater, R.layout.activity_select_man, null, false, component);
  }

  public static ActivitySelectManBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_select_man layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectManBinding)bind(component, view, R.layout.activity_select_man);
  }
}
