/*
 * Gives typed access to the three parts of R.layout.activity_refund_success: the included header
 * binding, the outer coordinator view and a text view. The inflate methods create the tree from
 * that fixed layout, and the bind methods wrap a tree that already exists. Fields are final and
 * set once by the constructor.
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

public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {
    /**
     * Binding of the included header, through which its own views are reached.
     */
    @NonNull
    public final ActivityHeadBinding head;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores views already located by a subclass; the implementation passes 1 as _localFieldCount,
     * for the header.
     */
    protected ActivityRefundSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActivityHeadBinding head, CoordinatorLayout rootView,
        TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rootView = rootView;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the result unattached; the caller places the root view itself.
        return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
    }

    public static ActivityRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for a view inflated from activity_refund_success, since the lookup uses that
        // layout id.
        return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
    }
}
