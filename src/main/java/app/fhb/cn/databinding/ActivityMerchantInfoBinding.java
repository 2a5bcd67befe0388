/*
 * Holds direct references to the views of the activity_merchant_info layout, including the binding
 * of its included head layout, so screen code can reach them without looking up ids. The fields
 * are final and are set once, by the constructor, from whatever the subclass hands in. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Base binding for activity_merchant_info; fields are filled once by ActivityMerchantInfoBindingImpl from the mapped views.
 */
public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View; the header's own views are reached through its
     * fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.LinearLayout llyAddressManage;
    @NonNull
    public final android.widget.LinearLayout llyAnnexinfo;
    @NonNull
    public final android.widget.LinearLayout llyBasicinfo;
    @NonNull
    public final android.widget.LinearLayout llyChangeRecord;
    @NonNull
    public final android.widget.LinearLayout llyCorporateinfo;
    @NonNull
    public final android.widget.LinearLayout llySettleinfo;
    @NonNull
    public final android.widget.LinearLayout llySignupinfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvShowWhy;
    @NonNull
    public final android.widget.TextView tvStatusDesc;
    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The view
     * arguments are taken strictly by position, so their order must match the order in which the
     * subclass passes its mapped views.
     */
    protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgStatus
        , android.widget.LinearLayout llyAddressManage
        , android.widget.LinearLayout llyAnnexinfo
        , android.widget.LinearLayout llyBasicinfo
        , android.widget.LinearLayout llyChangeRecord
        , android.widget.LinearLayout llyCorporateinfo
        , android.widget.LinearLayout llySettleinfo
        , android.widget.LinearLayout llySignupinfo
        , android.widget.TextView tvName
        , android.widget.TextView tvNo
        , android.widget.TextView tvShowWhy
        , android.widget.TextView tvStatusDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgStatus = imgStatus;
        this.llyAddressManage = llyAddressManage;
        this.llyAnnexinfo = llyAnnexinfo;
        this.llyBasicinfo = llyBasicinfo;
        this.llyChangeRecord = llyChangeRecord;
        this.llyCorporateinfo = llyCorporateinfo;
        this.llySettleinfo = llySettleinfo;
        this.llySignupinfo = llySignupinfo;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvShowWhy = tvShowWhy;
        this.tvStatusDesc = tvStatusDesc;
    }
    /**
     * root supplies layout parameters to the inflated views, and the new hierarchy is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always describes activity_merchant_info.
        return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, through the component overload that passes
     * null and false.
     */
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_merchant_info, normally its root, using the
     * default component.
     */
    @NonNull
    public static ActivityMerchantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind helper with this layout's id and narrows the result
        // to this type.
        return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
    }
}
