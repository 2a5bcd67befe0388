/*
 * Binds the withdrawal application layout. Its static tables tell ViewDataBinding.mapBindings
 * where each view lands in a 16-slot array, and the private constructor passes those slots to the
 * parent's fields. There are no layout variables, so binding work is limited to the included
 * header, which is tracked as local field 0. A 64-bit dirty mask records pending work:
 * invalidateAll and onChangeHead set bits, hasPendingBindings reads them, and executeBindings
 * clears them and then runs the header's bindings. Every read or write of the mask locks on this
 * binding.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;

public class ActivityWithdrawalApplicationBindingImpl extends ActivityWithdrawalApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include: activity_head goes to slot 1. That leaves slots 2
        // to 15 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.fhb.cn.R.layout.activity_head});
        // Maps view ids to slots. For example, btn_next goes to slot 13, and the private
        // constructor passes slot 13 on as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.fhb.cn.R.id.rll_bank_logo, 2);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_bank_of_name, 3);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_bankNo, 4);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_all_get, 5);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_sign, 6);
        sViewsWithIds.put(app.fhb.cn.R.id.et_money, 7);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_warning, 8);
        sViewsWithIds.put(app.fhb.cn.R.id.tvRemark, 9);
        sViewsWithIds.put(app.fhb.cn.R.id.lly_action1, 10);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_FeePoint, 11);
        sViewsWithIds.put(app.fhb.cn.R.id.tvwithDrawRemarks, 12);
        sViewsWithIds.put(app.fhb.cn.R.id.btn_next, 13);
        sViewsWithIds.put(app.fhb.cn.R.id.checkbox, 14);
        sViewsWithIds.put(app.fhb.cn.R.id.tvAgreement, 15);
    }

    public ActivityWithdrawalApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 16-element array with the root, the
        // header binding and the views mapped by id. A slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the header. The arguments follow the parent
        // constructor's order, not slot order: checkbox comes from slot 14 and etMoney from slot
        // 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag left on the root view. setRootTag below then stores this binding on root,
        // so a later bind() on the same view can find it.
        this.rootView.setTag(null);
        // Makes this binding the container of the header, so a rebind requested by the header is
        // routed through this binding.
        setContainedBinding(this.head);
        setRootTag(root);
        // Sets the dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in, which replaces the initial all-ones
                // value. In the flag mapping below, bit 1 is the flag not tied to any variable.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so it also has pending work when requestRebind
        // schedules the pass.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the header, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, because this binding has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0 and returns true, which
        // requests a rebind. Changes to single fields are ignored here.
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
            // The mask is cleared under the lock before any work starts. A change reported during
            // this pass therefore sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // No views of this layout take data, so the pass only executes the header's pending
        // bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
