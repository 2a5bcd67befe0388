/*
 * Maps the store-staff detail layout onto the typed view fields of its superclass and keeps its
 * one included header binding in step with it. The static tables give mapBindings a 15-slot array:
 * slot 0 is the root, slot 1 is the included activity_head binding, and slots 2 to 14 are views
 * found by id. The private constructor passes those slots on in the superclass parameter order.
 * One long, mDirtyFlags, records pending work: bit 0x1 when the header reports a change, and bit
 * 0x2 after invalidateAll. executeBindings clears it and only runs the header's bindings.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fhb.cn.R;

public class ActivityDetailStoreManBindingImpl extends ActivityDetailStoreManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count mapBindings fills; it must equal the count passed in the public
        // constructor and exceed the highest slot used, which is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root view; its activity_head include lands in slot 1 as an
        // ActivityHeadBinding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_storeMenName, 2);
        sViewsWithIds.put(R.id.et_storeMenPosition, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.lly_settle_msg, 6);
        sViewsWithIds.put(R.id.tv_about_settle, 7);
        sViewsWithIds.put(R.id.tv_settle_status, 8);
        sViewsWithIds.put(R.id.tv_about, 9);
        sViewsWithIds.put(R.id.sc_storeMenAuth1, 10);
        sViewsWithIds.put(R.id.sc_storeMenAuth3, 11);
        sViewsWithIds.put(R.id.sc_storeMenAuth2, 12);
        sViewsWithIds.put(R.id.sc_storeMenAuth4, 13);
        sViewsWithIds.put(R.id.sc_switch, 14);
    }

    public ActivityDetailStoreManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailStoreManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header at local id 0. The casts must follow
        // the superclass parameter order, so slot 5 (et_password) comes first.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ActivityHeadBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[13]
            , (SwitchCompat) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Registers head as a child so its changes come back through onFieldChange and its
        // bindings run with this one's.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: it replaces the all-ones start value, so a freshly
                // built binding holds exactly 0x2.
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
        // The header can still be pending when this binding's own flags are zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ActivityHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared under the lock before running, so a change reported meanwhile sets a new bit
            // instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
