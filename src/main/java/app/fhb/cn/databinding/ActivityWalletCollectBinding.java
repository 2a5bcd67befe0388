/*
 * Holds typed references to a toolbar, an image, a Hide and Show pair of text views for the
 * merchant amount, and two other text views. It also offers static factories that inflate
 * R.layout.activity_wallet_collect or attach to an existing view of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete binding that comes back
 * sets each final field once through the protected constructor.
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
 * Base binding for activity_wallet_collect; fields are filled once by ActivityWalletCollectBindingImpl from the mapped views.
 */
public abstract class ActivityWalletCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgEyes;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCashOut;
    @NonNull
    public final android.widget.TextView tvCashOutRecord;
    /**
     * The Hide and Show variants are separate TextViews, and nothing here switches between them.
     */
    @NonNull
    public final android.widget.TextView tvMerchantAmountHide;
    @NonNull
    public final android.widget.TextView tvMerchantAmountShow;
    /**
     * The concrete class must pass the views in this parameter order, whatever their order in the
     * layout.
     */
    protected ActivityWalletCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEyes
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCashOut
        , android.widget.TextView tvCashOutRecord
        , android.widget.TextView tvMerchantAmountHide
        , android.widget.TextView tvMerchantAmountShow
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEyes = imgEyes;
        this.toolbar = toolbar;
        this.tvCashOut = tvCashOut;
        this.tvCashOutRecord = tvCashOutRecord;
        this.tvMerchantAmountHide = tvMerchantAmountHide;
        this.tvMerchantAmountShow = tvMerchantAmountShow;
    }
    @NonNull
    public static ActivityWalletCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, the caller must add getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletCollectBinding>inflateInternal(inflater, R.layout.activity_wallet_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no layout params until it is added.
        return ViewDataBinding.<ActivityWalletCollectBinding>inflateInternal(inflater, R.layout.activity_wallet_collect, null, false, component);
    }
    @NonNull
    public static ActivityWalletCollectBinding bind(@NonNull View view) {
        // The view must be the root of an activity_wallet_collect layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because this layout id maps to this binding type.
        return (ActivityWalletCollectBinding)bind(component, view, R.layout.activity_wallet_collect);
    }
}
