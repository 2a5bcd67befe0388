/*
 * Gives typed access to the NiceImageView and the TextView of the dialog_ad layout, along with
 * factories that inflate the layout or bind a view already inflated from it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate, so every path ends in
 * inflateInternal or bind with R.layout.dialog_ad.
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
import app.fhb.cn.view.widget.NiceImageView;

public abstract class DialogAdBinding extends ViewDataBinding {
  /**
   * The field is typed to the project widget NiceImageView, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final NiceImageView imgAd;

  @NonNull
  public final TextView tvTime;

  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgAd, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be returned
    // as a DialogAdBinding.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view hierarchy inflated from dialog_ad, since the layout id drives the cast.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
