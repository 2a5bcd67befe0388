/*
 * Gives typed access to nine views of the layout_wallet1_info layout, among them pairs of Show and
 * Hide amount views and a TickerView for the shown balance. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.layout_wallet1_info, and
 * the non-deprecated ones supply DataBindingUtil's default component. The final fields are filled
 * once by the protected constructor. The implementing subclass must follow that constructor's
 * parameter order when it passes views from its bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

import com.robinhood.ticker.TickerView;

public abstract class LayoutWallet1InfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final LinearLayout llyBalanceTitle;

  @NonNull
  public final LinearLayout llyWalletInfo;

  @NonNull
  public final TextView tvAccumulatedAmountHide;

  @NonNull
  public final TextView tvAccumulatedAmountShow;

  @NonNull
  public final TextView tvBalanceHide;

  /**
   * Declared as a TickerView, not as a TextView like tvBalanceHide and the other amount fields, so
   * code that sets its content must use the TickerView API.
   */
  @NonNull
  public final TickerView tvBalanceShow;

  @NonNull
  public final TextView tvGetCash;

  @NonNull
  public final TextView tvIncomeDetail;

  /**
   * The root view arrives both as _root and as llyWalletInfo; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LayoutWallet1InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEyes, LinearLayout llyBalanceTitle, LinearLayout llyWalletInfo,
      TextView tvAccumulatedAmountHide, TextView tvAccumulatedAmountShow, TextView tvBalanceHide,
      TickerView tvBalanceShow, TextView tvGetCash, TextView tvIncomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEyes = imgEyes;
    this.llyBalanceTitle = llyBalanceTitle;
    this.llyWalletInfo = llyWalletInfo;
    this.tvAccumulatedAmountHide = tvAccumulatedAmountHide;
    this.tvAccumulatedAmountShow = tvAccumulatedAmountShow;
    this.tvBalanceHide = tvBalanceHide;
    this.tvBalanceShow = tvBalanceShow;
    this.tvGetCash = tvGetCash;
    this.tvIncomeDetail = tvIncomeDetail;
  }

  @NonNull
  public static LayoutWallet1InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWallet1InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_wallet1_info under root and attaches it only when attachToRoot is
    // true; the cast holds because this id maps to this binding type.
    return (LayoutWallet1InfoBinding)ViewDataBinding.<LayoutWallet1InfoBinding>inflateInternal(inflater, R.layout.layout_wallet1_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWallet1InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutWallet1InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the result is a detached view tree that the caller must
    // place itself.
    return (LayoutWallet1InfoBinding)ViewDataBinding.<LayoutWallet1InfoBinding>inflateInternal(inflater, R.layout.layout_wallet1_info, null, false, component);
  }

  public static LayoutWallet1InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWallet1InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from layout_wallet1_info rather than inflating it
    // again.
    return (LayoutWallet1InfoBinding)bind(component, view, R.layout.layout_wallet1_info);
  }
}
