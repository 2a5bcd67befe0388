/*
 * Holds typed references to the views of the activity_ledger_detail layout, 23 fields in all, and
 * offers static helpers that inflate the layout or bind to an existing root. Each helper ends in a
 * ViewDataBinding call with R.layout.activity_ledger_detail. ActivityLedgerDetailBindingImpl maps
 * the views and passes them to the protected constructor. The fields are final and assigned only
 * there. The head field is a nested binding for an included layout, so its views are reached
 * through head. Three of the TextView-like fields use the app's PriceTextView type, so any code
 * that sets them has to work with that class rather than a plain TextView.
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
 * Base binding for activity_ledger_detail; fields are filled once by ActivityLedgerDetailBindingImpl from the mapped views.
 */
public abstract class ActivityLedgerDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView barcodeImage;
    /**
     * A binding object, not a view; the included layout's own views are reached through its
     * fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.LinearLayout llyDiscountAmount;
    @NonNull
    public final android.widget.LinearLayout llyDiscountType;
    @NonNull
    public final android.widget.LinearLayout llyEquipNo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvBarCode;
    /**
     * tvDiscountAmount, tvMoneyPaid and tvOrderAmount use PriceTextView, so a cast to plain
     * TextView is not needed to set their text, but their exact class has to match the layout.
     */
    @NonNull
    public final app.fhb.cn.view.widget.PriceTextView tvDiscountAmount;
    @NonNull
    public final android.widget.TextView tvDiscountType;
    @NonNull
    public final android.widget.TextView tvEquipName;
    @NonNull
    public final android.widget.TextView tvEquipNo;
    @NonNull
    public final app.fhb.cn.view.widget.PriceTextView tvMoneyPaid;
    @NonNull
    public final app.fhb.cn.view.widget.PriceTextView tvOrderAmount;
    @NonNull
    public final android.widget.TextView tvPayStatusName;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayTypeName;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvRemarks;
    @NonNull
    public final android.widget.TextView tvStoreMenName;
    @NonNull
    public final android.widget.TextView tvThreeTransOrderNo;
    @NonNull
    public final android.widget.TextView tvTransOrderNo;
    /**
     * With 23 positional view arguments, many of them TextViews, a reordering would still compile
     * but would show the wrong view's content. The order has to stay identical to the argument
     * list in ActivityLedgerDetailBindingImpl; _localFieldCount is 1 there, for head.
     */
    protected ActivityLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView barcodeImage
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.LinearLayout llyDiscountAmount
        , android.widget.LinearLayout llyDiscountType
        , android.widget.LinearLayout llyEquipNo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvBarCode
        , app.fhb.cn.view.widget.PriceTextView tvDiscountAmount
        , android.widget.TextView tvDiscountType
        , android.widget.TextView tvEquipName
        , android.widget.TextView tvEquipNo
        , app.fhb.cn.view.widget.PriceTextView tvMoneyPaid
        , app.fhb.cn.view.widget.PriceTextView tvOrderAmount
        , android.widget.TextView tvPayStatusName
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPayTypeName
        , android.widget.TextView tvPrint
        , android.widget.TextView tvRecord
        , android.widget.TextView tvRemarks
        , android.widget.TextView tvStoreMenName
        , android.widget.TextView tvThreeTransOrderNo
        , android.widget.TextView tvTransOrderNo
    ) {
        // The base class is set up first; the assignments that follow only store the references
        // they receive.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeImage = barcodeImage;
        this.head = head;
        this.llyDiscountAmount = llyDiscountAmount;
        this.llyDiscountType = llyDiscountType;
        this.llyEquipNo = llyEquipNo;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBarCode = tvBarCode;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountType = tvDiscountType;
        this.tvEquipName = tvEquipName;
        this.tvEquipNo = tvEquipNo;
        this.tvMoneyPaid = tvMoneyPaid;
        this.tvOrderAmount = tvOrderAmount;
        this.tvPayStatusName = tvPayStatusName;
        this.tvPayTime = tvPayTime;
        this.tvPayTypeName = tvPayTypeName;
        this.tvPrint = tvPrint;
        this.tvRecord = tvRecord;
        this.tvRemarks = tvRemarks;
        this.tvStoreMenName = tvStoreMenName;
        this.tvThreeTransOrderNo = tvThreeTransOrderNo;
        this.tvTransOrderNo = tvTransOrderNo;
    }
    /**
     * Uses the default component. attachToRoot true adds the tree to root; false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The attach-to-parent overload that names R.layout.activity_ledger_detail; the overload above
     * calls it.
     */
    @Deprecated
    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the root without container layout parameters.
     */
    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is what the parentless overload depends on.
        return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, null, false, component);
    }
    /**
     * Binds to a tree that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityLedgerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLedgerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, so view has to be the root of an
        // activity_ledger_detail tree.
        return (ActivityLedgerDetailBinding)bind(component, view, R.layout.activity_ledger_detail);
    }
}
