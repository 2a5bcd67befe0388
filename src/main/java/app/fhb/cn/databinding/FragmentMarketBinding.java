/*
 * Abstract base for the fragment_market layout binding: it holds the progress view and the web
 * view as final fields set once in its constructor, and it offers static inflate and bind
 * factories. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_market.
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
 * Base binding for fragment_market; fields are filled once by FragmentMarketBindingImpl from the mapped views.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.view.tencentx5.WebProgress pbProgress;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * FragmentMarketBindingImpl passes 0.
     */
    protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.view.tencentx5.WebProgress pbProgress
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.webView = webView;
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
    }
    @NonNull
    public static FragmentMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_market layout.
        return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
    }
}
