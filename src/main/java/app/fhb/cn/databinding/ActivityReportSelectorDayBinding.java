/*
 * Exposes the three views of the activity_report_selector_day layout as typed fields, with static
 * helpers to create or attach a binding. The inflate overloads build the tree from
 * R.layout.activity_report_selector_day using ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view using ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 * ActivityReportSelectorDayBindingImpl passes the views into the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Base binding for activity_report_selector_day; fields are filled once by ActivityReportSelectorDayBindingImpl from the mapped views.
 */
public abstract class ActivityReportSelectorDayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final app.fhb.cn.view.widget.VerticalViewPager viewPager;
    /**
     * The view arguments are positional; the subclass gives 0 for _localFieldCount because the
     * layout observes nothing.
     */
    protected ActivityReportSelectorDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , androidx.appcompat.widget.Toolbar toolbar
        , app.fhb.cn.view.widget.VerticalViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityReportSelectorDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectorDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportSelectorDayBinding>inflateInternal(inflater, R.layout.activity_report_selector_day, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportSelectorDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectorDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the tree unattached, and LayoutInflater then
        // skips the top view's layout_ attributes.
        return ViewDataBinding.<ActivityReportSelectorDayBinding>inflateInternal(inflater, R.layout.activity_report_selector_day, null, false, component);
    }
    @NonNull
    public static ActivityReportSelectorDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectorDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportSelectorDayBinding)bind(component, view, R.layout.activity_report_selector_day);
    }
}
