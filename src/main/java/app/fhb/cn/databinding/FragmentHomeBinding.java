/*
 * Exposes the thirty-one identified views of the fragment_home layout as public final fields, each
 * set once by a subclass constructor. Static factories either inflate that layout or bind a view
 * tree already built from it. Each public factory supplies DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload hands R.layout.fragment_home to
 * ViewDataBinding's inflateInternal or bind. Every field is marked non-null, so callers can use a
 * field directly once they hold a binding.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.robinhood.ticker.TickerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBar;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreStore;

  /**
   * This field is typed RelativeLayout rather than ImageView, so treat it as a container when
   * calling methods or casting.
   */
  @NonNull
  public final RelativeLayout imgNews;

  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final LinearLayout llyMore;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final LinearLayout llyStore;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RadioGroup rgSelectView;

  @NonNull
  public final RelativeLayout rllMsg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutData;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed TickerView rather than TextView, as tvTradeNum is, so callers reach the ticker widget's
   * own API without a cast.
   */
  @NonNull
  public final TickerView tvMoneyPaid;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TickerView tvTradeNum;

  @NonNull
  public final TextView tvWechatAuth;

  /**
   * A plain View with no subtype, so only View methods are available without casting.
   */
  @NonNull
  public final View viewNews;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass each
   * view in its exact position. Two arguments of the same type, such as the six ImageViews or the
   * eleven TextViews, would still compile if swapped but would bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBar, BGABanner banner, ImageView imgArrow, ImageView imgAvatar,
      ImageView imgClose, ImageView imgMore, ImageView imgMoreStore, RelativeLayout imgNews,
      LinearLayout llyData, LinearLayout llyMore, LinearLayout llyNoData, LinearLayout llyStore,
      RadioButton rbAll, RadioButton rbCurrent, RecyclerView recyclerViewMenu,
      RecyclerView recyclerViewOrder, RadioGroup rgSelectView, RelativeLayout rllMsg,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvAboutData,
      TextView tvMessage, TickerView tvMoneyPaid, TextView tvMoreOrder, TextView tvNotification,
      TextView tvRefundAmount, TextView tvRefundNum, TextView tvStore, TickerView tvTradeNum,
      TextView tvWechatAuth, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBar = ablBar;
    this.banner = banner;
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgMore = imgMore;
    this.imgMoreStore = imgMoreStore;
    this.imgNews = imgNews;
    this.llyData = llyData;
    this.llyMore = llyMore;
    this.llyNoData = llyNoData;
    this.llyStore = llyStore;
    this.rbAll = rbAll;
    this.rbCurrent = rbCurrent;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewOrder = recyclerViewOrder;
    this.rgSelectView = rgSelectView;
    this.rllMsg = rllMsg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAboutData = tvAboutData;
    this.tvMessage = tvMessage;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvMoreOrder = tvMoreOrder;
    this.tvNotification = tvNotification;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvStore = tvStore;
    this.tvTradeNum = tvTradeNum;
    this.tvWechatAuth = tvWechatAuth;
    this.viewNews = viewNews;
  }

  /**
   * A parent is given, so layout params are generated from root. attachToRoot then decides whether
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and layout params
    // from the XML root are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_home. A binding of another
    // layout type throws ClassCastException here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
