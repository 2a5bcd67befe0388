/*
 * Exposes the views of fragment_card_report as typed, final fields: a SwipeRefreshLayout and a
 * RecyclerView, a RadioGroup with two RadioButtons (rbGift and rbTimes), a LinearLayout, and three
 * text views for total count, end of list and no data. FragmentCardReportBindingImpl finds these
 * views and hands them to the protected constructor. The static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with R.layout.fragment_card_report, the bind overloads
 * wrap a tree inflated earlier, and the component-less overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCardReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  /**
   * The group that contains rbGift and rbTimes, so checking one of them unchecks the other through
   * the standard RadioGroup behaviour.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGift;

  @NonNull
  public final RadioButton rbTimes;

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
   * Arguments follow the alphabetical field order, which the Impl matches slot by slot. Both
   * RadioButtons and the three TextViews repeat a type, so a mix-up among them would compile yet
   * wire, for example, rbGift to the times button.
   */
  protected FragmentCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RadioGroup radioGroup, RadioButton rbGift, RadioButton rbTimes,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoData,
      TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.radioGroup = radioGroup;
    this.rbGift = rbGift;
    this.rbTimes = rbTimes;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate overload yields the same fragment_card_report tree.
    return ViewDataBinding.<FragmentCardReportBinding>inflateInternal(inflater, R.layout.fragment_card_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentCardReportBinding>inflateInternal(inflater, R.layout.fragment_card_report, null, false, component);
  }

  public static FragmentCardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout id and narrows it to this type.
    return (FragmentCardReportBinding)bind(component, view, R.layout.fragment_card_report);
  }
}
