/*
 * Gives typed access to the views of the activity_add_equip layout: two ClearEditText fields,
 * image views, linear containers, text views, the root CoordinatorLayout and the included header
 * as an ActivityHeadBinding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_add_equip. The bind overloads reach ViewDataBinding.bind with that id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Field values come only
 * from the constructor, so a subclass must look the views up and pass them in declared order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityAddEquipBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCustomEquipName;

  @NonNull
  public final ClearEditText etEquipSN;

  /**
   * Held as a nested binding, so the header's views and pending work are reached through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgClearStoreMan;

  @NonNull
  public final ImageView imgMoreStore;

  @NonNull
  public final ImageView imgMoreStoreMan;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llySelectMen;

  @NonNull
  public final LinearLayout llySelectStore;

  @NonNull
  public final LinearLayout llyStore;

  /**
   * Unlike the about screen's binding, the root container is exposed here as a public field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Sixteen view arguments, each assigned to the field of the same name; _localFieldCount is
   * passed to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityAddEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCustomEquipName, ClearEditText etEquipSN, ActivityHeadBinding head,
      ImageView imgClearStoreMan, ImageView imgMoreStore, ImageView imgMoreStoreMan,
      ImageView imgScan, LinearLayout llySelectMen, LinearLayout llySelectStore,
      LinearLayout llyStore, CoordinatorLayout rootView, TextView tvBinding, TextView tvEquipTypeName,
      TextView tvSearchType, TextView tvStoreMenName, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomEquipName = etCustomEquipName;
    this.etEquipSN = etEquipSN;
    this.head = head;
    this.imgClearStoreMan = imgClearStoreMan;
    this.imgMoreStore = imgMoreStore;
    this.imgMoreStoreMan = imgMoreStoreMan;
    this.imgScan = imgScan;
    this.llySelectMen = llySelectMen;
    this.llySelectStore = llySelectStore;
    this.llyStore = llyStore;
    this.rootView = rootView;
    this.tvBinding = tvBinding;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvSearchType = tvSearchType;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
  }

  /**
   * attachToRoot true adds the new tree to root; false only takes layout parameters from root.
   */
  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_equip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipBinding>inflateInternal(inflater, R.layout.activity_add_equip, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached to any container.
   */
  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_equip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipBinding>inflateInternal(inflater, R.layout.activity_add_equip, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_equip; nothing new is inflated.
   */
  public static ActivityAddEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds a binding for this layout, which the cast
    // then narrows.
    return (ActivityAddEquipBinding)bind(component, view, R.layout.activity_add_equip);
  }
}
