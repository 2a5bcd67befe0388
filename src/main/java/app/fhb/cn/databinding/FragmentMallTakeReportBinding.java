/*
 * Declares the typed base for the fragment_mall_take_report layout, holding six public final view
 * references that a subclass passes in once through the constructor. The static inflate and bind
 * methods create the binding from R.layout.fragment_mall_take_report, or attach it to an existing
 * view, and return it as this type. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one.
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
 * Base binding for fragment_mall_take_report; fields are filled once by FragmentMallTakeReportBindingImpl from the mapped views.
 */
public abstract class FragmentMallTakeReportBinding extends ViewDataBinding {
    /**
     * All six references are final and assigned only in the constructor, so they point to the same
     * views for the binding's life.
     */
    @NonNull
    public final android.widget.LinearLayout llyData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvOver;
    @NonNull
    public final android.widget.TextView tvTotalCount;
    /**
     * A subclass must pass the views in exactly this parameter order. A mix-up between the three
     * TextView parameters compiles, but would put the wrong view in a field.
     */
    protected FragmentMallTakeReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llyData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvNoData
        , android.widget.TextView tvOver
        , android.widget.TextView tvTotalCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyData = llyData;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoData = tvNoData;
        this.tvOver = tvOver;
        this.tvTotalCount = tvTotalCount;
    }
    @NonNull
    public static FragmentMallTakeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallTakeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates the layout under root, attaches it only if attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<FragmentMallTakeReportBinding>inflateInternal(inflater, R.layout.fragment_mall_take_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallTakeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallTakeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is returned without being attached
        // anywhere.
        return ViewDataBinding.<FragmentMallTakeReportBinding>inflateInternal(inflater, R.layout.fragment_mall_take_report, null, false, component);
    }
    @NonNull
    public static FragmentMallTakeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMallTakeReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for the existing view. The cast expects that
        // view to come from fragment_mall_take_report.
        return (FragmentMallTakeReportBinding)bind(component, view, R.layout.fragment_mall_take_report);
    }
}
