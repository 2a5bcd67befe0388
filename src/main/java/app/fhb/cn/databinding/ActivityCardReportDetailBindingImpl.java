/*
 * Builds the card report detail binding by walking the inflated view tree once and placing each
 * view in a fixed slot. Those slots are then cast into the base class fields. The only observed
 * state is the included header binding, tracked as local field 0, and a long of dirty bits records
 * a header change or a pending full refresh. invalidateAll and onChangeHead set bits and
 * requestRebind schedules a pass; executeBindings then clears the bits and lets the header rebind.
 * The lifecycle owner and pending-binding checks are forwarded to the header so both bindings
 * behave as one.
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
 * Binding for activity_card_report_detail with no variables; the included head are its only tracked fields.
 */
public class ActivityCardReportDetailBindingImpl extends ActivityCardReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root CoordinatorLayout, 1 the included header, and 2
        // to 15 the id-tagged TextViews. The same 16 must reach mapBindings. setIncludes records
        // that the view in slot 0 contains activity_head, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Maps each view id to its slot. For example, R.id.tv_bizName goes to 11, which the
        // private constructor passes on as tvBizName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialNo, 2);
        sViewsWithIds.put(R.id.tv_createTime, 3);
        sViewsWithIds.put(R.id.tv_cardID, 4);
        sViewsWithIds.put(R.id.tv_totalAmount, 5);
        sViewsWithIds.put(R.id.tv_totalTitle, 6);
        sViewsWithIds.put(R.id.tv_leftAmount, 7);
        sViewsWithIds.put(R.id.tv_verifyAmount, 8);
        sViewsWithIds.put(R.id.tv_merchantName, 9);
        sViewsWithIds.put(R.id.tv_shopName, 10);
        sViewsWithIds.put(R.id.tv_bizName, 11);
        sViewsWithIds.put(R.id.tv_sourceName, 12);
        sViewsWithIds.put(R.id.tv_customerName, 13);
        sViewsWithIds.put(R.id.tv_orderNo, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCardReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array before any field exists. That is why its result is
        // handed to the private constructor through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for head. Slots are cast in the base constructor's
        // argument order: bindings[11] lands in tvBizName and bindings[2] in tvSerialNo.
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers head as contained in this binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones start value of
        // mDirtyFlags with 0x2 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Bit 0x1 is left clear because
                // head.invalidateAll below refreshes the header itself.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock. The header is asked afterwards, outside it, so a
            // pending header rebind alone is enough to return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id, since there are no variables to match.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false and leaves the
        // dirty bits unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false.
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
            // No view here takes a bound value, so after the bits are cleared the pass only runs
            // the header's pending bindings.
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
