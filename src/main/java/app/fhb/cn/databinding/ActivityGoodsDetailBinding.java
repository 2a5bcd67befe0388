/*
 * Exposes the views of the activity_goods_detail layout as eleven public final fields: the header
 * binding, a CoordinatorLayout and nine TextViews. It also offers static factories that inflate
 * the layout or bind an already inflated tree. All factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_goods_detail. The
 * subclass created there passes the mapped views to the constructor, which stores each one once.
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
 * Base binding for activity_goods_detail; fields are filled once by ActivityGoodsDetailBindingImpl from the mapped views.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    /**
     * Nested binding for the included header; its widgets are reached through its own fields, not
     * through a View here.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * A mapped CoordinatorLayout kept as a named field like the other views.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.TextView tvCommodityCode;
    @NonNull
    public final android.widget.TextView tvCommodityName;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvRevenueTypeCode;
    @NonNull
    public final android.widget.TextView tvRevenueTypeName;
    @NonNull
    public final android.widget.TextView tvTaxInclusiveZh;
    @NonNull
    public final android.widget.TextView tvTaxRate;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    /**
     * Parameters are in alphabetical order of the field names, not in layout order; a caller must
     * pass each view to the parameter with the matching name, because all nine TextViews share one
     * type and a mix-up would still compile.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , android.widget.TextView tvCommodityCode
        , android.widget.TextView tvCommodityName
        , android.widget.TextView tvModel
        , android.widget.TextView tvRevenueTypeCode
        , android.widget.TextView tvRevenueTypeName
        , android.widget.TextView tvTaxInclusiveZh
        , android.widget.TextView tvTaxRate
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnitPrice
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the stores below run once and the
        // final fields can't be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rootView = rootView;
        this.tvCommodityCode = tvCommodityCode;
        this.tvCommodityName = tvCommodityName;
        this.tvModel = tvModel;
        this.tvRevenueTypeCode = tvRevenueTypeCode;
        this.tvRevenueTypeName = tvRevenueTypeName;
        this.tvTaxInclusiveZh = tvTaxInclusiveZh;
        this.tvTaxRate = tvTaxRate;
        this.tvUnit = tvUnit;
        this.tvUnitPrice = tvUnitPrice;
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path: forwards with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if non-null, gives layout params; with attachToRoot true the tree is also added to
        // root.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attaching leaves the tree parentless, so the caller adds getRoot()
        // to a container itself.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // activity_goods_detail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is needed because ViewDataBinding.bind returns the base binding type for the given
        // layout id.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
