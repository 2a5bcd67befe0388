/*
 * Holds typed references to the views of activity_card_report_detail: fourteen TextViews and the
 * nested header binding, so callers reach them without findViewById. Callers obtain an instance
 * only through the static inflate and bind methods. Each non-deprecated overload fetches
 * DataBindingUtil's default component and passes it to its deprecated twin, which hands
 * R.layout.activity_card_report_detail to ViewDataBinding. Every field is final, so the references
 * stay fixed once the protected constructor has run.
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
 * Base binding for activity_card_report_detail; fields are filled once by ActivityCardReportDetailBindingImpl from the mapped views.
 */
public abstract class ActivityCardReportDetailBinding extends ViewDataBinding {
    /**
     * Unlike the TextView fields, head is a ViewDataBinding of its own. The subclass therefore has
     * to forward invalidation, the lifecycle owner and rebinding to it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvBizName;
    @NonNull
    public final android.widget.TextView tvCardID;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvLeftAmount;
    @NonNull
    public final android.widget.TextView tvMerchantName;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSerialNo;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvSourceName;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvTotalTitle;
    @NonNull
    public final android.widget.TextView tvVerifyAmount;
    /**
     * Views arrive in alphabetical order of the field names, not in layout order. _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks; the subclass passes 1,
     * for head.
     */
    protected ActivityCardReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvBizName
        , android.widget.TextView tvCardID
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvLeftAmount
        , android.widget.TextView tvMerchantName
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvRemark
        , android.widget.TextView tvSerialNo
        , android.widget.TextView tvShopName
        , android.widget.TextView tvSourceName
        , android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalTitle
        , android.widget.TextView tvVerifyAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvBizName = tvBizName;
        this.tvCardID = tvCardID;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomerName = tvCustomerName;
        this.tvLeftAmount = tvLeftAmount;
        this.tvMerchantName = tvMerchantName;
        this.tvOrderNo = tvOrderNo;
        this.tvRemark = tvRemark;
        this.tvSerialNo = tvSerialNo;
        this.tvShopName = tvShopName;
        this.tvSourceName = tvSourceName;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTitle = tvTotalTitle;
        this.tvVerifyAmount = tvVerifyAmount;
    }
    /**
     * The default component comes from DataBindingUtil. With attachToRoot true the root view is
     * added to root. With false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCardReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCardReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. The explicit
        // type argument gives that result this class's type.
        return ViewDataBinding.<ActivityCardReportDetailBinding>inflateInternal(inflater, R.layout.activity_card_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCardReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters. The caller must attach it, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCardReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardReportDetailBinding>inflateInternal(inflater, R.layout.activity_card_report_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static ActivityCardReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCardReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind looks the binding up by layout id and returns a ViewDataBinding. The
        // cast expects the view to come from activity_card_report_detail.
        return (ActivityCardReportDetailBinding)bind(component, view, R.layout.activity_card_report_detail);
    }
}
