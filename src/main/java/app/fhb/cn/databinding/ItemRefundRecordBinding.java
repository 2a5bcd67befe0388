/*
 * Gives typed access to the item_refund_record row: a RelativeLayout container and two text views,
 * one for the refund time and one for the status description. Callers get an instance through an
 * inflate overload, which builds the view tree from the layout, or through bind, which wraps a
 * view tree that already exists. Both paths end in ViewDataBinding's static helpers with the
 * layout id R.layout.item_refund_record.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemRefundRecordBinding extends ViewDataBinding {
  /**
   * The row's outer container, kept apart from the text views so callers can reach the whole item.
   */
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvRefundAddTime;

  @NonNull
  public final TextView tvRefundStatusDesc;

  protected ItemRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvRefundAddTime, TextView tvRefundStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvRefundAddTime = tvRefundAddTime;
    this.tvRefundStatusDesc = tvRefundStatusDesc;
  }

  /**
   * Passing a parent lets the inflater size the root from that parent's layout params;
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, null, false, component);
  }

  public static ItemRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundRecordBinding)bind(component, view, R.layout.item_refund_record);
  }
}
