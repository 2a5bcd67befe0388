/*
 * Declares the typed view handles for the activity_select_order layout and the static ways to
 * obtain them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default one, so every call ends in a deprecated, component-taking form. The
 * fields are final and are set once from the views a subclass finds.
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

public abstract class ActivitySelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editSearch;

  /**
   * A child binding for the included activity_head layout rather than a single view, so it has its
   * own invalidation and pending state.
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
   * _localFieldCount goes to the parent, which uses it to size its tracking of observed fields.
   * Each widget argument is positional and stored in the field of the same name.
   */
  protected ActivitySelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editSearch, ActivityHeadBinding head, LinearLayout llyNotData,
      RecyclerView recyclerView, RelativeLayout rllSearch, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvSearch) {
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
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the given parent; with a null parent
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a view
    // hierarchy itself.
    return (ActivitySelectOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_order, null, false, component);
  }

  public static ActivitySelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's id, rather than inflating a new
    // tree.
    return (ActivitySelectOrderBinding)bind(component, view, R.layout.activity_select_order);
  }
}
