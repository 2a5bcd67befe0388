/*
 * Binds the store-staff edit screen. The tree is mapped into fourteen slots: the root, the
 * activity_head include, four text fields, an eye icon, five switches and two text views. The
 * slots are handed to the base in its parameter order, and the header binding is registered as the
 * single observed child. A lock-guarded flag word records a full refresh (0x2) or a header change
 * (0x1). invalidateAll and onChangeHead set these bits, hasPendingBindings reads them together
 * with the header's own state, and executeBindings clears them before running the header. No
 * variables exist, so nothing else is bound.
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
 * Binding for activity_edit_store_man with no variables; its only tracked field is the included head.
 */
public class ActivityEditStoreManBindingImpl extends ActivityEditStoreManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 header and 2 to 13 the id-tagged views. The same count goes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The activity_head include under slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Maps ids to slots. The four ClearEditText fields take 2 to 5, img_eyes 6, the five
        // switches 7 to 11, and tv_about and tv_save 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_storeMenName, 3);
        sViewsWithIds.put(R.id.et_storeMenPosition, 4);
        sViewsWithIds.put(R.id.et_username, 5);
        sViewsWithIds.put(R.id.img_eyes, 6);
        sViewsWithIds.put(R.id.sc_storeMenAuth1, 7);
        sViewsWithIds.put(R.id.sc_storeMenAuth2, 8);
        sViewsWithIds.put(R.id.sc_storeMenAuth3, 9);
        sViewsWithIds.put(R.id.sc_storeMenAuth4, 10);
        sViewsWithIds.put(R.id.sc_switch, 11);
        sViewsWithIds.put(R.id.tv_about, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }

    public ActivityEditStoreManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditStoreManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header. Slot 0, the root coordinator, is also a
        // base field, so it is passed in rather than kept here.
        super(bindingComponent, root, 1
            , (app.fhb.cn.utils.ClearEditText) bindings[2]
            , (app.fhb.cn.utils.ClearEditText) bindings[3]
            , (app.fhb.cn.utils.ClearEditText) bindings[4]
            , (app.fhb.cn.utils.ClearEditText) bindings[5]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Without registering the header, its BR._all changes would not reach onChangeHead.
        setContainedBinding(this.head);
        // Clears the mapping tag on the root, and setRootTag then stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Must follow field assignment because it calls head.invalidateAll. It replaces the
        // all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the full refresh supersedes a pending header bit.
                mDirtyFlags = 0x2L;
        }
        // Passes the refresh down to the included header's views.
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
        // Pending header work keeps this binding pending until executeBindings runs it.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is accepted with no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the header, is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; per-property ids are reported as
        // unhandled.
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
            // Reset before the header runs, so changes raised during it stay flagged for the next
            // pass.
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
