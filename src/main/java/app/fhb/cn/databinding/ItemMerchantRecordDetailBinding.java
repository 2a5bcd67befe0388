/*
 * Holds direct references to the two text views of the item_merchant_record_detail layout, and
 * creates instances either by inflating that layout or by binding a view that was already inflated
 * from it. Each static entry point ends in one of two library calls: inflateInternal for new
 * views, or bind for existing ones. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemMerchantRecordDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the layout; because it is final, it points
   * at the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Protected, so that only a concrete subclass, which locates the views, can supply them;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ItemMerchantRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetail, TextView tvTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTimeName = tvTimeName;
  }

  @NonNull
  public static ItemMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantRecordDetailBinding>inflateInternal(inflater, R.layout.item_merchant_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantRecordDetailBinding>inflateInternal(inflater, R.layout.item_merchant_record_detail, null, false, component);
  }

  public static ItemMerchantRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchantRecordDetailBinding)bind(component, view, R.layout.item_merchant_record_detail);
  }
}
