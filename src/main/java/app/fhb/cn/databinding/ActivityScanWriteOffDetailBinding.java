/*
 * Holds the views of activity_scan_write_off_detail as public final fields, and offers static
 * factories that inflate or bind that layout. Five of the fields are nested bindings for included
 * layouts and four are plain views. Every factory overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_scan_write_off_detail. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores what it is
 * given, so which view lands in which field depends on the caller.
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
 * Base binding for activity_scan_write_off_detail; fields are filled once by ActivityScanWriteOffDetailBindingImpl from the mapped views.
 */
public abstract class ActivityScanWriteOffDetailBinding extends ViewDataBinding {
    /**
     * Nested binding of type LayoutBookingOrderBinding; views inside that include are reached
     * through it.
     */
    @NonNull
    public final app.fhb.cn.databinding.LayoutBookingOrderBinding bookingOrder;
    /**
     * Nested binding for the coupon include; it is separate from couponCard, which has its own
     * binding type.
     */
    @NonNull
    public final app.fhb.cn.databinding.LayoutCouponBinding coupon;
    @NonNull
    public final app.fhb.cn.databinding.LayoutCouponCardBinding couponCard;
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.ImageView imgBannerMarking;
    /**
     * Nested binding of type LayoutMallTakeOrderBinding, held like the other includes.
     */
    @NonNull
    public final app.fhb.cn.databinding.LayoutMallTakeOrderBinding mallTakeOrder;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvReason;
    /**
     * Parameters run in alphabetical field order, so a caller must pass each include or view in
     * exactly this position; types that match, such as the two ImageViews or the two TextViews,
     * would swap without a compile error.
     */
    protected ActivityScanWriteOffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.LayoutBookingOrderBinding bookingOrder
        , app.fhb.cn.databinding.LayoutCouponBinding coupon
        , app.fhb.cn.databinding.LayoutCouponCardBinding couponCard
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgBanner
        , android.widget.ImageView imgBannerMarking
        , app.fhb.cn.databinding.LayoutMallTakeOrderBinding mallTakeOrder
        , android.widget.TextView tvOk
        , android.widget.TextView tvReason
    ) {
        // _localFieldCount goes to the superclass before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingOrder = bookingOrder;
        this.coupon = coupon;
        this.couponCard = couponCard;
        this.head = head;
        this.imgBanner = imgBanner;
        this.imgBannerMarking = imgBannerMarking;
        this.mallTakeOrder = mallTakeOrder;
        this.tvOk = tvOk;
        this.tvReason = tvReason;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; it takes the component as Object and passes it straight through.
     */
    @Deprecated
    @NonNull
    public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_scan_write_off_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent through the component overload below.
     */
    @NonNull
    public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree that the caller must attach.
        return ViewDataBinding.<ActivityScanWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_scan_write_off_detail, null, false, component);
    }
    /**
     * Binds an existing tree instead of inflating a new one, using the default component.
     */
    @NonNull
    public static ActivityScanWriteOffDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanWriteOffDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_scan_write_off_detail, because the
        // lookup is keyed by that layout id.
        return (ActivityScanWriteOffDetailBinding)bind(component, view, R.layout.activity_scan_write_off_detail);
    }
}
