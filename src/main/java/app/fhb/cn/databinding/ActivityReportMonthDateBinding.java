/*
 * Gives typed access to the views of the activity_report_month_date layout, and the static ways to
 * get such a binding. The inflate overloads build the view tree from
 * R.layout.activity_report_month_date through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout through ViewDataBinding.bind. Each non-deprecated
 * overload only fills in DataBindingUtil's default component and hands off to its deprecated twin,
 * so every path ends in one of those two library calls. The subclass
 * ActivityReportMonthDateBindingImpl supplies the views through the protected constructor.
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
 * Base binding for activity_report_month_date; fields are filled once by ActivityReportMonthDateBindingImpl from the mapped views.
 */
public abstract class ActivityReportMonthDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView ivNodata;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields. The view
     * arguments are positional and two share a type (imgClose and ivNodata are both ImageViews),
     * so swapping them would still compile but bind the wrong views.
     */
    protected ActivityReportMonthDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.widget.ImageView ivNodata
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivNodata = ivNodata;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }
    /**
     * The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
     * null if none was set.
     */
    @NonNull
    public static ActivityReportMonthDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportMonthDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportMonthDateBinding>inflateInternal(inflater, R.layout.activity_report_month_date, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportMonthDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportMonthDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view tree unattached, and LayoutInflater
        // then ignores the layout_ attributes on the top view.
        return ViewDataBinding.<ActivityReportMonthDateBinding>inflateInternal(inflater, R.layout.activity_report_month_date, null, false, component);
    }
    @NonNull
    public static ActivityReportMonthDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportMonthDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportMonthDateBinding)bind(component, view, R.layout.activity_report_month_date);
    }
}
