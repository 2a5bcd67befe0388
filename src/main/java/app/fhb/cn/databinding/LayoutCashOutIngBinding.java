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
 * Binding for R.layout.layout_cash_out_ing. It exposes the root container and one time TextView,
 * and has no tvDealWithTime field.
 */
public abstract class LayoutCashOutIngBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyIng;

  @NonNull
  public final TextView tvTxTime;

  /**
   * Both views are assigned once here to final fields, in the order the subclass supplies them.
   */
  protected LayoutCashOutIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyIng, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyIng = llyIng;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the overloads stay consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_ing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<LayoutCashOutIngBinding>inflateInternal(inflater, R.layout.layout_cash_out_ing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller is responsible for attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_ing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCashOutIngBinding>inflateInternal(inflater, R.layout.layout_cash_out_ing, null, false, component);
  }

  public static LayoutCashOutIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCashOutIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.layout_cash_out_ing, or the cast to this type does not
    // hold.
    return (LayoutCashOutIngBinding)bind(component, view, R.layout.layout_cash_out_ing);
  }
}
