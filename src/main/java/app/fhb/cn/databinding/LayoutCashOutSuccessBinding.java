/*
 * Wraps the cash-out success layout, holding its container and two time text views as final
 * fields, and creates instances by inflating R.layout.layout_cash_out_success or by attaching to
 * an existing view from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, and those alone
 * call ViewDataBinding with the layout id, so any change to the layout reference belongs there.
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

public abstract class LayoutCashOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llySuccess;

  @NonNull
  public final TextView tvDealWithTime;

  @NonNull
  public final TextView tvTxTime;

  protected LayoutCashOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llySuccess, TextView tvDealWithTime, TextView tvTxTime) {
    // The base class is initialised with component, root and local field count first; the three
    // view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llySuccess = llySuccess;
    this.tvDealWithTime = tvDealWithTime;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, null if none was set, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; attachToRoot decides
    // whether the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<LayoutCashOutSuccessBinding>inflateInternal(inflater, R.layout.layout_cash_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns the returned tree and must add getRoot() somewhere.
    return ViewDataBinding.<LayoutCashOutSuccessBinding>inflateInternal(inflater, R.layout.layout_cash_out_success, null, false, component);
  }

  public static LayoutCashOutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCashOutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already built from layout_cash_out_success; the cast assumes
    // that layout.
    return (LayoutCashOutSuccessBinding)bind(component, view, R.layout.layout_cash_out_success);
  }
}
