/*
 * Gives typed access to the views of the activity_add_equip_confirm layout: the included header as
 * an ActivityHeadBinding, a store container, the root CoordinatorLayout and seven text views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_equip_confirm, and every bind overload ends in ViewDataBinding.bind with
 * that id. Forms without a component pass DataBindingUtil.getDefaultComponent(). Fields are set
 * only by the constructor, so a subclass has to find the views and hand them over.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityAddEquipConfirmBinding extends ViewDataBinding {
  /**
   * A nested binding, so the header's views are reached through it rather than directly.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyStore;

  /**
   * Root container of the layout, exposed alongside its children.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvCustomEquipName;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvEquipSN;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvPayDeposit;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Views are assigned one to one in declared order; _localFieldCount is passed to ViewDataBinding
   * to size its observed-field table.
   */
  protected ActivityAddEquipConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, LinearLayout llyStore,
      CoordinatorLayout rootView, TextView tvCustomEquipName, TextView tvDepositAmount,
      TextView tvEquipSN, TextView tvEquipTypeName, TextView tvPayDeposit, TextView tvStoreMenName,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyStore = llyStore;
    this.rootView = rootView;
    this.tvCustomEquipName = tvCustomEquipName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvEquipSN = tvEquipSN;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvPayDeposit = tvPayDeposit;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is left unattached.
   */
  @NonNull
  public static ActivityAddEquipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_equip_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEquipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipConfirmBinding>inflateInternal(inflater, R.layout.activity_add_equip_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityAddEquipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_equip_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEquipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipConfirmBinding>inflateInternal(inflater, R.layout.activity_add_equip_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_equip_confirm view rather than inflating one.
   */
  public static ActivityAddEquipConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEquipConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast narrows it to this
    // type.
    return (ActivityAddEquipConfirmBinding)bind(component, view, R.layout.activity_add_equip_confirm);
  }
}
