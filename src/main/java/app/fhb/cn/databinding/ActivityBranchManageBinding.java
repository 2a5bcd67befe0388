/*
 * Declares the views of activity_branch_manage as final public fields: a RecyclerView, a Toolbar,
 * a TextView and a ViewPager. Static factories create or attach instances. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * inflate R.layout.activity_branch_manage through inflateInternal or wrap an existing view with
 * bind and cast it. The fields are assigned once in the protected constructor.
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
 * Base binding for activity_branch_manage; fields are filled once by ActivityBranchManageBindingImpl from the mapped views.
 */
public abstract class ActivityBranchManageBinding extends ViewDataBinding {
    /**
     * The fields and constructor parameters are in alphabetical order, not layout order; the
     * subclass must pass its slots in this order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMenu;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddBranch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
     * observes nothing.
     */
    protected ActivityBranchManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewMenu
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddBranch
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMenu = recyclerViewMenu;
        this.toolbar = toolbar;
        this.tvAddBranch = tvAddBranch;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityBranchManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBranchManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityBranchManageBinding>inflateInternal(inflater, R.layout.activity_branch_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBranchManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBranchManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityBranchManageBinding>inflateInternal(inflater, R.layout.activity_branch_manage, null, false, component);
    }
    @NonNull
    public static ActivityBranchManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBranchManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of this layout, since bind looks up the binding by
        // R.layout.activity_branch_manage.
        return (ActivityBranchManageBinding)bind(component, view, R.layout.activity_branch_manage);
    }
}
