/*
 * Concrete binding for activity_add_store_man that maps the header include and twelve id-bearing
 * views into a 14-slot array in one pass over the tree. It hands the views to the abstract parent
 * in its constructor order. Nothing is bound from expressions in this layout, so the binding only
 * tracks whether a rebind is pending and delegates each pass to the header binding. Bit 0x1
 * records a header change, and bit 0x2 records a full invalidation. Both bits are reset when
 * executeBindings runs.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityAddStoreManBindingImpl extends ActivityAddStoreManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 holds the included activity_head binding, and 2 through
        // 13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Slot numbers follow the views' order in the tree rather than their names, e.g.
        // sc_storeMenAuth3 is 9 and sc_storeMenAuth2 is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_storeMenName, 2);
        sViewsWithIds.put(R.id.et_storeMenPosition, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.img_eyes, 6);
        sViewsWithIds.put(R.id.tv_about, 7);
        sViewsWithIds.put(R.id.sc_storeMenAuth1, 8);
        sViewsWithIds.put(R.id.sc_storeMenAuth3, 9);
        sViewsWithIds.put(R.id.sc_storeMenAuth2, 10);
        sViewsWithIds.put(R.id.sc_storeMenAuth4, 11);
        sViewsWithIds.put(R.id.sc_switch, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
    }

    public ActivityAddStoreManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 14-entry array first; the private constructor only casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddStoreManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 5 goes first as
        // etPassword, and scStoreMenAuth2 takes slot 10 while scStoreMenAuth3 takes slot 9,
        // matching the id table. The 1 reserves observed field 0 for the header.
        super(bindingComponent, root, 1
            , (app.fhb.cn.utils.ClearEditText) bindings[5]
            , (app.fhb.cn.utils.ClearEditText) bindings[2]
            , (app.fhb.cn.utils.ClearEditText) bindings[3]
            , (app.fhb.cn.utils.ClearEditText) bindings[4]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the tag left on the root view now that the mapping has been read.
        this.rootView.setTag(null);
        // Makes the header observed field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.head);
        setRootTag(root);
        // Sets the full-refresh bit in place of the all-ones start value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any header-change bit, since a full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades the refresh into the header so its views are rebound as well.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked inside the lock shared with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with unbound changes makes this binding pending as well.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes under the same lifecycle as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Reacts only to BR._all, the whole-object notice; property-specific ids return false
            // and leave the flags untouched.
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
            // Reset happens before the header pass, so a change raised during that pass sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
