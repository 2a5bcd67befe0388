/*
 * Holds the views of the item_merchant_record layout: the RelativeLayout row, two text views and a
 * plain View. They are handed to the protected constructor and kept in final fields. The inflate
 * overloads create the tree from R.layout.item_merchant_record and the bind overloads attach to an
 * existing one, all through ViewDataBinding with a cast to this type. Overloads that take no
 * component pass DataBindingUtil's default.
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

public abstract class ItemMerchantRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Order is rllItem, tvStatus, tvTime, view. The subclass maps its binding slots onto these
   * positions, which is why slot 2 for tvStatus is passed before slot 1 for tvTime.
   */
  protected ItemMerchantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvStatus, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantRecordBinding>inflateInternal(inflater, R.layout.item_merchant_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantRecordBinding>inflateInternal(inflater, R.layout.item_merchant_record, null, false, component);
  }

  public static ItemMerchantRecordBinding bind(@NonNull View view) {
    // Binds to a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantRecordBinding)bind(component, view, R.layout.item_merchant_record);
  }
}
