/*
 * Holds typed references to a toolbar, an image, two Hide and Show text view pairs for balance and
 * accumulated amount, and two more text views. It also offers static factories that inflate
 * R.layout.activity_wallet_balance or attach to an existing view of it. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding with the layout id. The concrete binding then fills every final field once
 * through the protected constructor. Nothing here shows or hides the paired views; callers do that
 * through the fields.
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
 * Base binding for activity_wallet_balance; fields are filled once by ActivityWalletBalanceBindingImpl from the mapped views.
 */
public abstract class ActivityWalletBalanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgEyes;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The Hide and Show variants are separate TextViews, so callers must update each one on its
     * own.
     */
    @NonNull
    public final android.widget.TextView tvAccumulatedAmountHide;
    @NonNull
    public final android.widget.TextView tvAccumulatedAmountShow;
    @NonNull
    public final android.widget.TextView tvBalanceHide;
    @NonNull
    public final android.widget.TextView tvBalanceShow;
    @NonNull
    public final android.widget.TextView tvGetCash;
    @NonNull
    public final android.widget.TextView tvIncomeDetail;
    /**
     * Parameters follow field order, not layout order. For example, tvAccumulatedAmountHide is
     * filled from slot 5 and tvBalanceHide from slot 3.
     */
    protected ActivityWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEyes
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccumulatedAmountHide
        , android.widget.TextView tvAccumulatedAmountShow
        , android.widget.TextView tvBalanceHide
        , android.widget.TextView tvBalanceShow
        , android.widget.TextView tvGetCash
        , android.widget.TextView tvIncomeDetail
    ) {
        // _localFieldCount is 0 for this layout, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEyes = imgEyes;
        this.toolbar = toolbar;
        this.tvAccumulatedAmountHide = tvAccumulatedAmountHide;
        this.tvAccumulatedAmountShow = tvAccumulatedAmountShow;
        this.tvBalanceHide = tvBalanceHide;
        this.tvBalanceShow = tvBalanceShow;
        this.tvGetCash = tvGetCash;
        this.tvIncomeDetail = tvIncomeDetail;
    }
    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the caller must attach
        // getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root without layout params.
        return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, null, false, component);
    }
    @NonNull
    public static ActivityWalletBalanceBinding bind(@NonNull View view) {
        // The view must be the root of an activity_wallet_balance layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to this binding type.
        return (ActivityWalletBalanceBinding)bind(component, view, R.layout.activity_wallet_balance);
    }
}
