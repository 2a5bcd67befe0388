/*
 * Declares the typed view holder for the unpaid-order detail screen. The included header, the type
 * icon, two row containers, the root coordinator, two action texts, an amount widget and seven
 * detail text views are exposed as public final fields. The static factories inflate
 * R.layout.activity_unpaid_detail or attach to a view already inflated from it. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that takes one.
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

public abstract class ActivityUnpaidDetailBinding extends ViewDataBinding {
  /**
   * Header binding from the included activity_head layout; a subclass registers it so that header
   * changes reach this binding.
   */
  public final ActivityHeadBinding head;

  public final ImageView imgType;

  public final LinearLayout llyStoreMenName;

  public final LinearLayout llyStoreName;

  /**
   * The layout's root view itself, exposed so callers can reach it without casting getRoot().
   */
  public final CoordinatorLayout rootView;

  public final TextView tvGetPay;

  public final TextView tvOk;

  /**
   * Uses the project's own PriceTextView rather than a plain TextView, so layout changes to this
   * view must keep that type or the cast in the subclass fails.
   */
  public final PriceTextView tvPayAmount;

  public final TextView tvPayStatusDesc;

  public final TextView tvPayTime;

  public final TextView tvPayTypeDesc;

  public final TextView tvPlatformOrderNo;

  public final TextView tvStoreMenName;

  public final TextView tvStoreName;

  public final TextView tvTransactionOrderNo;

  /**
   * Parameters are taken in alphabetical field order, not layout order; a subclass must pass its
   * resolved views in exactly this sequence.
   */
  protected ActivityUnpaidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgType, LinearLayout llyStoreMenName,
      LinearLayout llyStoreName, CoordinatorLayout rootView, TextView tvGetPay, TextView tvOk,
      PriceTextView tvPayAmount, TextView tvPayStatusDesc, TextView tvPayTime,
      TextView tvPayTypeDesc, TextView tvPlatformOrderNo, TextView tvStoreMenName,
      TextView tvStoreName, TextView tvTransactionOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgType = imgType;
    this.llyStoreMenName = llyStoreMenName;
    this.llyStoreName = llyStoreName;
    this.rootView = rootView;
    this.tvGetPay = tvGetPay;
    this.tvOk = tvOk;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatusDesc = tvPayStatusDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeDesc = tvPayTypeDesc;
    this.tvPlatformOrderNo = tvPlatformOrderNo;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
    this.tvTransactionOrderNo = tvTransactionOrderNo;
  }

  @NonNull
  public static ActivityUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight through; with attachToRoot true the view is added
    // to root during inflation.
    return ViewDataBinding.<ActivityUnpaidDetailBinding>inflateInternal(inflater, R.layout.activity_unpaid_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpaidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the XML root are not resolved against a
    // container and the caller attaches the view.
    return ViewDataBinding.<ActivityUnpaidDetailBinding>inflateInternal(inflater, R.layout.activity_unpaid_detail, null, false, component);
  }

  @NonNull
  public static ActivityUnpaidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpaidDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_unpaid_detail.
    return (ActivityUnpaidDetailBinding)bind(component, view, R.layout.activity_unpaid_detail);
  }
}
