/*
 * Exposes the views of the activity_store_man layout as public final fields: a search bar
 * (relative container, ClearEditText and search text), a toolbar with a title, a search-result
 * panel with its text, a SwipeRefreshLayout around a RecyclerView, and an add-clerk text.
 * Instances are made only through the static inflate and bind factories, which route through
 * ViewDataBinding; the generated subclass maps the views and passes them to the protected
 * constructor. No included binding is held here, so the layout has no child bindings to track. The
 * overloads without a component supply DataBindingUtil's default component.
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
 * Base binding for activity_store_man; fields are filled once by ActivityStoreManBindingImpl from the mapped views.
 */
public abstract class ActivityStoreManBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.utils.ClearEditText editSearch;
    @NonNull
    public final android.widget.LinearLayout llySearchResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rllSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddClerk;
    @NonNull
    public final android.widget.TextView tvResultContent;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected ActivityStoreManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.utils.ClearEditText editSearch
        , android.widget.LinearLayout llySearchResult
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rllSearch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddClerk
        , android.widget.TextView tvResultContent
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTitle
    ) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.llySearchResult = llySearchResult;
        this.recyclerView = recyclerView;
        this.rllSearch = rllSearch;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvAddClerk = tvAddClerk;
        this.tvResultContent = tvResultContent;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_store_man against root, attaches it only if attachToRoot is
        // true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityStoreManBinding>inflateInternal(inflater, R.layout.activity_store_man, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityStoreManBinding>inflateInternal(inflater, R.layout.activity_store_man, null, false, component);
    }
    @NonNull
    public static ActivityStoreManBinding bind(@NonNull View view) {
        // Creates the binding on an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreManBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build; the cast narrows the returned
        // ViewDataBinding.
        return (ActivityStoreManBinding)bind(component, view, R.layout.activity_store_man);
    }
}
