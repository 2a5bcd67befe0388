/*
 * Provides typed access to the close image, message text, close-only text and title text of the
 * dialog_report_message layout. Static factories either inflate that layout or bind to an existing
 * root view from it. Every path reaches ViewDataBinding with R.layout.dialog_report_message. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), which is null until
 * the app sets one. The library-selected subclass supplies the four views to the constructor.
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

public abstract class DialogReportMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOnlyClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is imgClose, tvMsg, tvOnlyClose, tvTitle; because three arguments share the
   * TextView type, swapping two would compile but bind the wrong view.
   */
  protected DialogReportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvMsg, TextView tvOnlyClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMsg = tvMsg;
    this.tvOnlyClose = tvOnlyClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that resolves the component through DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<DialogReportMessageBinding>inflateInternal(inflater, R.layout.dialog_report_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<DialogReportMessageBinding>inflateInternal(inflater, R.layout.dialog_report_message, null, false, component);
  }

  public static DialogReportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogReportMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be dialog_report_message for the cast to hold.
    return (DialogReportMessageBinding)bind(component, view, R.layout.dialog_report_message);
  }
}
