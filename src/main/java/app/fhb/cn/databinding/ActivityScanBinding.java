/*
 * Provides typed fields for the activity_scan layout, including the binding of an included
 * activity_head layout, plus static helpers to inflate or bind. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_scan. The bind overloads go through
 * ViewDataBinding.bind. The overloads without a component hand DataBindingUtil's default component
 * to the deprecated ones. ActivityScanBindingImpl supplies the views and the nested head binding
 * via the protected constructor.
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
 * Base binding for activity_scan; fields are filled once by ActivityScanBindingImpl from the mapped views.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flScan;
    /**
     * head is a whole binding for the included layout, not a view, so its own views are reached
     * through it, for example head.someField.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * The subclass passes 1 for _localFieldCount because it tracks head as local field 0.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flScan
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flScan = flScan;
        this.head = head;
        this.tvTip = tvTip;
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
