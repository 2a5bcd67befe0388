/*
 * Gives typed access to the nine views of the total report layout through final fields assigned in
 * the protected constructor. These are a data container, a RadioGroup, three RadioButtons, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. The static inflate and bind methods hand
 * R.layout.fragment_total_report to the ViewDataBinding helpers, which build the instance. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones. Callers use the fields right after creation, with no further setup call.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class FragmentTotalReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCashCoupon;

  @NonNull
  public final RadioButton rbCoupon;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The remaining
   * parameters are views in alphabetical order of field name, and a subclass must keep that order.
   */
  protected FragmentTotalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RadioGroup radioGroup, RadioButton rbCashCoupon, RadioButton rbCoupon,
      RadioButton rbExchange, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData, TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.radioGroup = radioGroup;
    this.rbCashCoupon = rbCashCoupon;
    this.rbCoupon = rbCoupon;
    this.rbExchange = rbExchange;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
  }

  /**
   * A non-null root provides layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalReportBinding>inflateInternal(inflater, R.layout.fragment_total_report, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: returns a detached view tree without layout params taken from a parent.
   */
  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalReportBinding>inflateInternal(inflater, R.layout.fragment_total_report, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_total_report, finding its children by id.
   */
  public static FragmentTotalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (FragmentTotalReportBinding)bind(component, view, R.layout.fragment_total_report);
  }
}
