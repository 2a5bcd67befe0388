/*
 * Gives typed access to the views of R.layout.activity_refund_record and to the binding of its
 * included header layout. It has the same inflate and bind entry points as the other screen
 * bindings, all fixed to this layout id. Besides text views it exposes an image view, four
 * LinearLayout containers and a PriceTextView, each final and set once through the constructor.
 * Callers reach every view through these fields instead of looking views up by id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.PriceTextView;

public abstract class ActivityRefundRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barcodeImage;

    /**
     * Binding of the included header, not a view; through it callers reach the header's views and
     * pending state.
     */
    @NonNull
    public final ActivityHeadBinding head;

    @NonNull
    public final LinearLayout llyCheckOrder;

    @NonNull
    public final LinearLayout llyRefundCompletionTime;

    @NonNull
    public final LinearLayout llyRemarks;

    @NonNull
    public final LinearLayout llyRemarks2;

    /**
     * Outer view of the screen, taken from slot 0 of the implementation's mapped array.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvBarCode;

    @NonNull
    public final TextView tvCreateUserName;

    @NonNull
    public final TextView tvRefundAddTime;

    /**
     * Declared as PriceTextView rather than TextView, so callers use that widget's own methods
     * without a cast.
     */
    @NonNull
    public final PriceTextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundCompletionTime;

    @NonNull
    public final TextView tvRefundStatusDesc;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvRemarks2;

    @NonNull
    public final TextView tvTransOrderNo;

    @NonNull
    public final TextView tvTransRefundNo;

    /**
     * Parameters follow the field names in alphabetical order, not the order of views in the
     * layout, so the implementation must pass its slots in exactly this order or a cast will fail.
     */
    protected ActivityRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView barcodeImage, ActivityHeadBinding head, LinearLayout llyCheckOrder,
        LinearLayout llyRefundCompletionTime, LinearLayout llyRemarks, LinearLayout llyRemarks2,
        CoordinatorLayout rootView, TextView tvBarCode, TextView tvCreateUserName,
        TextView tvRefundAddTime, PriceTextView tvRefundAmount, TextView tvRefundCompletionTime,
        TextView tvRefundStatusDesc, TextView tvRemarks, TextView tvRemarks2,
        TextView tvTransOrderNo, TextView tvTransRefundNo) {
        // _localFieldCount sets how many observed objects the base class tracks; the
        // implementation passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeImage = barcodeImage;
        this.head = head;
        this.llyCheckOrder = llyCheckOrder;
        this.llyRefundCompletionTime = llyRefundCompletionTime;
        this.llyRemarks = llyRemarks;
        this.llyRemarks2 = llyRemarks2;
        this.rootView = rootView;
        this.tvBarCode = tvBarCode;
        this.tvCreateUserName = tvCreateUserName;
        this.tvRefundAddTime = tvRefundAddTime;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundCompletionTime = tvRefundCompletionTime;
        this.tvRefundStatusDesc = tvRefundStatusDesc;
        this.tvRemarks = tvRemarks;
        this.tvRemarks2 = tvRemarks2;
        this.tvTransOrderNo = tvTransOrderNo;
        this.tvTransRefundNo = tvTransRefundNo;
    }

    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root, as with LayoutInflater; root
        // may be null when not attaching.
        return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the returned root unattached, so the caller must place it
        // itself.
        return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
    }

    public static ActivityRefundRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_refund_record, because the
        // lookup uses that layout id.
        return (ActivityRefundRecordBinding)bind(component, view, R.layout.activity_refund_record);
    }
}
