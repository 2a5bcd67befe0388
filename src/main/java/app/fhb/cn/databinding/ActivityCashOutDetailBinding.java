/*
 * Exposes the views of activity_cash_out_detail to callers. These are five nested bindings (the
 * header and four included layouts), a status ImageView, the root CoordinatorLayout, a
 * PriceTextView and eight TextViews. The static inflate overloads and bind are the only ways to
 * get an instance; each non-deprecated one adds DataBindingUtil's default component and calls a
 * deprecated overload naming R.layout.activity_cash_out_detail. The protected constructor assigns
 * every field once, and all of them are final.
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
 * Base binding for activity_cash_out_detail; fields are filled once by ActivityCashOutDetailBindingImpl from the mapped views.
 */
public abstract class ActivityCashOutDetailBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgStatus;
    /**
     * inFail, inIng, inLaunch and inSuccess are each a binding of their own included layout. Their
     * views are reached through them, not directly from this class.
     */
    @NonNull
    public final app.fhb.cn.databinding.LayoutCashOutFailBinding inFail;
    @NonNull
    public final app.fhb.cn.databinding.LayoutCashOutIngBinding inIng;
    @NonNull
    public final app.fhb.cn.databinding.LayoutCashOutLaunchBinding inLaunch;
    @NonNull
    public final app.fhb.cn.databinding.LayoutCashOutSuccessBinding inSuccess;
    /**
     * Typed as CoordinatorLayout, so its CoordinatorLayout members are usable without a cast.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.TextView tvApplyNo;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBankNo;
    @NonNull
    public final android.widget.TextView tvCashOutAmount;
    @NonNull
    public final android.widget.TextView tvCashOutFee;
    @NonNull
    public final android.widget.TextView tvShowWhy;
    @NonNull
    public final android.widget.TextView tvStatusDesc;
    /**
     * Declared with the app's PriceTextView type, so code needing that type's members uses this
     * field as it is.
     */
    @NonNull
    public final app.fhb.cn.view.widget.PriceTextView tvTxAmount;
    @NonNull
    public final android.widget.TextView tvTxTime;
    /**
     * Parameters come in alphabetical order of the field names. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityCashOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgStatus
        , app.fhb.cn.databinding.LayoutCashOutFailBinding inFail
        , app.fhb.cn.databinding.LayoutCashOutIngBinding inIng
        , app.fhb.cn.databinding.LayoutCashOutLaunchBinding inLaunch
        , app.fhb.cn.databinding.LayoutCashOutSuccessBinding inSuccess
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , android.widget.TextView tvApplyNo
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBankNo
        , android.widget.TextView tvCashOutAmount
        , android.widget.TextView tvCashOutFee
        , android.widget.TextView tvShowWhy
        , android.widget.TextView tvStatusDesc
        , app.fhb.cn.view.widget.PriceTextView tvTxAmount
        , android.widget.TextView tvTxTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgStatus = imgStatus;
        this.inFail = inFail;
        this.inIng = inIng;
        this.inLaunch = inLaunch;
        this.inSuccess = inSuccess;
        this.rootView = rootView;
        this.tvApplyNo = tvApplyNo;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
        this.tvCashOutAmount = tvCashOutAmount;
        this.tvCashOutFee = tvCashOutFee;
        this.tvShowWhy = tvShowWhy;
        this.tvStatusDesc = tvStatusDesc;
        this.tvTxAmount = tvTxAmount;
        this.tvTxTime = tvTxTime;
    }
    /**
     * Adds the default component. With attachToRoot false the root view is inflated with root's
     * layout parameters but not added to it.
     */
    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<ActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static ActivityCashOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind looks up by layout id. The cast expects a view from
        // activity_cash_out_detail.
        return (ActivityCashOutDetailBinding)bind(component, view, R.layout.activity_cash_out_detail);
    }
}
