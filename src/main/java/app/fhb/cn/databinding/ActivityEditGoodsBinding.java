/*
 * Holds the typed view handles of the goods edit screen and the factories that create or attach
 * them. A concrete subclass passes every view through the protected constructor, which assigns
 * each final field exactly once. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_goods. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etCommodityCode;
    @NonNull
    public final ClearEditText etCommodityName;
    @NonNull
    public final ClearEditText etModel;
    @NonNull
    public final ClearEditText etUnitPrice;
    /**
     * Binding of the included header layout, not a plain view.
     */
    @NonNull
    public final ActivityHeadBinding head;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvRevenueTypeCode;
    @NonNull
    public final TextView tvRevenueTypeName;
    @NonNull
    public final TextView tvTaxInclusive;
    @NonNull
    public final TextView tvTaxRate;
    /**
     * tvUnit is a ClearEditText like the et fields, despite its tv prefix.
     */
    @NonNull
    public final ClearEditText tvUnit;
    /**
     * Twelve view arguments follow _localFieldCount. A subclass must supply them in exactly this
     * order, since each lands in the field of the same name.
     */
    protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etCommodityCode
        , ClearEditText etCommodityName
        , ClearEditText etModel
        , ClearEditText etUnitPrice
        , ActivityHeadBinding head
        , CoordinatorLayout rootView
        , TextView tvAction
        , TextView tvRevenueTypeCode
        , TextView tvRevenueTypeName
        , TextView tvTaxInclusive
        , TextView tvTaxRate
        , ClearEditText tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommodityCode = etCommodityCode;
        this.etCommodityName = etCommodityName;
        this.etModel = etModel;
        this.etUnitPrice = etUnitPrice;
        this.head = head;
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvRevenueTypeCode = tvRevenueTypeCode;
        this.tvRevenueTypeName = tvRevenueTypeName;
        this.tvTaxInclusive = tvTaxInclusive;
        this.tvTaxRate = tvTaxRate;
        this.tvUnit = tvUnit;
    }
    @NonNull
    public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The returned binding's root is the layout's top view. With attachToRoot false, it takes
        // root's layout params but is not added to root.
        return (ActivityEditGoodsBinding)ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which is null unless
        // one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params on the top view are ignored, and the caller must attach
        // the root itself.
        return (ActivityEditGoodsBinding)ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
    }
    @NonNull
    public static ActivityEditGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Assumes view is the root of an activity_edit_goods layout.
        return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
    }
}
