/*
 * Wraps the cash-out launch layout, keeping its container and two time text views as final fields,
 * and builds instances by inflating R.layout.layout_cash_out_launch or by binding to a view
 * already built from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the Object-typed overloads, which call
 * ViewDataBinding with the fixed layout id, so every path refers to the same layout.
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

public abstract class LayoutCashOutLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyLaunch;

  @NonNull
  public final TextView tvDealWithTime;

  @NonNull
  public final TextView tvTxTime;

  protected LayoutCashOutLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyLaunch, TextView tvDealWithTime, TextView tvTxTime) {
    // Component, root and local field count go to the base class before the fields are assigned;
    // the views themselves come from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.llyLaunch = llyLaunch;
    this.tvDealWithTime = tvDealWithTime;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_launch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<LayoutCashOutLaunchBinding>inflateInternal(inflater, R.layout.layout_cash_out_launch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_launch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a standalone tree that the caller must place in a
    // container.
    return ViewDataBinding.<LayoutCashOutLaunchBinding>inflateInternal(inflater, R.layout.layout_cash_out_launch, null, false, component);
  }

  public static LayoutCashOutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCashOutLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree was inflated from layout_cash_out_launch.
    return (LayoutCashOutLaunchBinding)bind(component, view, R.layout.layout_cash_out_launch);
  }
}
