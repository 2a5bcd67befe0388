/*
 * Holds typed references to the views of activity_settle_record: the included header binding, the
 * root CoordinatorLayout, a list inside a pull-to-refresh container, and an image view. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_settle_record, and both bind overloads end in ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores the views the subclass resolved.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class ActivitySettleRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included header, so its views are reached through head.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the layout root itself (bindings[0] in the Impl), exposed as a typed
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tvSearchResult;

  /**
   * Stores the resolved views; _localFieldCount is 1 from the Impl, reserving a slot for head.
   */
  protected ActivitySettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, RecyclerView recyclerView, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, ImageView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleRecordBinding>inflateInternal(inflater, R.layout.activity_settle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless view for the caller to attach.
    return ViewDataBinding.<ActivitySettleRecordBinding>inflateInternal(inflater, R.layout.activity_settle_record, null, false, component);
  }

  public static ActivitySettleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_settle_record, because the lookup is keyed to
    // that layout id.
    return (ActivitySettleRecordBinding)bind(component, view, R.layout.activity_settle_record);
  }
}
