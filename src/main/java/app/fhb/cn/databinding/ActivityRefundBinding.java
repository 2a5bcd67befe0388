/*
 * Gives typed access to the views of R.layout.activity_refund and to the binding of its included
 * header layout. The inflate methods build a new view tree from that layout, and the bind methods
 * wrap a tree that already exists. All of them end in ViewDataBinding helpers with the layout id
 * fixed. Each view field is final and set once by the constructor, so callers read views through
 * these fields instead of looking them up by id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;
import app.fhb.cn.utils.LinesEditView;

public abstract class ActivityRefundBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etMoney;

    @NonNull
    public final LinesEditView etRemark;

    /**
     * Binding object of the included header layout rather than a plain view, so the header's own
     * views and pending bindings are reached through it.
     */
    @NonNull
    public final ActivityHeadBinding head;

    /**
     * Outer view of the screen; the implementation fills it from slot 0 of its mapped array, which
     * is the root of the tree.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvAllReturn;

    @NonNull
    public final TextView tvCanRefundAmount;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPlatformOrderNo;

    @NonNull
    public final TextView tvTip;

    /**
     * Only stores views that a subclass has already located; _localFieldCount tells the base class
     * how many observed objects to track, and the implementation passes 1 for the header.
     */
    protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText etMoney, LinesEditView etRemark, ActivityHeadBinding head,
        CoordinatorLayout rootView, TextView tvAllReturn, TextView tvCanRefundAmount,
        TextView tvOk, TextView tvPlatformOrderNo, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.head = head;
        this.rootView = rootView;
        this.tvAllReturn = tvAllReturn;
        this.tvCanRefundAmount = tvCanRefundAmount;
        this.tvOk = tvOk;
        this.tvPlatformOrderNo = tvPlatformOrderNo;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
    }

    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_refund, since the lookup is keyed
        // by that layout id.
        return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
    }
}
