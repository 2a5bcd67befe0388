/*
 * Declares the views of activity_binding_fail as final public fields, including the nested binding
 * for the included activity_head layout, and provides static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate R.layout.activity_binding_fail through inflateInternal. The bind overloads
 * work the same way on a view that is already inflated and cast the generic result to this type.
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
 * Base binding for activity_binding_fail; fields are filled once by ActivityBindingFailBindingImpl from the mapped views.
 */
public abstract class ActivityBindingFailBinding extends ViewDataBinding {
    /**
     * This is the included header's binding, not a View; its own fields reach the header's views.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvStatusDesc;
    /**
     * _localFieldCount is the number of observed slots the subclass uses, passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityBindingFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgStatus
        , android.widget.TextView tvOk
        , android.widget.TextView tvStatusDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgStatus = imgStatus;
        this.tvOk = tvOk;
        this.tvStatusDesc = tvStatusDesc;
    }
    @NonNull
    public static ActivityBindingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityBindingFailBinding>inflateInternal(inflater, R.layout.activity_binding_fail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the returned view has no container layout parameters and is
        // not attached.
        return ViewDataBinding.<ActivityBindingFailBinding>inflateInternal(inflater, R.layout.activity_binding_fail, null, false, component);
    }
    @NonNull
    public static ActivityBindingFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindingFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because bind resolves the
        // binding by R.layout.activity_binding_fail.
        return (ActivityBindingFailBinding)bind(component, view, R.layout.activity_binding_fail);
    }
}
