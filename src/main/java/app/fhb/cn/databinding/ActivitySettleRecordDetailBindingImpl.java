/*
 * Maps the activity_settle_record_detail layout onto its base binding: mapBindings fills nine
 * slots, using a static include table and a table of id slots, and the private constructor casts
 * them into the head, a coordinator root and seven detail texts. Unlike the other layouts, the
 * head include hangs directly off the root, slot 0. The head is the only tracked field: a
 * whole-object change of local field 0 sets bit 0x1, and invalidateAll sets bit 0x2 and
 * invalidates the head. executeBindings clears the flags and runs the head's bindings.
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
 * Binding for activity_settle_record_detail with no variables; its only tracked field is the included head.
 */
public class ActivitySettleRecordDetailBindingImpl extends ActivitySettleRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings. The head include is a child of slot
        // 0 itself and its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // The seven detail texts take slots 2 to 8 in the order account name, account number, bank
        // name, settle amount, fee, total amount and settlement date.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_accountName, 2);
        sViewsWithIds.put(R.id.tv_accountNo, 3);
        sViewsWithIds.put(R.id.tv_bankName, 4);
        sViewsWithIds.put(R.id.tv_settleAmount, 5);
        sViewsWithIds.put(R.id.tv_settle_fee, 6);
        sViewsWithIds.put(R.id.tv_settle_total_amount, 7);
        sViewsWithIds.put(R.id.tv_settlementDate, 8);
    }

    public ActivitySettleRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettleRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to a CoordinatorLayout and handed to the base, so no separate root field
        // is kept here. The 1 reserves local field 0 for the head.
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Becomes the head's container, so updates from the head come back through this binding.
        setContainedBinding(this.head);
        // Clears the mapping tag on rootView, the only plain container left to clean up in this
        // layout.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks all flags dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2 and invalidates the head directly, so bit 0x1 is not needed
                // here.
                mDirtyFlags = 0x2L;
        }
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
        // A head that still has pending bindings makes this binding report pending work too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so true is returned for every id without storing
        // anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only BR._all from the head marks bit 0x1 and returns true; other field ids return false.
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
            // Clears flags before the head runs, so a head change during that pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
