/*
 * Builds the concrete reward-row binding. mapBindings walks the root view and fills a 17-slot
 * array: slot 0 takes the root, and slots 1 to 16 take the views whose ids appear in
 * sViewsWithIds. The private constructor then hands those slots to the base class. No variables or
 * observable fields are tracked, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot number decides which
     * constructor argument receives the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_equipName, 1);
        sViewsWithIds.put(R.id.tv_isCaseBack, 2);
        sViewsWithIds.put(R.id.tv_equipNo, 3);
        sViewsWithIds.put(R.id.tv_storeName, 4);
        sViewsWithIds.put(R.id.lly_amount, 5);
        sViewsWithIds.put(R.id.tv_arriveAmout, 6);
        sViewsWithIds.put(R.id.pb_target_amount, 7);
        sViewsWithIds.put(R.id.tv_orderAmount, 8);
        sViewsWithIds.put(R.id.tv_leftoverAmount, 9);
        sViewsWithIds.put(R.id.lly_number, 10);
        sViewsWithIds.put(R.id.tv_arrivePen, 11);
        sViewsWithIds.put(R.id.pb_target_number, 12);
        sViewsWithIds.put(R.id.tv_orderPen, 13);
        sViewsWithIds.put(R.id.tv_leftoverPen, 14);
        sViewsWithIds.put(R.id.tv_returnCashAmout, 15);
        sViewsWithIds.put(R.id.tv_arriveTime, 16);
    }

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one slot for the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: llyAmount takes bindings[5] because
        // R.id.lly_amount is mapped to 5, and llyItem takes bindings[0], the root. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llyItem.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point;
        // this call narrows it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
