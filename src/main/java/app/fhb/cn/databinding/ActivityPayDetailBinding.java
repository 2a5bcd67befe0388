/*
 * Holds typed references to the views of the activity_pay_detail layout, so a screen can reach
 * each view without looking up its id. Callers get an instance from one of the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Both paths end in the data binding library, which creates the concrete binding for this layout
 * and passes each view to the protected constructor. The fields are final and set once there, so
 * they stay fixed for the life of the binding.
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
import app.fhb.cn.view.widget.PriceTextView;

/**
 * Abstract with a protected constructor, so a subclass must supply the views; screens hold this
 * type and read the public fields directly.
 */
public abstract class ActivityPayDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a plain view; the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llyDiscountAmount;

  @NonNull
  public final LinearLayout llyDiscountTypeDesc;

  @NonNull
  public final LinearLayout llyStoreMenName;

  /**
   * Top-level CoordinatorLayout of the screen, which the concrete binding takes from the root slot
   * of its view array.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * PriceTextView is the app's own text widget, used in this layout for the discount, order and
   * paid amounts.
   */
  @NonNull
  public final PriceTextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountTypeDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final PriceTextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatusDesc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeDesc;

  @NonNull
  public final TextView tvPlatformOrderNo;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTransactionOrderNo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive in the same order as the fields are declared and are stored one to one.
   */
  protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgType, LinearLayout llyDiscountAmount,
      LinearLayout llyDiscountTypeDesc, LinearLayout llyStoreMenName, CoordinatorLayout rootView,
      PriceTextView tvDiscountAmount, TextView tvDiscountTypeDesc, TextView tvOk,
      PriceTextView tvOrderAmount, PriceTextView tvPayAmount, TextView tvPayStatusDesc,
      TextView tvPayTime, TextView tvPayTypeDesc, TextView tvPlatformOrderNo, TextView tvPrint,
      TextView tvStoreMenName, TextView tvStoreName, TextView tvTransactionOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgType = imgType;
    this.llyDiscountAmount = llyDiscountAmount;
    this.llyDiscountTypeDesc = llyDiscountTypeDesc;
    this.llyStoreMenName = llyStoreMenName;
    this.rootView = rootView;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountTypeDesc = tvDiscountTypeDesc;
    this.tvOk = tvOk;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatusDesc = tvPayStatusDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeDesc = tvPayTypeDesc;
    this.tvPlatformOrderNo = tvPlatformOrderNo;
    this.tvPrint = tvPrint;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
    this.tvTransactionOrderNo = tvTransactionOrderNo;
  }

  /**
   * With attachToRoot false the parent is used only to compute layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads pass the default component from DataBindingUtil into this one, so
   * all inflate paths meet at inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for setContentView, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
  }

  /**
   * The view must come from activity_pay_detail, since the library matches it against that layout
   * id when building the binding.
   */
  public static ActivityPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
  }
}
