/*
 * Concrete binding for activity_add_goods that walks the inflated view tree once and collects the
 * header include and ten id-bearing views into a 12-slot array. It then passes them to the
 * abstract parent in that constructor's argument order. No expression of its own is bound here, so
 * the dirty flags only record that a rebind is due, and the real work is forwarded to the header
 * binding. A change notice from the header sets bit 0x1, and a full invalidation sets bit 0x2.
 * executeBindings clears both bits before rebinding the header.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding {

    /**
     * Slot 0 is the root view; setIncludes records that it contains an activity_head include whose
     * binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Maps view ids to slots 2 through 11; each slot number must match the index cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_revenueTypeCode, 2);
        sViewsWithIds.put(R.id.tv_revenueTypeName, 3);
        sViewsWithIds.put(R.id.et_commodityCode, 4);
        sViewsWithIds.put(R.id.et_commodityName, 5);
        sViewsWithIds.put(R.id.tv_taxRate, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.et_model, 8);
        sViewsWithIds.put(R.id.tv_taxInclusive, 9);
        sViewsWithIds.put(R.id.et_unitPrice, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
    }

    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 entries, one per slot, before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by number. For example, etCommodityCode takes slot 4
        // because et_commodityCode was put at 4 above. The 1 reserves one observed field, local id
        // 0, for the header.
        super(bindingComponent, root, 1
            , (app.fhb.cn.utils.ClearEditText) bindings[4]
            , (app.fhb.cn.utils.ClearEditText) bindings[5]
            , (app.fhb.cn.utils.ClearEditText) bindings[8]
            , (app.fhb.cn.utils.ClearEditText) bindings[10]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (app.fhb.cn.utils.ClearEditText) bindings[7]
            );
        // Clears the tag the layout left on the root view now that mapping is done.
        this.rootView.setTag(null);
        // Registers the header as observed field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.head);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass binds
        // both this layout and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header-change bit is absorbed into the
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so a full refresh reaches the included views.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own, a pending change inside the header counts as pending for
        // this binding.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe under one lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the header marks this binding dirty; any specific
            // property id returns false and causes no rebind here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header rebinds, so a change arriving during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every id and value is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
