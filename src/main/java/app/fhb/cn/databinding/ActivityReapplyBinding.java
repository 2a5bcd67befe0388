/*
 * Exposes the one view of activity_reapply that screen code uses, the binding of its included
 * header. Instances come from an inflate overload, which inflates the layout, or from bind on a
 * root that is already inflated. Both delegate to ViewDataBinding and DataBindingUtil, which
 * construct ActivityReapplyBindingImpl.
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
 * Base binding for activity_reapply; fields are filled once by ActivityReapplyBindingImpl from the mapped views.
 */
public abstract class ActivityReapplyBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * _localFieldCount is the number of observed fields in the subclass;
     * ActivityReapplyBindingImpl passes 1, for head.
     */
    protected ActivityReapplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
    }
    @NonNull
    public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component variants are deprecated; the plain overloads pass DataBindingUtil's
        // default component to them.
        return ViewDataBinding.<ActivityReapplyBinding>inflateInternal(inflater, R.layout.activity_reapply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<ActivityReapplyBinding>inflateInternal(inflater, R.layout.activity_reapply, null, false, component);
    }
    @NonNull
    public static ActivityReapplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReapplyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_reapply, because the layout id passed here
        // selects the binding class.
        return (ActivityReapplyBinding)bind(component, view, R.layout.activity_reapply);
    }
}
