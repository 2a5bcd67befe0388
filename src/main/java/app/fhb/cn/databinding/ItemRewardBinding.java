/*
 * Collects the seventeen views of the item_reward layout into final public fields: three
 * LinearLayout groups, two ProgressBar widgets and twelve text views. This lets callers fill a
 * reward row without looking views up by id. The protected constructor sets the fields once, in
 * the order of its parameters, and a subclass must match that order view for view. Instances come
 * from the inflate overloads or from bind, each delegating to ViewDataBinding with
 * R.layout.item_reward.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyAmount;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyNumber;

  /**
   * This class never sets progress on either bar; the caller supplies it.
   */
  @NonNull
  public final ProgressBar pbTargetAmount;

  @NonNull
  public final ProgressBar pbTargetNumber;

  @NonNull
  public final TextView tvArriveAmout;

  @NonNull
  public final TextView tvArrivePen;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvIsCaseBack;

  @NonNull
  public final TextView tvLeftoverAmount;

  @NonNull
  public final TextView tvLeftoverPen;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderPen;

  @NonNull
  public final TextView tvReturnCashAmout;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Seventeen views arrive in a fixed order; swapping two arguments of the same type, such as two
   * TextView parameters, compiles but binds the wrong view.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyAmount, LinearLayout llyItem, LinearLayout llyNumber,
      ProgressBar pbTargetAmount, ProgressBar pbTargetNumber, TextView tvArriveAmout,
      TextView tvArrivePen, TextView tvArriveTime, TextView tvEquipName, TextView tvEquipNo,
      TextView tvIsCaseBack, TextView tvLeftoverAmount, TextView tvLeftoverPen,
      TextView tvOrderAmount, TextView tvOrderPen, TextView tvReturnCashAmout,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyAmount = llyAmount;
    this.llyItem = llyItem;
    this.llyNumber = llyNumber;
    this.pbTargetAmount = pbTargetAmount;
    this.pbTargetNumber = pbTargetNumber;
    this.tvArriveAmout = tvArriveAmout;
    this.tvArrivePen = tvArrivePen;
    this.tvArriveTime = tvArriveTime;
    this.tvEquipName = tvEquipName;
    this.tvEquipNo = tvEquipNo;
    this.tvIsCaseBack = tvIsCaseBack;
    this.tvLeftoverAmount = tvLeftoverAmount;
    this.tvLeftoverPen = tvLeftoverPen;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderPen = tvOrderPen;
    this.tvReturnCashAmout = tvReturnCashAmout;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes to inflateInternal as it is, and the annotation
   * allows null.
   */
  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  /**
   * Uses the default component, so any component registered through
   * DataBindingUtil.setDefaultComponent also applies to this binding.
   */
  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
