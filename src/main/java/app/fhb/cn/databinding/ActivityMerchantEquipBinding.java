/*
 * Holds typed references to the seven id-bearing TextViews of the activity_merchant_equip layout,
 * plus the binding of its included header. Instances come from the static inflate and bind
 * factories, which end in ViewDataBinding helpers called with R.layout.activity_merchant_equip.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * passes all references up through the protected constructor, and each is stored once in a final
 * field.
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
 * Base binding for activity_merchant_equip; fields are filled once by ActivityMerchantEquipBindingImpl from the mapped views.
 */
public abstract class ActivityMerchantEquipBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View. The subclass forwards invalidation, pending
     * checks and the lifecycle owner to it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * This class sets no text on any of these TextViews. Their content is left to the caller.
     */
    @NonNull
    public final android.widget.TextView tvAlreadyDeposit;
    @NonNull
    public final android.widget.TextView tvCloudAudio;
    @NonNull
    public final android.widget.TextView tvDepositRefunded;
    @NonNull
    public final android.widget.TextView tvMoreDetail;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvStayDeposit;
    @NonNull
    public final android.widget.TextView tvTotalDeposit;
    /**
     * The subclass passes 1 for _localFieldCount, one watched slot for head. Arguments arrive in
     * this parameter order, which is not the slot order.
     */
    protected ActivityMerchantEquipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvAlreadyDeposit
        , android.widget.TextView tvCloudAudio
        , android.widget.TextView tvDepositRefunded
        , android.widget.TextView tvMoreDetail
        , android.widget.TextView tvPrint
        , android.widget.TextView tvStayDeposit
        , android.widget.TextView tvTotalDeposit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvAlreadyDeposit = tvAlreadyDeposit;
        this.tvCloudAudio = tvCloudAudio;
        this.tvDepositRefunded = tvDepositRefunded;
        this.tvMoreDetail = tvMoreDetail;
        this.tvPrint = tvPrint;
        this.tvStayDeposit = tvStayDeposit;
        this.tvTotalDeposit = tvTotalDeposit;
    }
    @NonNull
    public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the tree is returned
        // detached.
        return ViewDataBinding.<ActivityMerchantEquipBinding>inflateInternal(inflater, R.layout.activity_merchant_equip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree with no parent layout params.
        return ViewDataBinding.<ActivityMerchantEquipBinding>inflateInternal(inflater, R.layout.activity_merchant_equip, null, false, component);
    }
    @NonNull
    public static ActivityMerchantEquipBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantEquipBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_merchant_equip layout. The result is cast
        // to this type.
        return (ActivityMerchantEquipBinding)bind(component, view, R.layout.activity_merchant_equip);
    }
}
