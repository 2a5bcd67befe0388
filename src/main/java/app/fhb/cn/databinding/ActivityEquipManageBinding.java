/*
 * Exposes the views of the activity_equip_manage layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_equip_manage, so what comes back is the concrete subclass that filled the
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_equip_manage; fields are filled once by ActivityEquipManageBindingImpl from the mapped views.
 */
public abstract class ActivityEquipManageBinding extends ViewDataBinding {
    /**
     * head is the nested binding of the included header layout, not a View; the header's own
     * widgets are reached through its fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.LinearLayout llyNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvGoBinding;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes to
     * ViewDataBinding untouched; the five views are stored once here and, being final, can't be
     * replaced later.
     */
    protected ActivityEquipManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.LinearLayout llyNoData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvGoBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.llyNoData = llyNoData;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvGoBinding = tvGoBinding;
    }
    @NonNull
    public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root only supplies layout params unless attachToRoot is true, in which case
        // the inflated tree is also added to root.
        return ViewDataBinding.<ActivityEquipManageBinding>inflateInternal(inflater, R.layout.activity_equip_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree gets no parent layout params, and the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityEquipManageBinding>inflateInternal(inflater, R.layout.activity_equip_manage, null, false, component);
    }
    @NonNull
    public static ActivityEquipManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_equip_manage layout; the cast is
        // needed because ViewDataBinding.bind returns the base type.
        return (ActivityEquipManageBinding)bind(component, view, R.layout.activity_equip_manage);
    }
}
