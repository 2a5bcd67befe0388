/*
 * Holds four TextView references for the item_settle_manage layout and offers static factories
 * that inflate or bind that layout. Every inflate path funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_settle_manage. The shorter overloads add
 * DataBindingUtil's default component, and the bind path attaches to an existing view instead of
 * inflating.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSettleManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSettleAmount;
    @NonNull
    public final TextView tvSettleFlow;
    @NonNull
    public final TextView tvSettlementDate;
    @NonNull
    public final TextView tvTotalCount;

    /**
     * Keeps the four views in the order given, so a subclass must match the parameter order:
     * amount, flow, settlement date, total count.
     */
    protected ItemSettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSettleAmount, TextView tvSettleFlow, TextView tvSettlementDate,
        TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSettleAmount = tvSettleAmount;
        this.tvSettleFlow = tvSettleFlow;
        this.tvSettlementDate = tvSettlementDate;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root has no layout params from a
        // container.
        return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, null, false, component);
    }

    /**
     * Expects a view that was inflated from R.layout.item_settle_manage; it does not inflate
     * anything.
     */
    public static ItemSettleManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettleManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettleManageBinding)bind(component, view, R.layout.item_settle_manage);
    }
}
