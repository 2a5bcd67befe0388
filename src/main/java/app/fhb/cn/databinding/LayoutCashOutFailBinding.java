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

/**
 * Binding for R.layout.layout_cash_out_fail. It exposes the root container and two time TextViews
 * as typed fields.
 */
public abstract class LayoutCashOutFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyFail;

  @NonNull
  public final TextView tvDealWithTime;

  @NonNull
  public final TextView tvTxTime;

  /**
   * The views are supplied by the subclass in a fixed order, and each one is assigned once to a
   * final field.
   */
  protected LayoutCashOutFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyFail, TextView tvDealWithTime, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyFail = llyFail;
    this.tvDealWithTime = tvDealWithTime;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every overload shares a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_fail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is required when attachToRoot is true. When it is false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutCashOutFailBinding>inflateInternal(inflater, R.layout.layout_cash_out_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_fail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCashOutFailBinding>inflateInternal(inflater, R.layout.layout_cash_out_fail, null, false, component);
  }

  public static LayoutCashOutFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCashOutFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.layout_cash_out_fail.
    return (LayoutCashOutFailBinding)bind(component, view, R.layout.layout_cash_out_fail);
  }
}
