/*
 * Gives typed access to the views of the item_cash_out_record2 layout through six final fields.
 * The fields include a RecyclerView and the text views tvDay, tvToaltPen and tvTotalAmount. Static
 * inflate overloads create the views from the layout resource, and bind wraps a view tree that has
 * already been inflated. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_cash_out_record2. The overloads that take no component supply DataBindingUtil's
 * default component.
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

public abstract class ItemCashOutRecord2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyDayTotal;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvToaltPen;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores views that a subclass has already located. The parameters are matched by position, so a
   * caller that swaps two arguments of the same type, such as tvDay and tvToaltPen, would silently
   * bind the wrong views.
   */
  protected ItemCashOutRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyDayTotal, LinearLayout llyItem, RecyclerView recyclerView, TextView tvDay,
      TextView tvToaltPen, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyDayTotal = llyDayTotal;
    this.llyItem = llyItem;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvToaltPen = tvToaltPen;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ItemCashOutRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving the deprecated overload as the single place in
    // this path that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemCashOutRecord2Binding>inflateInternal(inflater, R.layout.item_cash_out_record2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutRecord2Binding>inflateInternal(inflater, R.layout.item_cash_out_record2, null, false, component);
  }

  public static ItemCashOutRecord2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutRecord2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only when the view was inflated from
    // item_cash_out_record2.
    return (ItemCashOutRecord2Binding)bind(component, view, R.layout.item_cash_out_record2);
  }
}
