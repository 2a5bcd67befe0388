/*
 * Exposes the four TextViews of the dialog_enclosure layout as final fields, along with factories
 * that inflate the layout or bind a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the ones that take one. Those overloads name
 * R.layout.dialog_enclosure and leave creating the concrete subclass to ViewDataBinding.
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

public abstract class DialogEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvPhoto;

  /**
   * All four parameters are TextViews, so the order tvCamera, tvClear, tvEnclosure, tvPhoto must
   * match the subclass's call exactly. A swap would still compile.
   */
  protected DialogEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvClear, TextView tvEnclosure, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClear = tvClear;
    this.tvEnclosure = tvEnclosure;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, null, false, component);
  }

  public static DialogEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree inflated from dialog_enclosure. The layout id makes the
    // cast hold.
    return (DialogEnclosureBinding)bind(component, view, R.layout.dialog_enclosure);
  }
}
