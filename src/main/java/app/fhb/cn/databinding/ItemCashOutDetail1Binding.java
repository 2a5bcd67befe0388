/*
 * Holds the views of the first cash-out detail row: two LinearLayouts, a year label and a nested
 * RecyclerView for the list under that year. The inflate overloads inflate
 * R.layout.item_cash_out_detail1, and the forms without a component add DataBindingUtil's default.
 * The bind overloads wrap an existing view and cast it to this type. A concrete subclass locates
 * the views and passes them to the protected constructor, which keeps them as final fields.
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

public abstract class ItemCashOutDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYear;

  /**
   * The views must already be located, including the RecyclerView, whose adapter is not set here.
   * _localFieldCount is passed to the parent for its observable-field tracking.
   */
  protected ItemCashOutDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, LinearLayout llyYear, RecyclerView recyclerView, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.llyYear = llyYear;
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row under root. False keeps it detached, and root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutDetail1Binding>inflateInternal(inflater, R.layout.item_cash_out_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added, then the overload with a null root is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent, so its layout parameters are not fitted to any container.
    return ViewDataBinding.<ItemCashOutDetail1Binding>inflateInternal(inflater, R.layout.item_cash_out_detail1, null, false, component);
  }

  public static ItemCashOutDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from item_cash_out_detail1.
    return (ItemCashOutDetail1Binding)bind(component, view, R.layout.item_cash_out_detail1);
  }
}
