package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Binding for R.layout.item_week_detail that exposes its one view with an id as a typed field.
 * Instances come only from the static inflate and bind methods, never from direct construction.
 */
public abstract class ItemWeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rllItem;

  /**
   * The view is located by the subclass before this constructor runs, so the field is final and
   * never reassigned after construction.
   */
  protected ItemWeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rllItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload in line with the four-argument form, which
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_week_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<ItemWeekDetailBinding>inflateInternal(inflater, R.layout.item_week_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_week_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDetailBinding>inflateInternal(inflater, R.layout.item_week_detail, null, false, component);
  }

  public static ItemWeekDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWeekDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_week_detail, because the cast relies on
    // the binding created for that layout.
    return (ItemWeekDetailBinding)bind(component, view, R.layout.item_week_detail);
  }
}
