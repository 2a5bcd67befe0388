/*
 * Exposes the twenty-four identified views of fragment_ledger as public final fields, set once by
 * a subclass constructor. Static factories either inflate that layout or bind a view tree already
 * built from it. Each public factory adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.fragment_ledger to ViewDataBinding's
 * inflateInternal or bind. Every field is marked non-null, so callers can use a field directly
 * once they hold a binding.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;
import com.robinhood.ticker.TickerView;

public abstract class FragmentLedgerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBar;

  @NonNull
  public final ImageView imgMoreStore;

  @NonNull
  public final ImageView imgMoreStoreMan;

  @NonNull
  public final LinearLayout llyDateFilter;

  @NonNull
  public final LinearLayout llyDateLine;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final LinearLayout llyStore;

  @NonNull
  public final LinearLayout llyStoreMan;

  /**
   * recyclerView and recyclerViewDays share a type, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Five fields are TickerView: tvDeductAmount, tvIncomeCount, tvRealIncomeMoney, tvRefundMoney
   * and tvRefundMoneyCount. The other tv fields are TextView, so callers must not cast them to the
   * ticker type.
   */
  @NonNull
  public final TickerView tvDeductAmount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TickerView tvIncomeCount;

  @NonNull
  public final TickerView tvRealIncomeMoney;

  @NonNull
  public final TickerView tvRefundMoney;

  @NonNull
  public final TickerView tvRefundMoneyCount;

  @NonNull
  public final TextView tvSelectYearMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreMan;

  /**
   * Parameters follow the alphabetical field order, and each view must be passed in its exact
   * position. Swapping two arguments of the same type, such as the five LinearLayouts or the five
   * TickerViews, still compiles but binds the wrong view.
   */
  protected FragmentLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBar, ImageView imgMoreStore, ImageView imgMoreStoreMan,
      LinearLayout llyDateFilter, LinearLayout llyDateLine, LinearLayout llyNoData,
      LinearLayout llyStore, LinearLayout llyStoreMan, RecyclerView recyclerView,
      RecyclerView recyclerViewDays, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvDateTime, TickerView tvDeductAmount, TextView tvEndDate, TextView tvFilter,
      TickerView tvIncomeCount, TickerView tvRealIncomeMoney, TickerView tvRefundMoney,
      TickerView tvRefundMoneyCount, TextView tvSelectYearMonth, TextView tvStartDate,
      TextView tvStore, TextView tvStoreMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBar = ablBar;
    this.imgMoreStore = imgMoreStore;
    this.imgMoreStoreMan = imgMoreStoreMan;
    this.llyDateFilter = llyDateFilter;
    this.llyDateLine = llyDateLine;
    this.llyNoData = llyNoData;
    this.llyStore = llyStore;
    this.llyStoreMan = llyStoreMan;
    this.recyclerView = recyclerView;
    this.recyclerViewDays = recyclerViewDays;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvDeductAmount = tvDeductAmount;
    this.tvEndDate = tvEndDate;
    this.tvFilter = tvFilter;
    this.tvIncomeCount = tvIncomeCount;
    this.tvRealIncomeMoney = tvRealIncomeMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundMoneyCount = tvRefundMoneyCount;
    this.tvSelectYearMonth = tvSelectYearMonth;
    this.tvStartDate = tvStartDate;
    this.tvStore = tvStore;
    this.tvStoreMan = tvStoreMan;
  }

  /**
   * A parent is given, so layout params are generated from root. attachToRoot then decides whether
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout params from a container.
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, null, false, component);
  }

  @NonNull
  public static FragmentLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_ledger. A binding of another
    // layout type fails here with ClassCastException.
    return (FragmentLedgerBinding)bind(component, view, R.layout.fragment_ledger);
  }
}
