/*
 * Builds the activity_add_equip binding. A static table assigns every view id a slot in a
 * sixteen-entry array, mapBindings fills the array from the inflated root, and the private
 * constructor casts each slot into the parent's fields. The activity_head include is the one
 * nested binding, so invalidation, pending checks, the lifecycle owner and the binding pass are
 * forwarded to head. The layout has no variables, so executeBindings clears the flags and only
 * runs the header's bindings.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityAddEquipBindingImpl extends ActivityAddEquipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root CoordinatorLayout, 1 is the header include, and 2 to 15 are
        // the fourteen id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root (index 0), lands in slot 1 and is inflated from
        // R.layout.activity_head.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Each slot must match what the constructor reads: img_clear_store_man goes to slot 14,
        // which becomes imgClearStoreMan, the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_customEquipName, 2);
        sViewsWithIds.put(R.id.et_equipSN, 3);
        sViewsWithIds.put(R.id.imgScan, 4);
        sViewsWithIds.put(R.id.tv_search_type, 5);
        sViewsWithIds.put(R.id.tv_equipTypeName, 6);
        sViewsWithIds.put(R.id.lly_store, 7);
        sViewsWithIds.put(R.id.lly_select_store, 8);
        sViewsWithIds.put(R.id.tv_storeName, 9);
        sViewsWithIds.put(R.id.img_more_store, 10);
        sViewsWithIds.put(R.id.lly_select_men, 11);
        sViewsWithIds.put(R.id.tv_storeMenName, 12);
        sViewsWithIds.put(R.id.img_more_store_man, 13);
        sViewsWithIds.put(R.id.img_clear_store_man, 14);
        sViewsWithIds.put(R.id.tv_binding, 15);
    }

    public ActivityAddEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declared field order, not slot order; the leading 1 is the
        // single observed field, head.
        super(bindingComponent, root, 1
            , (app.fhb.cn.utils.ClearEditText) bindings[2]
            , (app.fhb.cn.utils.ClearEditText) bindings[3]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registers this binding as head's container, so head's rebind requests go through it.
        setContainedBinding(this.head);
        // The root is the public rootView here, so its mapping tag is cleared through that field.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set; flag 0 is kept for notices that head changed.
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
        // A pending pass in the header counts as pending for this binding.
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
        // Returns true for any id without storing anything.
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
        // Only a change of everything (BR._all) on head sets flag 0 and reports a change.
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
            // Cleared first, so a change during the pass leaves the binding dirty again.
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
