/*
 * Gives typed access to the views of the dialog_show_message layout and offers static methods that
 * either inflate that layout or wrap a view tree that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Only the overloads that take a component call into ViewDataBinding. Which concrete subclass is
 * created, and which views fill the final fields, is decided by the data binding runtime from the
 * layout id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Abstract, so callers obtain an instance only through inflate or bind; the fields below are fixed
 * once the constructor returns.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llyBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOnlyClose;

  @NonNull
  public final TextView tvOnlyClose2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that have already been located, in a fixed order; several of them are
   * TextViews, so swapping two arguments would still compile but would assign the wrong views.
   */
  protected DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llyBtn, TextView tvClose, TextView tvMsg, TextView tvOk,
      TextView tvOnlyClose, TextView tvOnlyClose2, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llyBtn = llyBtn;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvOnlyClose = tvOnlyClose;
    this.tvOnlyClose2 = tvOnlyClose2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_message, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return (DialogShowMessageBinding)ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_message, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against a container, and the view stays detached until the caller adds it, for example as
    // dialog content.
    return (DialogShowMessageBinding)ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, null, false, component);
  }

  public static DialogShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_show_message layout, because the base bind looks the
    // binding up by that layout id before this cast.
    return (DialogShowMessageBinding)bind(component, view, R.layout.dialog_show_message);
  }
}
