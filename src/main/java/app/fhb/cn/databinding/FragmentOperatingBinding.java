/*
 * Abstract base binding for fragment_operating with a single field, llyOperating, assigned once in
 * the constructor. The static inflate and bind overloads lead to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_operating, and the non-deprecated ones add DataBindingUtil's
 * default component. FragmentOperatingBindingImpl supplies the field from its mapped views.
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
 * Base binding for fragment_operating; fields are filled once by FragmentOperatingBindingImpl from the mapped views.
 */
public abstract class FragmentOperatingBinding extends ViewDataBinding {
    /**
     * The lly_operating view, which is separate from the root LinearLayout that the subclass keeps
     * privately.
     */
    @NonNull
    public final android.widget.LinearLayout llyOperating;
    protected FragmentOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyOperating
    ) {
        // The subclass passes 0 local fields because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llyOperating = llyOperating;
    }
    @NonNull
    public static FragmentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOperatingBinding>inflateInternal(inflater, R.layout.fragment_operating, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, not attached.
        return ViewDataBinding.<FragmentOperatingBinding>inflateInternal(inflater, R.layout.fragment_operating, null, false, component);
    }
    @NonNull
    public static FragmentOperatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOperatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing fragment_operating root instead of inflating.
        return (FragmentOperatingBinding)bind(component, view, R.layout.fragment_operating);
    }
}
