/*
 * Holds five views of the activity_webview_x5 layout and offers static ways to get them: a toolbar
 * with a title, a loading view, a progress view and a com.tencent.smtt.sdk WebView. The inflate
 * methods build the views from the layout resource, and the bind methods attach to an existing
 * tree. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component.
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
 * Base binding for activity_webview_x5; fields are filled once by ActivityWebviewX5BindingImpl from the mapped views.
 */
public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can use only base View methods, such as visibility,
     * without a cast.
     */
    @NonNull
    public final android.view.View loading;
    /**
     * This is the app's own WebProgress view class, not a platform ProgressBar.
     */
    @NonNull
    public final app.fhb.cn.view.tencentx5.WebProgress pbProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as the com.tencent.smtt.sdk WebView rather than the android.webkit.WebView that
     * activity_webview uses.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    /**
     * All five fields are final and set once here.
     */
    protected ActivityWebviewX5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View loading
        , app.fhb.cn.view.tencentx5.WebProgress pbProgress
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.pbProgress = pbProgress;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which leaves the caller to attach the root.
        return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
    }
    @NonNull
    public static ActivityWebviewX5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewX5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the tree came from activity_webview_x5.
        return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
    }
}
