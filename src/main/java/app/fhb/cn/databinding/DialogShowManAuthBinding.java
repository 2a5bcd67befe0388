/*
 * Gives typed access to the two TextViews of the dialog_show_man_auth layout, tvOnlyClose and
 * tvTitle, and offers static helpers that inflate that layout or bind to a view already built from
 * it. The helpers without a component argument pass DataBindingUtil's default component on to
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id and cast the
 * binding returned.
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

/**
 * Abstract so that the concrete subclass returned by the runtime fills the two fields.
 */
public abstract class DialogShowManAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnlyClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come already looked up and are stored once into final fields.
   */
  protected DialogShowManAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnlyClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlyClose = tvOnlyClose;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot decides whether the inflated view is
   * also added to that root.
   */
  @NonNull
  public static DialogShowManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type.
    return (DialogShowManAuthBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_man_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowManAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (DialogShowManAuthBinding)ViewDataBinding.inflateInternal(inflater, app.fhb.cn.R.layout.dialog_show_man_auth, null, false, component);
  }

  /**
   * Use this for a view inflated from dialog_show_man_auth. The runtime matches the view's layout
   * tag to that id before it builds the binding.
   */
  @NonNull
  public static DialogShowManAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link
   * DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static DialogShowManAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowManAuthBinding)bind(component, view, app.fhb.cn.R.layout.dialog_show_man_auth);
  }
}
