/*
 * Implements ActivityEditGoodsBinding for the goods edit layout, wiring a 12-slot view array into
 * typed fields and linking the activity_head include as a child binding. In the static tables,
 * slot 0 is the root, slot 1 is the header binding, and slots 2 to 11 are views found by id. The
 * private constructor passes them to the superclass in its parameter order. Two bits of
 * mDirtyFlags mark pending work: 0x1 from a header change and 0x2 from invalidateAll.
 * executeBindings resets them and runs only the header's bindings.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public class ActivityEditGoodsBindingImpl extends ActivityEditGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the array size; it must equal the count passed to mapBindings and be one past the
        // top slot, which is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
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

    public ActivityEditGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: the four et ClearEditText fields come from slots 4,
        // 5, 8 and 10, and tvUnit comes from slot 7.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (ClearEditText) bindings[8]
            , (ClearEditText) bindings[10]
            , (ActivityHeadBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ClearEditText) bindings[7]
            );
        // Makes head a child binding, observed as local field 0.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; after it, the flags hold 0x2 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its views are rebound along with this one.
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings follow it.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; this layout sets nothing on its own views.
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
