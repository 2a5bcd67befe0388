/*
 * Wraps one inflated item_account view tree and exposes its clear image, item container and
 * account text as final fields set in the protected constructor. Static inflate methods create the
 * tree from R.layout.item_account, and bind attaches to one that already exists. Both go through
 * ViewDataBinding helpers that construct the instance, and the overloads without a component add
 * DataBindingUtil's default component.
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

import app.fhb.cn.R;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvAccount;

  /**
   * View parameters follow field names in alphabetical order, and subclass arguments must match
   * that order.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, LinearLayout llyItem, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.llyItem = llyItem;
    this.tvAccount = tvAccount;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view, which leaves attaching it to the caller.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Use on a view tree already inflated from item_account; its children are looked up by id.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
