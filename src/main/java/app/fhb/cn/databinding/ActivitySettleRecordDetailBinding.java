/*
 * Holds typed references to the views of activity_settle_record_detail. These are the included
 * header binding, the root CoordinatorLayout, and seven text views: account name, account number,
 * bank name, settle amount, fee, total amount and settlement date. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_settle_record_detail, and both
 * bind overloads end in ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The protected constructor only stores the views a
 * concrete subclass resolved, so the text views are filled by callers rather than by binding
 * expressions.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivitySettleRecordDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, so its views are reached as head.<field>.
   */
  @NonNull
  public final ActivityHeadBinding head;

  /**
   * This is the layout root, exposed as a typed CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvSettleFee;

  @NonNull
  public final TextView tvSettleTotalAmount;

  @NonNull
  public final TextView tvSettlementDate;

  /**
   * Assigns the views as given; _localFieldCount sets how many observable slots ViewDataBinding
   * reserves.
   */
  protected ActivitySettleRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, CoordinatorLayout rootView,
      TextView tvAccountName, TextView tvAccountNo, TextView tvBankName, TextView tvSettleAmount,
      TextView tvSettleFee, TextView tvSettleTotalAmount, TextView tvSettlementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleFee = tvSettleFee;
    this.tvSettleTotalAmount = tvSettleTotalAmount;
    this.tvSettlementDate = tvSettlementDate;
  }

  @NonNull
  public static ActivitySettleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleRecordDetailBinding>inflateInternal(inflater, R.layout.activity_settle_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivitySettleRecordDetailBinding>inflateInternal(inflater, R.layout.activity_settle_record_detail, null, false, component);
  }

  public static ActivitySettleRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from activity_settle_record_detail, since the lookup is
    // keyed to that layout id before the cast.
    return (ActivitySettleRecordDetailBinding)bind(component, view, R.layout.activity_settle_record_detail);
  }
}
