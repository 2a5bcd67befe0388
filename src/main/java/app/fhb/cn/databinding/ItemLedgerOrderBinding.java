/*
 * Typed holder for the views of the item_ledger_order layout: an image, the RelativeLayout row, a
 * PriceTextView, three text views and a plain View. Views arrive through the protected constructor
 * and stay in final fields for the binding's life, so callers fill them directly. The inflate
 * overloads build the tree from R.layout.item_ledger_order, with or without a parent, and the bind
 * overloads wrap a tree already inflated from that layout. All of them route through
 * ViewDataBinding and cast to this type, and the overloads without a component fill in
 * DataBindingUtil's default.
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
import app.fhb.cn.view.widget.PriceTextView;

public abstract class ItemLedgerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View view;

  /**
   * View parameters follow the alphabetical order of the field names, so imgType comes first and
   * view last, wherever they sit in the layout.
   */
  protected ItemLedgerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, PriceTextView tvOrderAmount, TextView tvPayStatus,
      TextView tvPayTime, TextView tvPayType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.view = view;
  }

  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root and the binding is still
    // returned. With false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerOrderBinding>inflateInternal(inflater, R.layout.item_ledger_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the root's layout_ attributes and the caller
    // attaches the view.
    return ViewDataBinding.<ItemLedgerOrderBinding>inflateInternal(inflater, R.layout.item_ledger_order, null, false, component);
  }

  public static ItemLedgerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLedgerOrderBinding)bind(component, view, R.layout.item_ledger_order);
  }
}
