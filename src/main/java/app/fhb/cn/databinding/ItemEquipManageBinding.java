/*
 * Gives typed access to the views of the item_equip_manage layout: a card, an image and seven text
 * views. A binding comes from inflating that layout or from attaching to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, and that counterpart hands the layout id to ViewDataBinding.
 * Subclasses supply the views through the protected constructor, which stores each one once in a
 * final field.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.view.widget.NiceImageView;

/**
 * Every view field is final and marked non-null, so a binding always holds the full set of views
 * from one inflated layout.
 */
public abstract class ItemEquipManageBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NiceImageView imgEquipTypeImgUrl;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEquipSn;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored in the field of the same name, so callers must keep this
   * parameter order.
   */
  protected ItemEquipManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, NiceImageView imgEquipTypeImgUrl, TextView tvBindTime, TextView tvEdit,
      TextView tvEquipSn, TextView tvEquipTypeName, TextView tvPreview, TextView tvStoreMenName,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEquipTypeImgUrl = imgEquipTypeImgUrl;
    this.tvBindTime = tvBindTime;
    this.tvEdit = tvEdit;
    this.tvEquipSn = tvEquipSn;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvPreview = tvPreview;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_equip_manage. When attachToRoot is false, root only supplies
    // layout parameters and the new view stays detached, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemEquipManageBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_equip_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a parentless view with no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEquipManageBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_equip_manage, null, false, component);
  }

  public static ItemEquipManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_equip_manage, the layout id
    // passed here.
    return (ItemEquipManageBinding)bind(component, view, app.fhb.cn.R.layout.item_equip_manage);
  }
}
