/*
 * Holds the four views of the adapter_switch_store item layout and offers static ways to get them:
 * a card, a checkbox and two text labels. The inflate methods build the views from the layout
 * resource, and the bind methods attach to a view tree that already exists. Each overload without
 * a component forwards to its deprecated twin with DataBindingUtil's default component.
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
 * Base binding for adapter_switch_store; fields are filled once by AdapterSwitchStoreBindingImpl from the mapped views.
 */
public abstract class AdapterSwitchStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * This is an AppCompatCheckBox, so its checked state is read with the standard CompoundButton
     * methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final android.widget.TextView tvStoreAbbrName;
    @NonNull
    public final android.widget.TextView tvStoreName;
    /**
     * All four fields are final and assigned once here, in the same order as the parameters.
     */
    protected AdapterSwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , android.widget.TextView tvStoreAbbrName
        , android.widget.TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkbox = checkbox;
        this.tvStoreAbbrName = tvStoreAbbrName;
        this.tvStoreName = tvStoreName;
    }
    @NonNull
    public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is given, the inflated tree is added to root. Root
        // also supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<AdapterSwitchStoreBinding>inflateInternal(inflater, R.layout.adapter_switch_store, null, false, component);
    }
    @NonNull
    public static AdapterSwitchStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the tree came from adapter_switch_store.
        return (AdapterSwitchStoreBinding)bind(component, view, R.layout.adapter_switch_store);
    }
}
