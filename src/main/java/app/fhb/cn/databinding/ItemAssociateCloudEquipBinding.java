/*
 * Exposes the views of the row used to associate cloud equipment: a checkbox, a RelativeLayout
 * container and three text views. It offers two ways to get that binding. The inflate overloads
 * build a new view tree from R.layout.item_associate_cloud_equip, and the overloads without a
 * component fill in DataBindingUtil's default one. The bind overloads wrap a view that already
 * exists. The views are handed in through the protected constructor by a concrete subclass.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemAssociateCloudEquipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvSn;

  /**
   * Receives the already located views in alphabetical parameter order and keeps them as final
   * fields. _localFieldCount tells the parent how many observable fields to watch.
   */
  protected ItemAssociateCloudEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, RelativeLayout rllItem, TextView tvName, TextView tvPrintNum,
      TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rllItem = rllItem;
    this.tvName = tvName;
    this.tvPrintNum = tvPrintNum;
    this.tvSn = tvSn;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies the layout parameters for the row.
   */
  @NonNull
  public static ItemAssociateCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociateCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociateCloudEquipBinding>inflateInternal(inflater, R.layout.item_associate_cloud_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociateCloudEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociateCloudEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach means the row's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemAssociateCloudEquipBinding>inflateInternal(inflater, R.layout.item_associate_cloud_equip, null, false, component);
  }

  public static ItemAssociateCloudEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociateCloudEquipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_associate_cloud_equip.
    return (ItemAssociateCloudEquipBinding)bind(component, view, R.layout.item_associate_cloud_equip);
  }
}
