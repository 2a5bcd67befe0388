/*
 * Declares the typed base for the fragment_customer layout, exposing one LinearLayout as a public
 * final field. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding and return it as this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
 * Base binding for fragment_customer; fields are filled once by FragmentCustomerBindingImpl from the mapped views.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llyNumCustomers;
    /**
     * A subclass passes the view found by its own view mapping. The view is stored once, and the
     * final field keeps that reference for the binding's life.
     */
    protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyNumCustomers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyNumCustomers = llyNumCustomers;
    }
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_customer under root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the inflated view is returned without being
        // attached to any parent.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
    }
    @NonNull
    public static FragmentCustomerBinding bind(@NonNull View view) {
        // This binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view. The cast
        // assumes the view was inflated from fragment_customer.
        return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
    }
}
