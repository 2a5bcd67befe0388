/*
 * Builds the binding for activity_receive_payment in one pass over the inflated tree, and observes
 * only the included header. The public constructor has mapBindings fill a 27-slot array. The
 * private constructor casts each slot to the field type the base constructor expects, links the
 * header, tags the root and starts a full rebind. The layout declares no variables, so a rebind
 * updates none of its own views and only runs the header's pending bindings.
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
 * Binding for activity_receive_payment with no variables; the included head are its only tracked fields.
 */
public class ActivityReceivePaymentBindingImpl extends ActivityReceivePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root at 0, the header include at 1, and the 25 id-mapped views at 2
        // through 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_yellow"},
            new int[] {1},
            new int[] {R.layout.activity_head_yellow});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills with the view having that id; for
        // example, R.id.et_money goes to slot 4, which the constructor casts to EditText for
        // etMoney.
        sViewsWithIds.put(R.id.tv_shopName, 2);
        sViewsWithIds.put(R.id.tv_storeAbbrName, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.img_clear, 5);
        sViewsWithIds.put(R.id.lly_coupon, 6);
        sViewsWithIds.put(R.id.imgScan, 7);
        sViewsWithIds.put(R.id.tv_deleteDiscount, 8);
        sViewsWithIds.put(R.id.tv_discountTypeDesc, 9);
        sViewsWithIds.put(R.id.rll_realPlace, 10);
        sViewsWithIds.put(R.id.tv_realPlace, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.one, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.three, 15);
        sViewsWithIds.put(R.id.four, 16);
        sViewsWithIds.put(R.id.five, 17);
        sViewsWithIds.put(R.id.six, 18);
        sViewsWithIds.put(R.id.seven, 19);
        sViewsWithIds.put(R.id.eight, 20);
        sViewsWithIds.put(R.id.nine, 21);
        sViewsWithIds.put(R.id.point, 22);
        sViewsWithIds.put(R.id.zero, 23);
        sViewsWithIds.put(R.id.img_backspace, 24);
        sViewsWithIds.put(R.id.ok, 25);
        sViewsWithIds.put(R.id.tv_about, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReceivePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing the tagged root, the include's binding and the
        // id-mapped views into their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the slots are
        // reordered here: eight is slot 20, etMoney slot 4 and head slot 1. A slot whose view has
        // a different type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (app.fhb.cn.databinding.ActivityHeadYellowBinding) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Links head to this binding before invalidateAll below calls head.invalidateAll, so the
        // header's rebind requests go through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read to place the root at slot 0;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; it replaces the
                // all-ones initial value.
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
        // Pending work in the header alone is enough to return true, even when this binding's own
        // flags are 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted, the value is ignored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is head, the one field counted by the 1 passed to super.
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadYellowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadYellowBinding Head, int fieldId) {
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
