/*
 * Gives typed access to thirteen views of the layout_wallet2_info layout: two RelativeLayouts, two
 * title LinearLayouts, four ImageViews, two Show/Hide pairs of amount TextViews and the
 * llyWallet2Info container. Instances come from the static inflate and bind overloads. Every one
 * of them ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_wallet2_info, and
 * the non-deprecated forms supply DataBindingUtil's default component. The fields are final and
 * set once by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class LayoutWallet2InfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEyesLeft;

  @NonNull
  public final ImageView imgEyesRight;

  @NonNull
  public final ImageView imgGoWallet1;

  @NonNull
  public final ImageView imgGoWallet2;

  @NonNull
  public final LinearLayout llyBalanceTitle;

  @NonNull
  public final LinearLayout llyCollectTitle;

  @NonNull
  public final LinearLayout llyWallet2Info;

  @NonNull
  public final RelativeLayout rllBalance;

  @NonNull
  public final RelativeLayout rllCollect;

  @NonNull
  public final TextView tvBalanceHide;

  /**
   * A plain TextView here, whereas the shown balance in LayoutWallet1InfoBinding is a TickerView,
   * so code written for one layout's balance view does not carry over unchanged.
   */
  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvMerchantAmountHide;

  @NonNull
  public final TextView tvMerchantAmountShow;

  /**
   * Parameter order is fixed; the implementing subclass casts each slot of its bindings array to
   * match it, so reordering here means reordering there.
   */
  protected LayoutWallet2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEyesLeft, ImageView imgEyesRight, ImageView imgGoWallet1,
      ImageView imgGoWallet2, LinearLayout llyBalanceTitle, LinearLayout llyCollectTitle,
      LinearLayout llyWallet2Info, RelativeLayout rllBalance, RelativeLayout rllCollect,
      TextView tvBalanceHide, TextView tvBalanceShow, TextView tvMerchantAmountHide,
      TextView tvMerchantAmountShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEyesLeft = imgEyesLeft;
    this.imgEyesRight = imgEyesRight;
    this.imgGoWallet1 = imgGoWallet1;
    this.imgGoWallet2 = imgGoWallet2;
    this.llyBalanceTitle = llyBalanceTitle;
    this.llyCollectTitle = llyCollectTitle;
    this.llyWallet2Info = llyWallet2Info;
    this.rllBalance = rllBalance;
    this.rllCollect = rllCollect;
    this.tvBalanceHide = tvBalanceHide;
    this.tvBalanceShow = tvBalanceShow;
    this.tvMerchantAmountHide = tvMerchantAmountHide;
    this.tvMerchantAmountShow = tvMerchantAmountShow;
  }

  @NonNull
  public static LayoutWallet2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWallet2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_wallet2_info under root and attaches it only if attachToRoot is
    // true.
    return (LayoutWallet2InfoBinding)ViewDataBinding.<LayoutWallet2InfoBinding>inflateInternal(inflater, R.layout.layout_wallet2_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWallet2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWallet2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached view tree.
    return (LayoutWallet2InfoBinding)ViewDataBinding.<LayoutWallet2InfoBinding>inflateInternal(inflater, R.layout.layout_wallet2_info, null, false, component);
  }

  public static LayoutWallet2InfoBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_wallet2_info view tree using the default component instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWallet2InfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWallet2InfoBinding)bind(component, view, R.layout.layout_wallet2_info);
  }
}
