/*
 * Holds typed references to the views of the activity_invoice layout and offers static entry
 * points that either inflate that layout or attach to a view tree that already exists. Each entry
 * point ends in a ViewDataBinding helper that receives R.layout.activity_invoice.
 * ActivityInvoiceBindingImpl passes each mapped view into the protected constructor. The view
 * fields are final, so each one keeps pointing at the same view for the life of the binding. The
 * head field is itself a binding for an included layout, so the views of that layout are reached
 * through head rather than directly.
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
 * Base binding for activity_invoice; fields are filled once by ActivityInvoiceBindingImpl from the mapped views.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.utils.ClearEditText editSearch;
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.LinearLayout llyFail;
    @NonNull
    public final android.widget.LinearLayout llyNotData;
    @NonNull
    public final android.widget.LinearLayout llyNotOpen;
    @NonNull
    public final android.widget.LinearLayout llyUnderReview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rllOpen;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvNotOpenMsg;
    @NonNull
    public final android.widget.TextView tvOpening;
    @NonNull
    public final android.widget.TextView tvReapply;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * _localFieldCount is the number of observable slots the base class tracks, which is 1 in
     * ActivityInvoiceBindingImpl, for head. The arguments are positional and several share a type
     * (four LinearLayouts, four TextViews), so a swapped argument would still compile but would
     * wire the wrong view.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.utils.ClearEditText editSearch
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.LinearLayout llyFail
        , android.widget.LinearLayout llyNotData
        , android.widget.LinearLayout llyNotOpen
        , android.widget.LinearLayout llyUnderReview
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rllOpen
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvNotOpenMsg
        , android.widget.TextView tvOpening
        , android.widget.TextView tvReapply
        , android.widget.TextView tvSearch
    ) {
        // The base state is set up first; the assignments that follow only store the references
        // they were given.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.head = head;
        this.llyFail = llyFail;
        this.llyNotData = llyNotData;
        this.llyNotOpen = llyNotOpen;
        this.llyUnderReview = llyUnderReview;
        this.recyclerView = recyclerView;
        this.rllOpen = rllOpen;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNotOpenMsg = tvNotOpenMsg;
        this.tvOpening = tvOpening;
        this.tvReapply = tvReapply;
        this.tvSearch = tvSearch;
    }
    /**
     * Uses the app-wide default component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Of the two attach-to-parent overloads, this one names the layout resource, and the other
     * overload calls it.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is what the parentless inflate overload relies on.
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }
    /**
     * Binds to a tree that is already inflated, such as an activity's content view, instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic base bind is cast to this type, so view has to be the root of
        // an activity_invoice tree.
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }
}
