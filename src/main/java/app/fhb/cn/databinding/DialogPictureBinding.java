/*
 * Binds the dialog_picture layout, exposing three text views as typed final fields. Static inflate
 * and bind methods build the binding from a fresh inflation or from a view already inflated from
 * that layout. The overloads without a component fetch the default one and forward. The deprecated
 * overloads pass R.layout.dialog_picture to ViewDataBinding, which returns the subclass registered
 * for that id. That subclass fills in the three views through the protected constructor.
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

public abstract class DialogPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Parameters follow field-name order (camera, clear, photo), not on-screen order; the subclass
   * must pass the views in this sequence.
   */
  protected DialogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvClear, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClear = tvClear;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true then has nothing to attach to.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed to the inflater is null, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, component);
  }

  public static DialogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the library resolves this layout id to an unrelated binding type; the view
    // must be a dialog_picture root.
    return (DialogPictureBinding)bind(component, view, R.layout.dialog_picture);
  }
}
