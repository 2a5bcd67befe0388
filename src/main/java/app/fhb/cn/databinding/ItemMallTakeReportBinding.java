/*
 * Holds the views of the item_mall_take_report layout: the LinearLayout row and four text views. A
 * subclass passes them to the protected constructor, which stores them in final fields in
 * alphabetical order of their names, and callers then write text straight into them. The inflate
 * overloads build the tree from R.layout.item_mall_take_report, either against a parent or
 * standalone, and the bind overloads attach to a tree already inflated from it. Every path runs
 * through ViewDataBinding and casts the result to this type.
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

import app.fhb.cn.R;

public abstract class ItemMallTakeReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTime;

  protected ItemMallTakeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvName, TextView tvOrder, TextView tvSrc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvSrc = tvSrc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMallTakeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTakeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is marked @Nullable, so null is accepted. Apart from the parent, it is the
    // only thing a caller can vary, because the layout id is fixed.
    return ViewDataBinding.<ItemMallTakeReportBinding>inflateInternal(inflater, R.layout.item_mall_take_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTakeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTakeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<ItemMallTakeReportBinding>inflateInternal(inflater, R.layout.item_mall_take_report, null, false, component);
  }

  public static ItemMallTakeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTakeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for R.layout.item_mall_take_report to this type.
    return (ItemMallTakeReportBinding)bind(component, view, R.layout.item_mall_take_report);
  }
}
