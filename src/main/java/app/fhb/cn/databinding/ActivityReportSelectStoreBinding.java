/*
 * Gives typed access to the nine views of the activity_report_select_store layout, and the static
 * ways to obtain such a binding. The inflate overloads create the view tree from
 * R.layout.activity_report_select_store via ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from it via ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, so all
 * entry points reach those same two calls. ActivityReportSelectStoreBindingImpl feeds the views in
 * through the protected constructor.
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
 * Base binding for activity_report_select_store; fields are filled once by ActivityReportSelectStoreBindingImpl from the mapped views.
 */
public abstract class ActivityReportSelectStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final app.fhb.cn.utils.ClearEditText editSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * Despite its prefix, tvSearchResult holds an ImageView, so TextView methods cannot be called
     * on it without a compile error.
     */
    @NonNull
    public final android.widget.ImageView tvSearchResult;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Arguments are positional, and tvOk, tvSearch and tvTitle are all TextViews, so a swapped
     * pair would still compile but point the fields at the wrong views. The subclass passes 0 for
     * _localFieldCount because nothing in this layout is observed.
     */
    protected ActivityReportSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , app.fhb.cn.utils.ClearEditText editSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvOk
        , android.widget.TextView tvSearch
        , android.widget.ImageView tvSearchResult
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editSearch = editSearch;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvOk = tvOk;
        this.tvSearch = tvSearch;
        this.tvSearchResult = tvSearchResult;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityReportSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one last set with DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportSelectStoreBinding>inflateInternal(inflater, R.layout.activity_report_select_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree comes back unattached and
        // LayoutInflater ignores the top view's layout_ attributes.
        return ViewDataBinding.<ActivityReportSelectStoreBinding>inflateInternal(inflater, R.layout.activity_report_select_store, null, false, component);
    }
    @NonNull
    public static ActivityReportSelectStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportSelectStoreBinding)bind(component, view, R.layout.activity_report_select_store);
    }
}
