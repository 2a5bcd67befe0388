/*
 * Holds the views of associate_cloud_print_activity and offers static ways to get them: a
 * checkbox, a nested ActivityHeadBinding for the header, a RecyclerView and the tvOk text view.
 * The inflate methods build the views from the layout resource, and the bind methods attach to an
 * existing tree. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and the twins pass the layout id to the ViewDataBinding
 * helpers.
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
 * Base binding for associate_cloud_print_activity; fields are filled once by AssociateCloudPrintActivityBindingImpl from the mapped views.
 */
public abstract class AssociateCloudPrintActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    /**
     * This is a binding object, not a view, so the header's views are reached through this
     * object's own fields rather than by id here.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * The fields are final and set once here from arguments the subclass has already cast.
     */
    protected AssociateCloudPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.head = head;
        this.recyclerView = recyclerView;
        this.tvOk = tvOk;
    }
    @NonNull
    public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssociateCloudPrintActivityBinding>inflateInternal(inflater, R.layout.associate_cloud_print_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssociateCloudPrintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<AssociateCloudPrintActivityBinding>inflateInternal(inflater, R.layout.associate_cloud_print_activity, null, false, component);
    }
    @NonNull
    public static AssociateCloudPrintActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssociateCloudPrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the tree came from associate_cloud_print_activity.
        return (AssociateCloudPrintActivityBinding)bind(component, view, R.layout.associate_cloud_print_activity);
    }
}
