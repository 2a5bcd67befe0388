/*
 * Holds typed references to the four views of the activity_report_selector_month layout, and gives
 * static ways to get them, either by inflating that layout or by binding a view that already holds
 * it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_report_selector_month. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The view fields are final and are set once in the
 * constructor, which a concrete subclass calls with the views it has located.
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

public abstract class ActivityReportSelectorMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * A subclass passes in the views it found in the inflated tree. The base constructor takes the
   * component, the root and the count of observed local fields before the four fields are
   * assigned.
   */
  protected ActivityReportSelectorMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, CoordinatorLayout rootView, Toolbar toolbar,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportSelectorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater. With attachToRoot false, the
    // returned root is not added to the parent.
    return ViewDataBinding.<ActivityReportSelectorMonthBinding>inflateInternal(inflater, R.layout.activity_report_selector_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSelectorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSelectorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the root is not added to any view group; the
    // caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityReportSelectorMonthBinding>inflateInternal(inflater, R.layout.activity_report_selector_month, null, false, component);
  }

  public static ActivityReportSelectorMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSelectorMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup returns a plain ViewDataBinding, which is narrowed here to this layout's
    // type.
    return (ActivityReportSelectorMonthBinding)bind(component, view, R.layout.activity_report_selector_month);
  }
}
