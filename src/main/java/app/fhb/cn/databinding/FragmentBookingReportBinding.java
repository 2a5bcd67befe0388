/*
 * Holds typed, final references to the views of fragment_booking_report: a swipe-to-refresh
 * container, a RecyclerView, a LinearLayout and three text views named for total count,
 * end-of-list and no-data. A subclass passes the found views to the protected constructor, and the
 * static inflate and bind overloads create or wrap the layout through ViewDataBinding. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * explicit-component version, so both routes reach the same inflateInternal or bind call with
 * R.layout.fragment_booking_report.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class FragmentBookingReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Fields are final and set once here in argument order; the three TextView parameters tvNoData,
   * tvOver and tvTotalCount share a type, so a subclass passing them out of order would compile
   * yet bind the wrong views.
   */
  protected FragmentBookingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData, TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static FragmentBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the fragment view to root right away; false uses root only for layout
    // params and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload here produces the same
    // fragment_booking_report tree.
    return ViewDataBinding.<FragmentBookingReportBinding>inflateInternal(inflater, R.layout.fragment_booking_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingReportBinding>inflateInternal(inflater, R.layout.fragment_booking_report, null, false, component);
  }

  public static FragmentBookingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout id; the cast narrows the result to this
    // type.
    return (FragmentBookingReportBinding)bind(component, view, R.layout.fragment_booking_report);
  }
}
