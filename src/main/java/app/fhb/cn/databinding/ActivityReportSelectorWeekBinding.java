/*
 * Holds typed references to the four views of the activity_report_selector_week layout, and offers
 * static ways to get them by inflating that layout or by binding a view already built from it.
 * Every inflate and bind overload goes through a ViewDataBinding helper keyed by
 * R.layout.activity_report_selector_week. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). The final view fields are filled once by the constructor,
 * which a concrete subclass calls with the views it located.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.VerticalViewPager;

public abstract class ActivityReportSelectorWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree. The superclass gets the component, the
   * root and the observed local field count before the fields are set.
   */
  protected ActivityReportSelectorWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, CoordinatorLayout rootView, Toolbar toolbar,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so callers need not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the root's layout parameters and the root is
    // not added to it.
    return ViewDataBinding.<ActivityReportSelectorWeekBinding>inflateInternal(inflater, R.layout.activity_report_selector_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add binding.getRoot() to the
    // screen itself.
    return ViewDataBinding.<ActivityReportSelectorWeekBinding>inflateInternal(inflater, R.layout.activity_report_selector_week, null, false, component);
  }

  public static ActivityReportSelectorWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSelectorWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's binding type.
    return (ActivityReportSelectorWeekBinding)bind(component, view, R.layout.activity_report_selector_week);
  }
}
