/*
 * Gives typed access to four views of the wheel_yes_no layout: a close ImageView, two TextViews
 * and the app's own WheelView. Instances come from the static inflate and bind overloads, which
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.wheel_yes_no. The
 * non-deprecated forms fill in DataBindingUtil's default component.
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
import app.fhb.cn.view.widget.WheelView;

public abstract class WheelYesNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as app.fhb.cn.view.widget.WheelView, the project's own widget, not an Android framework
   * view.
   */
  @NonNull
  public final WheelView wvYn;

  /**
   * Views arrive in this fixed order from the implementing subclass and are stored once.
   */
  protected WheelYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvOk, TextView tvTitle, WheelView wvYn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wvYn = wvYn;
  }

  @NonNull
  public static WheelYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WheelYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wheel_yes_no under root and attaches it only when attachToRoot is true.
    return (WheelYesNoBinding)ViewDataBinding.<WheelYesNoBinding>inflateInternal(inflater, R.layout.wheel_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static WheelYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WheelYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned tree.
    return (WheelYesNoBinding)ViewDataBinding.<WheelYesNoBinding>inflateInternal(inflater, R.layout.wheel_yes_no, null, false, component);
  }

  public static WheelYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WheelYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated wheel_yes_no tree rather than inflating it again.
    return (WheelYesNoBinding)bind(component, view, R.layout.wheel_yes_no);
  }
}
