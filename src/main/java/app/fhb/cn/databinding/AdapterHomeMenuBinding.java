/*
 * Exposes the adapter_home_menu item's icon, container and name label as final fields. Static
 * factories inflate the layout or bind an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * fixed resource. A subclass supplies the three views through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AdapterHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three views as given, without null checks. _localFieldCount is passed on to the
   * parent.
   */
  protected AdapterHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, RelativeLayout rllItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.rllItem = rllItem;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets the parent's LayoutParams while the
    // caller adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_home_menu under root and returns the binding created for it.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent-derived LayoutParams.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, app.fhb.cn.R.layout.adapter_home_menu, null, false, component);
  }

  public static AdapterHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout id on an already inflated view.
    return (AdapterHomeMenuBinding)bind(component, view, app.fhb.cn.R.layout.adapter_home_menu);
  }
}
