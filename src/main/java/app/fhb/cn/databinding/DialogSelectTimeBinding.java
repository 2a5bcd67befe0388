/*
 * Exposes the four views of dialog_select_time that carry ids, a close image, a RecyclerView and
 * two TextViews, and offers static helpers that inflate that layout or attach to a view already
 * inflated from it. The helpers without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast the result back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Callers never construct this type directly; the runtime returns a concrete subclass for this
 * layout id.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProductName;

  /**
   * Each view is stored once here, and the final fields are never reassigned.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerView, TextView tvOk, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvProductName = tvProductName;
  }

  /**
   * A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding the runtime builds for dialog_select_time is a subtype
    // of this class.
    return (DialogSelectTimeBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters, so the caller attaches the root view
    // itself, for example by making it a dialog's content.
    return (DialogSelectTimeBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_select_time, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_select_time. The runtime reads the view's
   * layout tag to build the matching binding.
   */
  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, app.fhb.cn.R.layout.dialog_select_time);
  }
}
