/*
 * Holds typed references to the views of the withdrawal application layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * that takes no component passes DataBindingUtil's default component to its deprecated overload,
 * and those overloads do the real work through ViewDataBinding with the layout resource fixed
 * here. The constructor is protected, so a subclass must supply every view in the argument order
 * shown. The included header is kept as its own binding in head, not as a plain view.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityWithdrawalApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etMoney;

  /**
   * Binding of the included header layout rather than a View; the header's own views are reached
   * through this object.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyAction1;

  @NonNull
  public final RelativeLayout rllBankLogo;

  /**
   * Top-level CoordinatorLayout of the layout; the implementing subclass fills it from slot 0 of
   * the mapped views.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankOfName;

  @NonNull
  public final TextView tvFeePoint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvwithDrawRemarks;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
   * exactly as passed, with no null check.
   */
  protected ActivityWithdrawalApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, AppCompatCheckBox checkbox, EditText etMoney,
      ActivityHeadBinding head, LinearLayout llyAction1, RelativeLayout rllBankLogo,
      CoordinatorLayout rootView, TextView tvAgreement, TextView tvAllGet, TextView tvBankNo,
      TextView tvBankOfName, TextView tvFeePoint, TextView tvRemark, TextView tvSign,
      TextView tvWarning, TextView tvwithDrawRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etMoney = etMoney;
    this.head = head;
    this.llyAction1 = llyAction1;
    this.rllBankLogo = rllBankLogo;
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvAllGet = tvAllGet;
    this.tvBankNo = tvBankNo;
    this.tvBankOfName = tvBankOfName;
    this.tvFeePoint = tvFeePoint;
    this.tvRemark = tvRemark;
    this.tvSign = tvSign;
    this.tvWarning = tvWarning;
    this.tvwithDrawRemarks = tvwithDrawRemarks;
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdrawal_application under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, app.fhb.cn.R.layout.activity_withdrawal_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, app.fhb.cn.R.layout.activity_withdrawal_application, null, false, component);
  }

  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view) {
    // For a view that already exists, for example one set by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityWithdrawalApplicationBinding)bind(component, view, app.fhb.cn.R.layout.activity_withdrawal_application);
  }
}
