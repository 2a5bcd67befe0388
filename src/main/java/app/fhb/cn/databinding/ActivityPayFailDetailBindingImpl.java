/*
 * Concrete binding for activity_pay_fail_detail that builds the view fields from a 15-slot array
 * and keeps the included header in step. Slot 0 is the root, slot 1 the header include, and the
 * views with ids take slots 2 to 14 as the static table assigns them. With no layout variables,
 * binding work is limited to running the header's pending bindings. A long of dirty flags, locked
 * on the instance, uses bit 0 for a header change and bit 1 for a full invalidate.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ActivityPayFailDetailBindingImpl extends ActivityPayFailDetailBinding {

    /**
     * Records that the activity_head include inside slot 0 fills slot 1 and is returned as a
     * nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; a view id missing here is not placed in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 15 must match the count given to mapBindings and exceed the highest slot, 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgType, 2);
        sViewsWithIds.put(R.id.tv_payStatusDesc, 3);
        sViewsWithIds.put(R.id.tv_payAmount, 4);
        sViewsWithIds.put(R.id.tv_payTime, 5);
        sViewsWithIds.put(R.id.tv_payTypeDesc, 6);
        sViewsWithIds.put(R.id.lly_transactionOrderNo, 7);
        sViewsWithIds.put(R.id.tv_transactionOrderNo, 8);
        sViewsWithIds.put(R.id.tv_platformOrderNo, 9);
        sViewsWithIds.put(R.id.lly_storeName, 10);
        sViewsWithIds.put(R.id.tv_storeName, 11);
        sViewsWithIds.put(R.id.lly_storeMenName, 12);
        sViewsWithIds.put(R.id.tv_storeMenName, 13);
        sViewsWithIds.put(R.id.tv_ok, 14);
    }

    /**
     * mapBindings walks the tree once and returns the slot array that the private constructor
     * unpacks.
     */
    public ActivityPayFailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must fit the view type in its slot; the 1 passed to super counts the single
     * observed field, the header at local field 0.
     */
    private ActivityPayFailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the header's container so the header's rebind requests go through it.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Marks all flags and schedules the first bind of the header.
        invalidateAll();
    }

    /**
     * Assigning 0x2 overwrites any earlier flags; invalidating the header as well makes both
     * rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is set here or the header still has its own; after
     * construction the 0x2 flag keeps it true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout; the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the header binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is observed; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * OR adds bit 0 without losing a pending 0x2, giving 0x3 when both apply; true asks the base
     * class for a rebind, other field ids leave the flags as they were.
     */
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the flags before binding means a header change during this pass marks the binding
     * dirty again rather than being lost.
     */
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
        flag 0 (0x1L): Head
        flag 1 (0x2L): null
    flag mapping end*/
}
