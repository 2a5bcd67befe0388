/*
 * Holds the views of the item_select_settle_type layout as final fields: a check box, a
 * LinearLayout container and two text views, one for the settle type and one for the channel
 * description. Instances come from the inflate overloads, which create the view tree, or from
 * bind, which wraps a tree already inflated from that layout. Every path ends in ViewDataBinding
 * with R.layout.item_select_settle_type, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSelectSettleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvChannelDesc;

  @NonNull
  public final TextView tvSettleType;

  /**
   * Views arrive in this order: check box, container, channel description, settle type. The two
   * TextView parameters can be swapped without a compile error.
   */
  protected ItemSelectSettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout llyItem, TextView tvChannelDesc,
      TextView tvSettleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llyItem = llyItem;
    this.tvChannelDesc = tvChannelDesc;
    this.tvSettleType = tvSettleType;
  }

  @NonNull
  public static ItemSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false sizes the root for that parent without adding the
    // root to it.
    return ViewDataBinding.<ItemSelectSettleTypeBinding>inflateInternal(inflater, R.layout.item_select_settle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSettleTypeBinding>inflateInternal(inflater, R.layout.item_select_settle_type, null, false, component);
  }

  public static ItemSelectSettleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSettleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the result matches this layout before the cast.
    return (ItemSelectSettleTypeBinding)bind(component, view, R.layout.item_select_settle_type);
  }
}
