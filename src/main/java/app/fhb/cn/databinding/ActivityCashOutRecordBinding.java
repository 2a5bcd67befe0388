/*
 * Holds typed references to the views of the cash-out record layout: a header include, a
 * SwipeRefreshLayout, a RecyclerView and an empty-data LinearLayout. It also provides factories
 * that inflate or bind that layout.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class ActivityCashOutRecordBinding extends ViewDataBinding {
  // includes
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores the references. The subclass resolves each view and passes _localFieldCount, which
   * it sets to 1 for the single header include.
   */
  protected ActivityCashOutRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ActivityHeadBinding head, @NonNull LinearLayout llyNotData,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component; the overload taking an explicit
    // component is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach, so the tree is returned detached for the caller to add or set as
    // content.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCashOutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of an activity_cash_out_record layout.
    return (ActivityCashOutRecordBinding)bind(_bindingComponent, view, R.layout.activity_cash_out_record);
  }
}
