/*
 * Exposes the views of the activity_pay_fail_detail layout as final fields so a screen can fill
 * them without id lookups. Instances come from the static inflate methods, which inflate the
 * layout, or from bind on a view already inflated from it. The data binding library creates the
 * concrete binding and passes each view to the protected constructor in the order the fields are
 * declared. Compared with the pay detail binding, this one has no order or discount amount views
 * and no print view, but has row containers around the store name and transaction number.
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
 * Abstract with a protected constructor, so the view fields can only be filled by a subclass;
 * screens read the public fields directly.
 */
public abstract class ActivityPayFailDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the header's views are reached through its own fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llyStoreMenName;

  /**
   * Row container around the store name, separate from the text view so the whole row can be
   * handled as one view.
   */
  @NonNull
  public final LinearLayout llyStoreName;

  @NonNull
  public final LinearLayout llyTransactionOrderNo;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvOk;

  /**
   * The app's PriceTextView is used for the paid amount; the other texts here are plain TextViews.
   */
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
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTransactionOrderNo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the field of the same name.
   */
  protected ActivityPayFailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgType,
      LinearLayout llyStoreMenName, LinearLayout llyStoreName, LinearLayout llyTransactionOrderNo,
      CoordinatorLayout rootView, TextView tvOk, PriceTextView tvPayAmount, TextView tvPayStatusDesc,
      TextView tvPayTime, TextView tvPayTypeDesc, TextView tvPlatformOrderNo,
      TextView tvStoreMenName, TextView tvStoreName, TextView tvTransactionOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgType = imgType;
    this.llyStoreMenName = llyStoreMenName;
    this.llyStoreName = llyStoreName;
    this.llyTransactionOrderNo = llyTransactionOrderNo;
    this.rootView = rootView;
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

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPayFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads route here with the default component, so all inflate paths reach
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPayFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFailDetailBinding>inflateInternal(inflater, R.layout.activity_pay_fail_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for setContentView, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityPayFailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFailDetailBinding>inflateInternal(inflater, R.layout.activity_pay_fail_detail, null, false, component);
  }

  /**
   * The view must come from activity_pay_fail_detail, since the library matches it against that
   * layout id.
   */
  public static ActivityPayFailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityPayFailDetailBinding)bind(component, view, R.layout.activity_pay_fail_detail);
  }
}
