/*
 * Abstract base binding for fragment_me, holding fourteen final references: two ImageViews, ten
 * TextViews and the two included wallet bindings, wallet1 and wallet2. Its constructor assigns
 * them once, in a fixed parameter order, from arguments that FragmentMeBindingImpl supplies. The
 * static inflate and bind factories route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_me. Views inside the wallet
 * layouts are reached through wallet1 and wallet2, since this class has no fields for them.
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
 * Base binding for fragment_me; fields are filled once by FragmentMeBindingImpl from the mapped views.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPhone;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvInvoice;
    @NonNull
    public final android.widget.TextView tvKnowledgeBase;
    @NonNull
    public final android.widget.TextView tvMerchEquip;
    @NonNull
    public final android.widget.TextView tvMerchantInfo;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvRoleName;
    @NonNull
    public final android.widget.TextView tvShowName;
    @NonNull
    public final android.widget.TextView tvWechatAuth;
    /**
     * Binding of the included layout_wallet1_info; the subclass registers it as a contained
     * binding so that it rebinds along with this one.
     */
    @NonNull
    public final app.fhb.cn.databinding.LayoutWallet1InfoBinding wallet1;
    @NonNull
    public final app.fhb.cn.databinding.LayoutWallet2InfoBinding wallet2;
    /**
     * Parameters are in alphabetical order by field name, not in view order, and
     * FragmentMeBindingImpl supplies each one from its matching bindings slot. Adding a view
     * therefore means updating both argument lists together.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPhone
        , android.widget.ImageView imgSetting
        , android.widget.TextView tvAccount
        , android.widget.TextView tvHelp
        , android.widget.TextView tvInvoice
        , android.widget.TextView tvKnowledgeBase
        , android.widget.TextView tvMerchEquip
        , android.widget.TextView tvMerchantInfo
        , android.widget.TextView tvReport
        , android.widget.TextView tvRoleName
        , android.widget.TextView tvShowName
        , android.widget.TextView tvWechatAuth
        , app.fhb.cn.databinding.LayoutWallet1InfoBinding wallet1
        , app.fhb.cn.databinding.LayoutWallet2InfoBinding wallet2
    ) {
        // _localFieldCount comes in as 2 from FragmentMeBindingImpl, one tracked field per
        // included wallet binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.imgSetting = imgSetting;
        this.tvAccount = tvAccount;
        this.tvHelp = tvHelp;
        this.tvInvoice = tvInvoice;
        this.tvKnowledgeBase = tvKnowledgeBase;
        this.tvMerchEquip = tvMerchEquip;
        this.tvMerchantInfo = tvMerchantInfo;
        this.tvReport = tvReport;
        this.tvRoleName = tvRoleName;
        this.tvShowName = tvShowName;
        this.tvWechatAuth = tvWechatAuth;
        this.wallet1 = wallet1;
        this.wallet2 = wallet2;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads do the inflation; the non-deprecated ones only add the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root because no parent is given.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_me view instead of inflating a new one.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
