/*
 * Exposes the state_activity layout through one field, head, which is the binding of an included
 * activity_head layout rather than a view. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.state_activity, and the non-deprecated
 * ones add DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class StateActivityBinding extends ViewDataBinding {
  /**
   * Views of the included header are reached through this nested binding's own fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  /**
   * The subclass passes the included binding it built for the header, and it is kept for the
   * binding's whole life.
   */
  protected StateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  @NonNull
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.state_activity under root and attaches it only when attachToRoot is true.
    return (StateActivityBinding)ViewDataBinding.<StateActivityBinding>inflateInternal(inflater, R.layout.state_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned tree itself.
    return (StateActivityBinding)ViewDataBinding.<StateActivityBinding>inflateInternal(inflater, R.layout.state_activity, null, false, component);
  }

  public static StateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated state_activity tree instead of inflating a new one.
    return (StateActivityBinding)bind(component, view, R.layout.state_activity);
  }
}
