/*
 * Wraps the views of a card or coupon report row: a LinearLayout container and four text views.
 * The inflate overloads create the row from R.layout.item_card_report, and the overloads without a
 * component supply DataBindingUtil's default before delegating. The bind overloads fetch the
 * binding for an existing view and cast it to this type. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores each one as a final field.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemCardReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvCardNoDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNo;

  @NonNull
  public final TextView tvVerifyAmount;

  /**
   * Views are passed in alphabetical parameter order and kept without change. _localFieldCount
   * goes to the parent so it knows how many observable fields to follow.
   */
  protected ItemCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvCardNoDate, TextView tvCouponName, TextView tvCouponNo,
      TextView tvVerifyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvCardNoDate = tvCardNoDate;
    this.tvCouponName = tvCouponName;
    this.tvCouponNo = tvCouponNo;
    this.tvVerifyAmount = tvVerifyAmount;
  }

  @NonNull
  public static ItemCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is inserted under root. When it is false, root is used
    // only for the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardReportBinding>inflateInternal(inflater, R.layout.item_card_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and forwards to the overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no root and no attach, the row comes back detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCardReportBinding>inflateInternal(inflater, R.layout.item_card_report, null, false, component);
  }

  public static ItemCardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_card_report, since the result is cast to this type.
    return (ItemCardReportBinding)bind(component, view, R.layout.item_card_report);
  }
}
