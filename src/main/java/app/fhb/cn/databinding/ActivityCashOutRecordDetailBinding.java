/*
 * Gives typed access to the views of activity_cash_out_record_detail: the nested header binding, a
 * LinearLayout, a RecyclerView and two TextViews. Instances come only from the static inflate and
 * bind methods. The non-deprecated ones add DataBindingUtil's default component and delegate to
 * deprecated overloads naming the layout id. Each field is final and set once in the protected
 * constructor.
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
 * Base binding for activity_cash_out_record_detail; fields are filled once by ActivityCashOutRecordDetailBindingImpl from the mapped views.
 */
public abstract class ActivityCashOutRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * Held as a LinearLayout, so callers can change its visibility or children directly.
     */
    @NonNull
    public final android.widget.LinearLayout llyNotData;
    /**
     * The binding only keeps the reference; callers supply the adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * The arguments follow the alphabetical order of the field names. The subclass maps its slots
     * into this order.
     */
    protected ActivityCashOutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.LinearLayout llyNotData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDate
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.llyNotData = llyNotData;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_cash_out_record_detail and returns its binding as this type.
        return ViewDataBinding.<ActivityCashOutRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_record_detail, null, false, component);
    }
    @NonNull
    public static ActivityCashOutRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_cash_out_record_detail.
        return (ActivityCashOutRecordDetailBinding)bind(component, view, R.layout.activity_cash_out_record_detail);
    }
}
