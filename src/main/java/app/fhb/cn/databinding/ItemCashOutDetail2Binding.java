/*
 * Exposes the views of the second cash-out detail row. These are a day label, a total label, a
 * "more" image and container, a nested RecyclerView and a no-data text, all inside a LinearLayout.
 * The inflate overloads create the row from R.layout.item_cash_out_detail2, and the overloads
 * without a component supply DataBindingUtil's default. The bind overloads return the binding of a
 * view that already exists. A concrete subclass locates the seven views and passes them to the
 * protected constructor, which stores each as a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ItemCashOutDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvToaltPen;

  /**
   * Parameters are in alphabetical order, so imgMore comes first even though it is not the first
   * view in the layout. _localFieldCount is given to the parent for its observable-field tracking.
   */
  protected ItemCashOutDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, LinearLayout llyItem, LinearLayout llyMore, RecyclerView recyclerView,
      TextView tvDay, TextView tvNoData, TextView tvToaltPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.llyItem = llyItem;
    this.llyMore = llyMore;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvNoData = tvNoData;
    this.tvToaltPen = tvToaltPen;
  }

  @NonNull
  public static ItemCashOutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row joins root. With it false, root only decides the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutDetail2Binding>inflateInternal(inflater, R.layout.item_cash_out_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent, and its layout parameters are not resolved against one.
    return ViewDataBinding.<ItemCashOutDetail2Binding>inflateInternal(inflater, R.layout.item_cash_out_detail2, null, false, component);
  }

  public static ItemCashOutDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cash_out_detail2, or the cast to this type does not hold.
    return (ItemCashOutDetail2Binding)bind(component, view, R.layout.item_cash_out_detail2);
  }
}
