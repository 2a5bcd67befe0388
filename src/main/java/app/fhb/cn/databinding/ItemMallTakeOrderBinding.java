/*
 * Gives typed access to the one named view, tvTitle, of the item_mall_take_order layout. A
 * subclass constructor passes that TextView in, and it stays in a final field. The inflate
 * overloads create the view tree from R.layout.item_mall_take_order and the bind overloads wrap
 * one already inflated, all through ViewDataBinding with the result cast to this type.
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

public abstract class ItemMallTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemMallTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater apply the root's layout_
    // attributes, while the caller keeps control of adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallTakeOrderBinding>inflateInternal(inflater, R.layout.item_mall_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and no attachment, so the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemMallTakeOrderBinding>inflateInternal(inflater, R.layout.item_mall_take_order, null, false, component);
  }

  public static ItemMallTakeOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so the result matches the two-argument form called
    // with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallTakeOrderBinding)bind(component, view, R.layout.item_mall_take_order);
  }
}
