/*
 * Holds typed references to the views of the report detail layout and gives static entry points
 * that either inflate that layout or attach to a view tree that is already inflated. Each inflate
 * or bind call hands R.layout.fragment_report_detail to the base ViewDataBinding helpers, which
 * create the concrete subclass and pass every located view into the protected constructor. The
 * fields are final and assigned once there, so callers read them right after getting an instance,
 * with no setup call first. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.DrawableTextView;

import com.github.mikephil.charting.charts.PieChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: instances come from a subclass that maps layout ids to array slots, so callers hold
 * this type and reach views through its fields.
 */
public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared, taken by the constructor and passed by the subclass in alphabetical order
   * of name. A new view must take the same place in all three lists, or views swap or a cast in
   * the subclass throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnBusinessConditions;

  @NonNull
  public final RelativeLayout btnNumCustomers;

  @NonNull
  public final RelativeLayout btnOperating;

  @NonNull
  public final RelativeLayout btnPayComposition;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBusinessConditions;

  @NonNull
  public final ImageView imgNumCustomers;

  @NonNull
  public final ImageView imgOperating;

  @NonNull
  public final ImageView imgPayComposition;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llPaymentComposition;

  @NonNull
  public final LinearLayout llyBusinessConditions;

  @NonNull
  public final LinearLayout llyBusinessContainer;

  @NonNull
  public final LinearLayout llyCustomer;

  @NonNull
  public final LinearLayout llyMore;

  @NonNull
  public final LinearLayout llyOperating;

  @NonNull
  public final LinearLayout llyPay;

  @NonNull
  public final MagicIndicator magicIndicatorCustomer;

  @NonNull
  public final MagicIndicator magicIndicatorOperating;

  /**
   * Chart view from the MPAndroidChart library. Like every field here it is annotated non-null, so
   * callers use it without null checks.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout selectedDate;

  /**
   * In the subclass this field receives slot 0 of the mapped array, which is the layout's root
   * view rather than a child looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAboutData;

  @NonNull
  public final TextView tvActualCollectedAmount;

  @NonNull
  public final AppCompatTextView tvCurrentDay;

  @NonNull
  public final AppCompatTextView tvCustomDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTradeNum;

  @NonNull
  public final DrawableTextView vHideBusiness;

  @NonNull
  public final DrawableTextView vHideOperating;

  @NonNull
  public final DrawableTextView vHidePayment;

  @NonNull
  public final ViewPager viewPagerCustomer;

  @NonNull
  public final ViewPager viewPagerOperating;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. Each view
   * argument must already have its declared type, since the subclass casts array entries straight
   * into these parameters.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBusinessConditions, RelativeLayout btnNumCustomers,
      RelativeLayout btnOperating, RelativeLayout btnPayComposition, CardView cardView,
      ImageView imgArrow, ImageView imgBusinessConditions, ImageView imgNumCustomers,
      ImageView imgOperating, ImageView imgPayComposition, LinearLayout llFixed,
      LinearLayout llPaymentComposition, LinearLayout llyBusinessConditions,
      LinearLayout llyBusinessContainer, LinearLayout llyCustomer, LinearLayout llyMore,
      LinearLayout llyOperating, LinearLayout llyPay, MagicIndicator magicIndicatorCustomer,
      MagicIndicator magicIndicatorOperating, PieChart pieChart, RelativeLayout selectedDate,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAboutData, TextView tvActualCollectedAmount,
      AppCompatTextView tvCurrentDay, AppCompatTextView tvCustomDate, TextView tvDate,
      TextView tvDateTime, TextView tvDiscountAmount, TextView tvOrderAmount,
      TextView tvRefundAmount, TextView tvRefundNum, TextView tvServiceAmount,
      TextView tvSettlementAmount, TextView tvTradeNum, DrawableTextView vHideBusiness,
      DrawableTextView vHideOperating, DrawableTextView vHidePayment, ViewPager viewPagerCustomer,
      ViewPager viewPagerOperating) {
    // The base call has to come first in Java; it records the component and root view before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusinessConditions = btnBusinessConditions;
    this.btnNumCustomers = btnNumCustomers;
    this.btnOperating = btnOperating;
    this.btnPayComposition = btnPayComposition;
    this.cardView = cardView;
    this.imgArrow = imgArrow;
    this.imgBusinessConditions = imgBusinessConditions;
    this.imgNumCustomers = imgNumCustomers;
    this.imgOperating = imgOperating;
    this.imgPayComposition = imgPayComposition;
    this.llFixed = llFixed;
    this.llPaymentComposition = llPaymentComposition;
    this.llyBusinessConditions = llyBusinessConditions;
    this.llyBusinessContainer = llyBusinessContainer;
    this.llyCustomer = llyCustomer;
    this.llyMore = llyMore;
    this.llyOperating = llyOperating;
    this.llyPay = llyPay;
    this.magicIndicatorCustomer = magicIndicatorCustomer;
    this.magicIndicatorOperating = magicIndicatorOperating;
    this.pieChart = pieChart;
    this.selectedDate = selectedDate;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAboutData = tvAboutData;
    this.tvActualCollectedAmount = tvActualCollectedAmount;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCustomDate = tvCustomDate;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvServiceAmount = tvServiceAmount;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTradeNum = tvTradeNum;
    this.vHideBusiness = vHideBusiness;
    this.vHideOperating = vHideOperating;
    this.vHidePayment = vHidePayment;
    this.viewPagerCustomer = viewPagerCustomer;
    this.viewPagerOperating = viewPagerOperating;
  }

  /**
   * Use when a parent is known: root supplies layout params for the inflated root view, and
   * attachToRoot true also adds the view to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the view is not attached, and layout params set on the layout's root
   * element are not applied, so a caller that adds the view itself must supply params.
   */
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false mirrors the parentless overload above.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from fragment_report_detail by other means; its children
   * are located by id.
   */
  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding class and returns it as
    // ViewDataBinding, so the result is cast.
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
