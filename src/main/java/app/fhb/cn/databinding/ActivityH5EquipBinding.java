/*
 * Declares typed, final references to a layout holding a Toolbar, three TextViews, a WebProgress
 * bar, a WebView from com.tencent.smtt.sdk, an AppCompatCheckBox, a LinearLayout and a plain View.
 * Static factories inflate that layout or wrap a view already inflated from it. Factories without
 * a component argument take DataBindingUtil's default component and delegate to deprecated
 * variants, which pass the activity_h5_equip layout id to ViewDataBinding. A subclass assigns
 * every field once through the protected constructor, and no included bindings are declared.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityH5EquipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout llyAction;
    /**
     * Typed only as View, so callers get View methods alone unless they cast.
     */
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final app.fhb.cn.view.tencentx5.WebProgress pbProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    /**
     * _localFieldCount is the number of observed fields; its subclass passes 0, having none.
     */
    protected ActivityH5EquipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , android.widget.LinearLayout llyAction
        , android.view.View loading
        , app.fhb.cn.view.tencentx5.WebProgress pbProgress
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvSign
        , android.widget.TextView tvTitle
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llyAction = llyAction;
        this.loading = loading;
        this.pbProgress = pbProgress;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityH5EquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and goes unchanged to inflateInternal with the layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityH5EquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5EquipBinding>inflateInternal(inflater, R.layout.activity_h5_equip, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * a container.
     */
    @NonNull
    public static ActivityH5EquipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityH5EquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5EquipBinding>inflateInternal(inflater, R.layout.activity_h5_equip, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityH5EquipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityH5EquipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this same layout resource.
        return (ActivityH5EquipBinding)bind(component, view, R.layout.activity_h5_equip);
    }
}
