/*
 * Holds typed references to the twenty-six views of the activity_reward_detail layout, most of
 * them TextViews, plus an AppBarLayout, a Toolbar, three LinearLayouts and a NestedScrollView. It
 * offers static factories that inflate that layout or bind a view already built from it. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.activity_reward_detail. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Each field is final and set once
 * in the constructor, which a concrete subclass calls with views found in the tree. Code that
 * fills the screen writes straight to these fields.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llyArriveCondition;

  @NonNull
  public final LinearLayout llyCount;

  @NonNull
  public final LinearLayout llyRemark;

  /**
   * Typed as NestedScrollView despite its name, so only scroll-view methods are reachable through
   * it without a cast.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArriveCondition;

  @NonNull
  public final TextView tvArriveDay;

  @NonNull
  public final TextView tvArriveRules;

  @NonNull
  public final TextView tvArriveStatus;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvCompleteRules;

  @NonNull
  public final TextView tvDepositSum;

  @NonNull
  public final TextView tvEquipCount;

  @NonNull
  public final TextView tvEquipId;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipStatus;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLeftoverRules;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReturnCashStatus;

  @NonNull
  public final TextView tvStoreId;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Takes the twenty-six views in the exact order of the fields. Twenty TextView parameters sit
   * next to each other, so a swapped argument compiles but binds a field to the wrong view. The
   * subclass must keep its array indexes in step with this order.
   */
  protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llyArriveCondition, LinearLayout llyCount,
      LinearLayout llyRemark, NestedScrollView swipeRefreshLayout, Toolbar toolbar,
      TextView tvArriveCondition, TextView tvArriveDay, TextView tvArriveRules,
      TextView tvArriveStatus, TextView tvArriveTime, TextView tvBindTime,
      TextView tvCompleteRules, TextView tvDepositSum, TextView tvEquipCount, TextView tvEquipId,
      TextView tvEquipName, TextView tvEquipStatus, TextView tvExpireTime, TextView tvFilter,
      TextView tvLeftoverRules, TextView tvPayWay, TextView tvRemarks, TextView tvReturnCashStatus,
      TextView tvStoreId, TextView tvStoreName) {
    // The superclass receives the component, root and observed local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llyArriveCondition = llyArriveCondition;
    this.llyCount = llyCount;
    this.llyRemark = llyRemark;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvArriveCondition = tvArriveCondition;
    this.tvArriveDay = tvArriveDay;
    this.tvArriveRules = tvArriveRules;
    this.tvArriveStatus = tvArriveStatus;
    this.tvArriveTime = tvArriveTime;
    this.tvBindTime = tvBindTime;
    this.tvCompleteRules = tvCompleteRules;
    this.tvDepositSum = tvDepositSum;
    this.tvEquipCount = tvEquipCount;
    this.tvEquipId = tvEquipId;
    this.tvEquipName = tvEquipName;
    this.tvEquipStatus = tvEquipStatus;
    this.tvExpireTime = tvExpireTime;
    this.tvFilter = tvFilter;
    this.tvLeftoverRules = tvLeftoverRules;
    this.tvPayWay = tvPayWay;
    this.tvRemarks = tvRemarks;
    this.tvReturnCashStatus = tvReturnCashStatus;
    this.tvStoreId = tvStoreId;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through. With attachToRoot false, the root gets the
    // parent's layout parameters but is not added to it.
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stands alone until the caller
    // adds it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
  }

  public static ActivityRewardDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reward_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type.
    return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
  }
}
