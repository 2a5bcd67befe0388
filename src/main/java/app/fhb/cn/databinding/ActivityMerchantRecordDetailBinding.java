/*
 * Exposes the views of the activity_merchant_record_detail layout as final fields set once by the
 * constructor: its included head binding and a RecyclerView. The inflate overloads create the
 * layout and the bind overloads wrap an existing view, both tied to
 * R.layout.activity_merchant_record_detail. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_merchant_record_detail; fields are filled once by ActivityMerchantRecordDetailBindingImpl from the mapped views.
 */
public abstract class ActivityMerchantRecordDetailBinding extends ViewDataBinding {
    /**
     * This is a binding of the header layout; its views sit behind its own fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Arguments are positional: head first, then recyclerView, in the order the subclass supplies
     * them.
     */
    protected ActivityMerchantRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_merchant_record_detail and returns the binding for its root.
        return ViewDataBinding.<ActivityMerchantRecordDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: no parent is given, so the caller adds the root view.
        return ViewDataBinding.<ActivityMerchantRecordDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_record_detail, null, false, component);
    }
    @NonNull
    public static ActivityMerchantRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on ViewDataBinding's bind helper, using this layout's id.
        return (ActivityMerchantRecordDetailBinding)bind(component, view, R.layout.activity_merchant_record_detail);
    }
}
