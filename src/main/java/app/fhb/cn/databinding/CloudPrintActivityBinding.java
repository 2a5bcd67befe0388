/*
 * Exposes the head binding, recycler, refresh layout and tvSearchResult image of
 * cloud_print_activity to callers, and builds or finds the binding for that layout. Each inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.cloud_print_activity. The
 * bind overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the other overloads are deprecated.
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
 * Base binding for cloud_print_activity; fields are filled once by CloudPrintActivityBindingImpl from the mapped views.
 */
public abstract class CloudPrintActivityBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView tvSearchResult;
    /**
     * The fields are final and assigned once here. _localFieldCount goes straight to
     * ViewDataBinding and must equal the number of observed fields the subclass handles.
     */
    protected CloudPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.ImageView tvSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearchResult = tvSearchResult;
    }
    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CloudPrintActivityBinding>inflateInternal(inflater, R.layout.cloud_print_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<CloudPrintActivityBinding>inflateInternal(inflater, R.layout.cloud_print_activity, null, false, component);
    }
    @NonNull
    public static CloudPrintActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CloudPrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a cloud_print_activity layout. The cast narrows the general
        // ViewDataBinding that the shared bind returns.
        return (CloudPrintActivityBinding)bind(component, view, R.layout.cloud_print_activity);
    }
}
