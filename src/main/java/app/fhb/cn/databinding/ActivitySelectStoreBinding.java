/*
 * Declares eleven typed view handles for the activity_select_store layout and the static ways to
 * get them. None of the handles is an included child binding, so a subclass only supplies plain
 * views to the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout. The bind overloads attach to a tree that already exists. Forms without a component
 * argument pass DataBindingUtil's default component on.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSearch;

  /**
   * Unlike the other tv-prefixed handles, which are TextViews, this one is an ImageView and must
   * be used as one.
   */
  @NonNull
  public final ImageView tvSearchResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. A subclass's super call must list the views in exactly this order,
   * or a handle would hold the wrong widget or fail its cast.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatCheckBox checkbox, ClearEditText editSearch,
      RecyclerView recyclerView, RelativeLayout rllSearch, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvOk, TextView tvSearch, ImageView tvSearchResult,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkbox = checkbox;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.rllSearch = rllSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_select_store layout id, so the result
    // can be cast to this type.
    return (ActivitySelectStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to place the returned root.
    return (ActivitySelectStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
