/*
 * Exposes the EditText, close ImageView and two TextViews of the dialog_show_manual_entry layout
 * as final fields, and offers static helpers that inflate that layout or bind to a view inflated
 * from it. The helpers without a component argument fetch DataBindingUtil's default component and
 * delegate to their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the runtime's concrete subclass for this layout can supply the views.
 */
public abstract class DialogShowManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and each view is stored once.
   */
  protected DialogShowManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, ImageView imgClose, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.imgClose = imgClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogShowManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if dialog_show_manual_entry maps to a subclass of this type.
    return (DialogShowManualEntryBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree with no parent layout parameters, so the caller must add it to
    // a parent or dialog.
    return (DialogShowManualEntryBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_manual_entry, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_show_manual_entry. The runtime checks the
   * view's layout tag against that id.
   */
  @NonNull
  public static DialogShowManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowManualEntryBinding)bind(component, view, app.fhb.cn.R.layout.dialog_show_manual_entry);
  }
}
