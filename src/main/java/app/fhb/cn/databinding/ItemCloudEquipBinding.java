/*
 * Gives typed access to three views of the item_cloud_equip layout: a RelativeLayout and two text
 * views. Static inflate overloads create the views from the layout resource, while bind attaches
 * to an existing view tree. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_cloud_equip. The component-free overloads use DataBindingUtil's default component.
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

public abstract class ItemCloudEquipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvRelevanceEquipSize;

  /**
   * A subclass passes views it has already located, and they are assigned by position. tvEquipName
   * and tvRelevanceEquipSize share a type, so swapping those two arguments would go unnoticed.
   */
  protected ItemCloudEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvEquipName, TextView tvRelevanceEquipSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvEquipName = tvEquipName;
    this.tvRelevanceEquipSize = tvRelevanceEquipSize;
  }

  @NonNull
  public static ItemCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is named in only one place on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root is left
    // unattached.
    return ViewDataBinding.<ItemCloudEquipBinding>inflateInternal(inflater, R.layout.item_cloud_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudEquipBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudEquipBinding>inflateInternal(inflater, R.layout.item_cloud_equip, null, false, component);
  }

  public static ItemCloudEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_cloud_equip.
    return (ItemCloudEquipBinding)bind(component, view, R.layout.item_cloud_equip);
  }
}
