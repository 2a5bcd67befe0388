/*
 * Holds typed references to six views of the dialog_income_filter layout, among them a
 * TagFlowLayout from an external flow-layout library and four TextViews. It also offers static
 * factories that inflate the layout or bind a view already inflated from it. Each overload without
 * a component passes DataBindingUtil's default component on, so every path reaches ViewDataBinding
 * with R.layout.dialog_income_filter.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogIncomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Typed to TagFlowLayout, so the library's own methods can be called on it without a cast.
   */
  @NonNull
  public final TagFlowLayout mflTyp;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The order tvCamera, tvEndDate, tvOk, tvStartDate must match the subclass's call. All four are
   * TextViews, so a swap would compile and store the wrong view.
   */
  protected DialogIncomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TagFlowLayout mflTyp, TextView tvCamera, TextView tvEndDate, TextView tvOk,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mflTyp = mflTyp;
    this.tvCamera = tvCamera;
    this.tvEndDate = tvEndDate;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, null, false, component);
  }

  public static DialogIncomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated from dialog_income_filter. The layout id selects this
    // class, which is why the cast holds.
    return (DialogIncomeFilterBinding)bind(component, view, R.layout.dialog_income_filter);
  }
}
