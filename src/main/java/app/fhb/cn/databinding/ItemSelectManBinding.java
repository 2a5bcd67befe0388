/*
 * Exposes the views of one item_select_man row as final fields assigned once by the protected
 * constructor: an AppCompatCheckBox, a LinearLayout container and five text views. New rows come
 * from the inflate overloads, and existing trees are wrapped by bind. Each overload ends in
 * ViewDataBinding with R.layout.item_select_man, and the ones without a component use
 * DataBindingUtil's default.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSelectManBinding extends ViewDataBinding {
  /**
   * The check box state is not tied to any bound variable, so keeping it in step with the row's
   * data falls to the caller.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Typed LinearLayout, matching the root view that the subclass passes from slot 0.
   */
  @NonNull
  public final LinearLayout rllItem;

  @NonNull
  public final TextView tvStoreMenLoginUserName;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreMenPosition;

  @NonNull
  public final TextView tvStoreMenStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * A subclass must pass the views in this order; four of the five TextView parameters sit next to
   * each other, so swapping them compiles without complaint.
   */
  protected ItemSelectManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout rllItem, TextView tvStoreMenLoginUserName,
      TextView tvStoreMenName, TextView tvStoreMenPosition, TextView tvStoreMenStatus,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rllItem = rllItem;
    this.tvStoreMenLoginUserName = tvStoreMenLoginUserName;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreMenPosition = tvStoreMenPosition;
    this.tvStoreMenStatus = tvStoreMenStatus;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemSelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectManBinding>inflateInternal(inflater, R.layout.item_select_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectManBinding>inflateInternal(inflater, R.layout.item_select_man, null, false, component);
  }

  public static ItemSelectManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; bind(view) reaches it with the default component.
   */
  @Deprecated
  public static ItemSelectManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectManBinding)bind(component, view, R.layout.item_select_man);
  }
}
