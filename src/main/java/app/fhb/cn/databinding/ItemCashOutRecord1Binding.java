/*
 * Gives typed access to the views of the item_cash_out_record1 layout: each view that carries an
 * id is held in a final field, and static inflate and bind methods build the holder. The inflate
 * overloads create the views from the layout resource, while bind wraps a view tree that already
 * exists. Every path ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. Callers only choose a parent, whether to attach to it, and which binding component to
 * use. The overloads without a component pass the default one from DataBindingUtil.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ItemCashOutRecord1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyTotal;

  @NonNull
  public final LinearLayout llyYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvToaltPenTotalAmount;

  @NonNull
  public final TextView tvYear;

  /**
   * Only a subclass calls this, passing views it has already found. The arguments are matched by
   * position, so the subclass must pass them in exactly this order or each field will point at the
   * wrong view.
   */
  protected ItemCashOutRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, LinearLayout llyTotal, LinearLayout llyYear,
      RecyclerView recyclerView, TextView tvMonth, TextView tvNoData,
      TextView tvToaltPenTotalAmount, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.llyTotal = llyTotal;
    this.llyYear = llyYear;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvToaltPenTotalAmount = tvToaltPenTotalAmount;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload is the only
    // place in this path that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<ItemCashOutRecord1Binding>inflateInternal(inflater, R.layout.item_cash_out_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to work with, so the inflated root gets no layout params from a container and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutRecord1Binding>inflateInternal(inflater, R.layout.item_cash_out_record1, null, false, component);
  }

  public static ItemCashOutRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must come from
    // item_cash_out_record1.
    return (ItemCashOutRecord1Binding)bind(component, view, R.layout.item_cash_out_record1);
  }
}
