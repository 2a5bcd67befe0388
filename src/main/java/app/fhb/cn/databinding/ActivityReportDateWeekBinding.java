/*
 * Gives typed access to the views of R.layout.activity_report_date_week: a toolbar, two image
 * views, a text view, a swipe-to-refresh container and a RecyclerView under a coordinator root.
 * Unlike the refund screens it holds no included layout binding, so every field is a plain view.
 * The inflate methods build the tree from the fixed layout id and the bind methods wrap an
 * existing one. Each field is final and set once through the constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class ActivityReportDateWeekBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivNodata;

    /**
     * Exposed as a plain RecyclerView; no adapter or layout manager is set here, so the caller
     * must attach both before items appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Only the view is exposed; any refresh listener and spinner state are left to the caller.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    /**
     * Parameters follow the field names in alphabetical order, so a subclass must pass its views
     * in that order for the casts to line up.
     */
    protected ActivityReportDateWeekBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClose, ImageView ivNodata, RecyclerView recyclerView,
        CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
        TextView tvContent) {
        // _localFieldCount tells the base class how many observed objects to track; this layout
        // has no included binding to register among them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivNodata = ivNodata;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityReportDateWeekBinding>inflateInternal(inflater, R.layout.activity_report_date_week, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityReportDateWeekBinding>inflateInternal(inflater, R.layout.activity_report_date_week, null, false, component);
    }

    public static ActivityReportDateWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportDateWeekBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_report_date_week, because the
        // lookup is keyed by that layout id.
        return (ActivityReportDateWeekBinding)bind(component, view, R.layout.activity_report_date_week);
    }
}
