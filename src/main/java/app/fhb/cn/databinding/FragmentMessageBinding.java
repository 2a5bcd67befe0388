/*
 * Abstract base binding for fragment_message, exposing its RecyclerView, SwipeRefreshLayout and an
 * ImageView field tvSearchResult as final fields set once in the constructor. The static factories
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_message, and the
 * shorter overloads supply DataBindingUtil's default component. FragmentMessageBindingImpl fills
 * the fields from its mapped views.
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
 * Base binding for fragment_message; fields are filled once by FragmentMessageBindingImpl from the mapped views.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled from the view with id tv_search_result, which the subclass casts to ImageView.
     */
    @NonNull
    public final android.widget.ImageView tvSearchResult;
    /**
     * Parameter order must match the argument order in FragmentMessageBindingImpl, which passes
     * slots 2, 1 and 3.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.ImageView tvSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearchResult = tvSearchResult;
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the view is added to
        // root or only uses its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing fragment_message view.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
