/*
 * Connects the activity_ledger_detail views to ActivityLedgerDetailBinding. The constructor makes
 * one mapping pass over the view tree into a 24-slot array and passes selected entries to the base
 * constructor. There are no variables, so all binding work is forwarded to the included head:
 * invalidation, pending checks, the lifecycle owner and binding passes. mDirtyFlags, guarded by
 * synchronized(this), records this binding's own pending work. invalidateAll and onChangeHead set
 * bits in it, executeBindings clears it, and hasPendingBindings combines it with head's state.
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
 * Binding for activity_ledger_detail with no variables; the included head are its only tracked fields.
 */
public class ActivityLedgerDetailBindingImpl extends ActivityLedgerDetailBinding {

    /**
     * 24 slots: 0 is the root, 1 is the included head, and 2 to 23 are the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Each id gets a fixed slot. For example, R.id.tv_moneyPaid maps to 3, so bindings[3]
        // becomes tvMoneyPaid in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_moneyPaid, 3);
        sViewsWithIds.put(R.id.tv_payStatusName, 4);
        sViewsWithIds.put(R.id.tv_orderAmount, 5);
        sViewsWithIds.put(R.id.lly_discountAmount, 6);
        sViewsWithIds.put(R.id.tv_discountAmount, 7);
        sViewsWithIds.put(R.id.lly_discountType, 8);
        sViewsWithIds.put(R.id.tv_discountType, 9);
        sViewsWithIds.put(R.id.tv_payTypeName, 10);
        sViewsWithIds.put(R.id.tv_payTime, 11);
        sViewsWithIds.put(R.id.tv_transOrderNo, 12);
        sViewsWithIds.put(R.id.tv_threeTransOrderNo, 13);
        sViewsWithIds.put(R.id.tv_storeMenName, 14);
        sViewsWithIds.put(R.id.tv_equipName, 15);
        sViewsWithIds.put(R.id.lly_equipNo, 16);
        sViewsWithIds.put(R.id.tv_equipNo, 17);
        sViewsWithIds.put(R.id.tv_remarks, 18);
        sViewsWithIds.put(R.id.barcode_image, 19);
        sViewsWithIds.put(R.id.tv_barCode, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_record, 22);
        sViewsWithIds.put(R.id.tv_print, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLedgerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping has to finish before the base constructor runs, so it is done inside the call to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked slot, which is head. The arguments follow the base constructor's field order
        // and jump around in the array: barcodeImage comes from bindings[19] but is passed first.
        // Each cast has to match the layout's view class, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[3]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers head as local field 0, so that head's changes come back through onChangeHead.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root CoordinatorLayout after mapping, then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0 is kept for change reports from head.
                mDirtyFlags = 0x2L;
        }
        // head has its own dirty bits, so it is invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // head may still have work waiting when this binding's flags are zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that anything head observes follows the same lifecycle owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: nothing is stored, and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which is head, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before head runs, so a change raised during the pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // None of this binding's own views takes a value; the pass only runs head's pending
        // bindings right away.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
