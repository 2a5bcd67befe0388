/*
 * Holds typed references to the red-ink invoice screen's views and offers inflate and bind entry
 * points for activity_invoice_red_ink. The views are two ClearEditText inputs, a plain EditText, a
 * TextView, the root CoordinatorLayout and the included header binding. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding directly.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityInvoiceRedInkBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInvoiceCode;

  @NonNull
  public final ClearEditText etInvoiceNum;

  @NonNull
  public final EditText etRedReason;

  /**
   * Binding for the included header, which the subclass supplies from slot 1.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvOpenRedInvoice;

  /**
   * Assigns each field once. Only a subclass can call this, and the subclass's constructor
   * arguments follow this parameter order.
   */
  protected ActivityInvoiceRedInkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInvoiceCode, ClearEditText etInvoiceNum, EditText etRedReason,
      ActivityHeadBinding head, CoordinatorLayout rootView, TextView tvOpenRedInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceNum = etInvoiceNum;
    this.etRedReason = etRedReason;
    this.head = head;
    this.rootView = rootView;
    this.tvOpenRedInvoice = tvOpenRedInvoice;
  }

  /**
   * Shortest form: no parent, the default component, and the root left unattached.
   */
  @NonNull
  public static ActivityInvoiceRedInkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceRedInkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal. With attachToRoot false and a non-null root, the parent
   * only supplies layout parameters to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceRedInkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvoiceRedInkBinding)ViewDataBinding.<ActivityInvoiceRedInkBinding>inflateInternal(inflater, R.layout.activity_invoice_red_ink, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRedInkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvoiceRedInkBinding)ViewDataBinding.<ActivityInvoiceRedInkBinding>inflateInternal(inflater, R.layout.activity_invoice_red_ink, null, false, component);
  }

  public static ActivityInvoiceRedInkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @Deprecated
  public static ActivityInvoiceRedInkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceRedInkBinding)bind(component, view, R.layout.activity_invoice_red_ink);
  }
}
