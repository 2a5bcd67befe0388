/*
 * Holds typed references to the id-bearing views of the activity_ledger_filter layout, plus the
 * binding object of its included header. Instances come only from the static inflate and bind
 * factories. Each factory ends in a ViewDataBinding helper called with
 * R.layout.activity_ledger_filter, and the concrete subclass then passes the view references up
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
 * Base binding for activity_ledger_filter; fields are filled once by ActivityLedgerFilterBindingImpl from the mapped views.
 */
public abstract class ActivityLedgerFilterBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a raw View. The subclass forwards invalidation, pending checks
     * and the lifecycle owner to it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * This and the next two TagFlowLayout fields are only references. This class attaches no
     * adapter or tag data to them.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout mflPayMethod;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout mflPayStatus;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout mflTerminalType;
    @NonNull
    public final android.widget.TextView tvAdvancedQuery;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    /**
     * _localFieldCount is the number of observable slots the base class watches. The subclass
     * passes 1, for head. Every field is final and assigned once here, so the view references
     * cannot be swapped later.
     */
    protected ActivityLedgerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , com.zhy.view.flowlayout.TagFlowLayout mflPayMethod
        , com.zhy.view.flowlayout.TagFlowLayout mflPayStatus
        , com.zhy.view.flowlayout.TagFlowLayout mflTerminalType
        , android.widget.TextView tvAdvancedQuery
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.mflPayMethod = mflPayMethod;
        this.mflPayStatus = mflPayStatus;
        this.mflTerminalType = mflTerminalType;
        this.tvAdvancedQuery = tvAdvancedQuery;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    @NonNull
    public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated tree is
        // returned detached, as with LayoutInflater.
        return ViewDataBinding.<ActivityLedgerFilterBinding>inflateInternal(inflater, R.layout.activity_ledger_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is for callers with no parent: it inflates with a null root and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLedgerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the root view gets no parent layout params from inflation.
        return ViewDataBinding.<ActivityLedgerFilterBinding>inflateInternal(inflater, R.layout.activity_ledger_filter, null, false, component);
    }
    @NonNull
    public static ActivityLedgerFilterBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example after setContentView, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLedgerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root view of an activity_ledger_filter layout. The base
        // result is cast to this type.
        return (ActivityLedgerFilterBinding)bind(component, view, R.layout.activity_ledger_filter);
    }
}
