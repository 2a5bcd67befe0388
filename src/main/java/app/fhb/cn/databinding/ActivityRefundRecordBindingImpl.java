/*
 * Builds the refund record binding by walking the inflated tree once against a static table. The
 * table holds fifteen view ids and one include slot, and the views found are handed to the parent
 * constructor in its parameter order. The layout has no variables or expressions of its own, so
 * work here is limited to dirty tracking. Rebinds, lifecycle owners and pending checks are
 * forwarded to the included header. mDirtyFlags is set by invalidateAll, gains bit 0x1 when the
 * header reports a full change, and is cleared by executeBindings, always under a lock on this
 * binding.
 */
package app.fhb.cn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityRefundRecordBindingImpl extends ActivityRefundRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 is the root, the header include and the fifteen ids below, one array slot each.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Slot numbers here are what the constructor indexes; for example barcode_image maps to
        // 15, so bindings[15] is the ImageView passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refundAmount, 2);
        sViewsWithIds.put(R.id.tv_refundStatusDesc, 3);
        sViewsWithIds.put(R.id.lly_remarks2, 4);
        sViewsWithIds.put(R.id.tv_remarks2, 5);
        sViewsWithIds.put(R.id.lly_refundCompletionTime, 6);
        sViewsWithIds.put(R.id.tv_refundCompletionTime, 7);
        sViewsWithIds.put(R.id.tv_refundAddTime, 8);
        sViewsWithIds.put(R.id.tv_transRefundNo, 9);
        sViewsWithIds.put(R.id.tv_transOrderNo, 10);
        sViewsWithIds.put(R.id.tv_createUserName, 11);
        sViewsWithIds.put(R.id.lly_remarks, 12);
        sViewsWithIds.put(R.id.tv_remarks, 13);
        sViewsWithIds.put(R.id.lly_check_order, 14);
        sViewsWithIds.put(R.id.barcode_image, 15);
        sViewsWithIds.put(R.id.tv_barCode, 16);
    }

    public ActivityRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots from these tables; slot 1 holds the header's binding object
        // and slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the header; the slots below are listed in the
        // parent's alphabetical parameter order, so slot 15 comes first and slot 9 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Makes the header a child binding, so its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        // Tags root with this binding so a later bind(view) returns it instead of mapping the tree
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending head bit is dropped; the header is invalidated
                // on the next line instead.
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
        // Still pending when only the header has unexecuted work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and ignored, and the call
        // returns true even for unknown ids.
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
        switch (fieldId) {
            // Only a whole-header change, BR._all, marks bit 0x1 and returns true; other field ids
            // return false.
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
            // Cleared before running, so a change raised during execution is recorded again rather
            // than lost.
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
