/*
 * Declares the typed view handles for the activity_select_tax_classification layout and the static
 * entry points that produce them. The inflate overloads run ViewDataBinding.inflateInternal on
 * this layout, and the bind overloads attach to a view that already exists. Versions without a
 * component argument delegate with DataBindingUtil's default. The header is held as a child
 * binding, and the remaining six handles are plain widgets assigned once by the constructor.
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

public abstract class ActivitySelectTaxClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editSearch;

  /**
   * Child binding of the included activity_head layout, with its own dirty state separate from
   * this binding.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parent receives _localFieldCount to size its observed-field tracking. The seven handles
   * are then stored in parameter order, which a subclass's super call has to follow.
   */
  protected ActivitySelectTaxClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editSearch, ActivityHeadBinding head,
      LinearLayout llyNotData, RecyclerView recyclerView, RelativeLayout rllSearch,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.rllSearch = rllSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. attachToRoot controls whether the result joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectTaxClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tax_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaxClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return (ActivitySelectTaxClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_tax_classification, null, false, component);
  }

  public static ActivitySelectTaxClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaxClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id instead of inflating.
    return (ActivitySelectTaxClassificationBinding)bind(component, view, R.layout.activity_select_tax_classification);
  }
}
