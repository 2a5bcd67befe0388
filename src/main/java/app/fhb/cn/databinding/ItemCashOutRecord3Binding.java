/*
 * Gives typed access to the views of the item_cash_out_record3 layout through six final fields.
 * One of these fields is the app's own PriceTextView. Static inflate overloads build the views
 * from the layout resource, and bind attaches to a view tree that already exists. Each path
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.item_cash_out_record3. The
 * overloads without a component pass DataBindingUtil's default component.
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
import app.fhb.cn.view.widget.PriceTextView;

public abstract class ItemCashOutRecord3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankLog;

  @NonNull
  public final LinearLayout llyDetail;

  @NonNull
  public final TextView tvBankName;

  /**
   * Declared as PriceTextView rather than TextView, so any subclass must cast its view slot to
   * that exact class.
   */
  @NonNull
  public final PriceTextView tvTxAmount;

  @NonNull
  public final TextView tvTxState;

  @NonNull
  public final TextView tvTxTime;

  /**
   * Views arrive already located and are assigned by position, so a subclass must keep this
   * parameter order.
   */
  protected ItemCashOutRecord3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankLog, LinearLayout llyDetail, TextView tvBankName, PriceTextView tvTxAmount,
      TextView tvTxState, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankLog = imgBankLog;
    this.llyDetail = llyDetail;
    this.tvBankName = tvBankName;
    this.tvTxAmount = tvTxAmount;
    this.tvTxState = tvTxState;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static ItemCashOutRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the only place in this
    // path that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. In that case it merely supplies layout
    // params, if any.
    return ViewDataBinding.<ItemCashOutRecord3Binding>inflateInternal(inflater, R.layout.item_cash_out_record3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutRecord3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemCashOutRecord3Binding>inflateInternal(inflater, R.layout.item_cash_out_record3, null, false, component);
  }

  public static ItemCashOutRecord3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutRecord3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the base result assumes the view was inflated from item_cash_out_record3.
    return (ItemCashOutRecord3Binding)bind(component, view, R.layout.item_cash_out_record3);
  }
}
