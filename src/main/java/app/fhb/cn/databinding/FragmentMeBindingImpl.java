/*
 * Builds the fragment_me binding, which nests two included layouts. The include table tells
 * mapBindings to create the wallet1 and wallet2 bindings at slots 1 and 2 under the root, and
 * twelve more view ids fill slots 3 to 14. The constructor passes all slots to FragmentMeBinding,
 * registers both wallets as contained bindings, and invalidates everything. Dirty flags 0x1 and
 * 0x2 mark the wallets and 0x4 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both wallets, so the included layouts
 * follow this binding's state.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

/**
 * Binding for fragment_me with no variables; the included wallet1, wallet2 are its only tracked fields.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the bindings array: root, two includes and twelve id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 means both includes sit directly in the root view; the parallel arrays give each
        // include's layout name, slot and layout resource in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_wallet1_info", "layout_wallet2_info"},
            new int[] {1, 2},
            new int[] {R.layout.layout_wallet1_info, R.layout.layout_wallet2_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv_role_name, 4);
        sViewsWithIds.put(R.id.tv_show_name, 5);
        sViewsWithIds.put(R.id.img_phone, 6);
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.tvWechatAuth, 8);
        sViewsWithIds.put(R.id.tv_help, 9);
        sViewsWithIds.put(R.id.tv_invoice, 10);
        sViewsWithIds.put(R.id.tv_knowledge_base, 11);
        sViewsWithIds.put(R.id.tv_merch_equip, 12);
        sViewsWithIds.put(R.id.tv_merchant_info, 13);
        sViewsWithIds.put(R.id.tv_report, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is wallet1 and field 1 is wallet2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (app.fhb.cn.databinding.LayoutWallet1InfoBinding) bindings[1]
            , (app.fhb.cn.databinding.LayoutWallet2InfoBinding) bindings[2]
            );
        // The wallets are registered as contained bindings before invalidateAll, so each wallet's
        // rebind requests go through this binding.
        setContainedBinding(this.wallet1);
        setContainedBinding(this.wallet2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit. The wallet bits 0x1 and 0x2 are cleared
                // here, and the wallets invalidate themselves next.
                mDirtyFlags = 0x4L;
        }
        wallet1.invalidateAll();
        wallet2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own flags are zero.
        if (wallet1.hasPendingBindings()) {
            return true;
        }
        if (wallet2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The wallets get the same owner, so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        wallet1.setLifecycleOwner(lifecycleOwner);
        wallet2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallet1((app.fhb.cn.databinding.LayoutWallet1InfoBinding) object, fieldId);
            case 1 :
                return onChangeWallet2((app.fhb.cn.databinding.LayoutWallet2InfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all marks wallet1 dirty with 0x1 and returns true, which asks for a
     * rebind; narrower field ids return false.
     */
    private boolean onChangeWallet1(app.fhb.cn.databinding.LayoutWallet1InfoBinding Wallet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeWallet1, using bit 0x2.
     */
    private boolean onChangeWallet2(app.fhb.cn.databinding.LayoutWallet2InfoBinding Wallet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the wallets' pending bindings after clearing this binding's flags; this binding has
        // no expressions of its own.
        executeBindingsOn(wallet1);
        executeBindingsOn(wallet2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet1
        flag 1 (0x2L): wallet2
        flag 2 (0x4L): null
    flag mapping end*/
}
