/*
 * Declares the views of activity_booking_report_detail as final public fields: the included
 * header's binding and eight TextViews. Static inflate and bind factories create or attach
 * instances. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to a deprecated overload. inflateInternal then inflates
 * R.layout.activity_booking_report_detail, or bind wraps an already inflated view. The fields are
 * assigned once in the protected constructor and cannot change afterwards.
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
 * Base binding for activity_booking_report_detail; fields are filled once by ActivityBookingReportDetailBindingImpl from the mapped views.
 */
public abstract class ActivityBookingReportDetailBinding extends ViewDataBinding {
    /**
     * This is the included header's binding, not a View; the header's views are reached through
     * its own fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * The TextView fields appear in alphabetical order, which is also the order of the constructor
     * parameters; the subclass must pass slots in this order, not in layout order.
     */
    @NonNull
    public final android.widget.TextView tvDateDesc;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * _localFieldCount is the number of observed slots the subclass uses (1 for the header) and
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityBookingReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvDateDesc
        , android.widget.TextView tvDay
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPhone
        , android.widget.TextView tvProductName
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvDateDesc = tvDateDesc;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNo = tvOrderNo;
        this.tvPhone = tvPhone;
        this.tvProductName = tvProductName;
        this.tvRemark = tvRemark;
    }
    @NonNull
    public static ActivityBookingReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookingReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityBookingReportDetailBinding>inflateInternal(inflater, R.layout.activity_booking_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBookingReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookingReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityBookingReportDetailBinding>inflateInternal(inflater, R.layout.activity_booking_report_detail, null, false, component);
    }
    @NonNull
    public static ActivityBookingReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookingReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since bind resolves by
        // R.layout.activity_booking_report_detail.
        return (ActivityBookingReportDetailBinding)bind(component, view, R.layout.activity_booking_report_detail);
    }
}
