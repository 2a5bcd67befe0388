/*
 * Wraps the dialog_change_settle_success layout, whose only view kept by the binding is the
 * TextView btnOk. It provides factories that inflate the layout or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and delegate to
 * the ones that take it.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class DialogChangeSettleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  protected DialogChangeSettleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view kept as a field. Other views of the layout are reached through
    // getRoot().
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, null, false, component);
  }

  public static DialogChangeSettleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSettleSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_change_settle_success, because the layout id decides the
    // binding class being cast.
    return (DialogChangeSettleSuccessBinding)bind(component, view, R.layout.dialog_change_settle_success);
  }
}
