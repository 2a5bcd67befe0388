/*
 * Gives typed access to the title, message input, close and confirm views of the dialog_show_input
 * layout, and offers static helpers that inflate that layout or bind to a view already inflated
 * from it. Each helper without a component argument fetches DataBindingUtil's default component
 * and calls its deprecated counterpart. The counterpart sends the layout id to ViewDataBinding and
 * casts the binding it gets back.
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

import app.fhb.cn.utils.LinesEditView;

/**
 * Abstract so that the runtime can supply the subclass that performs the view lookup for this
 * layout.
 */
public abstract class DialogShowInputBinding extends ViewDataBinding {
  @NonNull
  public final LinesEditView etMsg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in already found, and each is stored exactly once into a final field.
   */
  protected DialogShowInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinesEditView etMsg, TextView tvClose, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and a null root gives none.
   */
  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (DialogShowInputBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must place into a window or parent itself.
    return (DialogShowInputBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_input, null, false, component);
  }

  /**
   * Use this for a view that was inflated from dialog_show_input. The runtime checks the view's
   * layout tag against that id when it builds the binding.
   */
  @NonNull
  public static DialogShowInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowInputBinding)bind(component, view, app.fhb.cn.R.layout.dialog_show_input);
  }
}
