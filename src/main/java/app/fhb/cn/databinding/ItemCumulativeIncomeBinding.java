/*
 * Gives typed access to the seven views of the item_cumulative_income layout. These are an
 * ImageView, a RelativeLayout and five text views. Static inflate overloads create the views from
 * the layout resource, and bind wraps a tree that is already inflated. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_cumulative_income. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemCumulativeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDateTime;

  /**
   * A subclass passes the views it has located, and they are assigned by position. Five of them
   * are TextViews, so a misordered argument compiles and still binds the wrong view, for example
   * tvState into tvTitle.
   */
  protected ItemCumulativeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, TextView tvMerchantNo, TextView tvState,
      TextView tvTitle, TextView tvTransactionAmount, TextView tvTransactionDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvMerchantNo = tvMerchantNo;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDateTime = tvTransactionDateTime;
  }

  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout resource is named only in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout params and the result is returned
    // detached.
    return ViewDataBinding.<ItemCumulativeIncomeBinding>inflateInternal(inflater, R.layout.item_cumulative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ItemCumulativeIncomeBinding>inflateInternal(inflater, R.layout.item_cumulative_income, null, false, component);
  }

  public static ItemCumulativeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCumulativeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cumulative_income.
    return (ItemCumulativeIncomeBinding)bind(component, view, R.layout.item_cumulative_income);
  }
}
