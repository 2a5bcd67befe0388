/*
 * Declares typed references to the views of the cash-out launch layout, plus static factories that
 * inflate or bind that layout. A subclass resolves the views and passes them into the protected
 * constructor, which only stores them. Callers use inflate to build a new tree, or bind to attach
 * to a tree that already exists.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.PriceTextView;

public abstract class ActivityCashOutLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  // includes
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LayoutCashOutLaunchBinding inLaunch;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvApplyBankName;

  @NonNull
  public final TextView tvApplyCardNo;

  @NonNull
  public final TextView tvApplyId;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final PriceTextView tvCashOutAmt;

  @NonNull
  public final TextView tvCashOutFee;

  @NonNull
  public final TextView tvRelCashOutAmt;

  @NonNull
  public final TextView tvShowWhy;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Parameter order fixes the order in which the subclass must pass views. _localFieldCount tells
   * ViewDataBinding how many observed fields to track; the subclass passes 2, one per include.
   */
  protected ActivityCashOutLaunchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView btnOk, @NonNull ActivityHeadBinding head,
      @NonNull ImageView imgStatus, @NonNull LayoutCashOutLaunchBinding inLaunch,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvApplyBankName,
      @NonNull TextView tvApplyCardNo, @NonNull TextView tvApplyId, @NonNull TextView tvApplyTime,
      @NonNull PriceTextView tvCashOutAmt, @NonNull TextView tvCashOutFee,
      @NonNull TextView tvRelCashOutAmt, @NonNull TextView tvShowWhy, @NonNull TextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.head = head;
    this.imgStatus = imgStatus;
    this.inLaunch = inLaunch;
    this.rootView = rootView;
    this.tvApplyBankName = tvApplyBankName;
    this.tvApplyCardNo = tvApplyCardNo;
    this.tvApplyId = tvApplyId;
    this.tvApplyTime = tvApplyTime;
    this.tvCashOutAmt = tvCashOutAmt;
    this.tvCashOutFee = tvCashOutFee;
    this.tvRelCashOutAmt = tvRelCashOutAmt;
    this.tvShowWhy = tvShowWhy;
    this.tvStatusDesc = tvStatusDesc;
  }

  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component; the overload taking an explicit
    // component is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the tree comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCashOutLaunchBinding>inflateInternal(inflater, R.layout.activity_cash_out_launch, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCashOutLaunchBinding>inflateInternal(inflater, R.layout.activity_cash_out_launch, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCashOutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutLaunchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of an activity_cash_out_launch layout.
    return (ActivityCashOutLaunchBinding)bind(_bindingComponent, view, R.layout.activity_cash_out_launch);
  }
}
