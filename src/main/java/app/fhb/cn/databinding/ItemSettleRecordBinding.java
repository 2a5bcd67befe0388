/*
 * Exposes the views of the item_settle_record layout (an image, a RelativeLayout, two TextViews
 * and a plain View) and the static inflate and bind methods that produce a binding for it. The
 * short overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * those hand R.layout.item_settle_record to ViewDataBinding for inflation or lookup.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSettleRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final RelativeLayout rllItem;
    @NonNull
    public final TextView tvSettleAmount;
    @NonNull
    public final TextView tvSettlementDate;
    /**
     * Typed only as View, so it offers no text or image setters.
     */
    @NonNull
    public final View view;

    /**
     * Assigns the views in parameter order. A subclass that swapped the two TextView arguments
     * would still compile but put the amount and date views in each other's fields.
     */
    protected ItemSettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType, RelativeLayout rllItem, TextView tvSettleAmount,
        TextView tvSettlementDate, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.rllItem = rllItem;
        this.tvSettleAmount = tvSettleAmount;
        this.tvSettlementDate = tvSettlementDate;
        this.view = view;
    }

    @NonNull
    public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettleRecordBinding>inflateInternal(inflater, R.layout.item_settle_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettleRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSettleRecordBinding>inflateInternal(inflater, R.layout.item_settle_record, null, false, component);
    }

    /**
     * Binds an existing item_settle_record view hierarchy with the default component rather than
     * inflating a new one.
     */
    public static ItemSettleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettleRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettleRecordBinding)bind(component, view, R.layout.item_settle_record);
    }
}
