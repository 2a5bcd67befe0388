/*
 * Concrete binding for the unpaid-order detail layout. A static table assigns the root, the
 * included header and thirteen views with ids to slots 0 to 14. mapBindings resolves those slots
 * once, and the constructor passes them to the parent in its parameter order. The only watched
 * state is the header binding. A single dirty-flag word triggers rebinds that do nothing beyond
 * running the header's bindings.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityUnpaidDetailBindingImpl extends ActivityUnpaidDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included activity_head, and 2 to 14 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Each entry maps a view id to its slot, for example R.id.tv_ok to 13 and R.id.tv_get_pay
        // to 14; the constructor reads them back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgType, 2);
        sViewsWithIds.put(R.id.tv_payStatusDesc, 3);
        sViewsWithIds.put(R.id.tv_payAmount, 4);
        sViewsWithIds.put(R.id.tv_payTime, 5);
        sViewsWithIds.put(R.id.tv_payTypeDesc, 6);
        sViewsWithIds.put(R.id.tv_transactionOrderNo, 7);
        sViewsWithIds.put(R.id.tv_platformOrderNo, 8);
        sViewsWithIds.put(R.id.lly_storeName, 9);
        sViewsWithIds.put(R.id.tv_storeName, 10);
        sViewsWithIds.put(R.id.lly_storeMenName, 11);
        sViewsWithIds.put(R.id.tv_storeMenName, 12);
        sViewsWithIds.put(R.id.tv_ok, 13);
        sViewsWithIds.put(R.id.tv_get_pay, 14);
    }

    public ActivityUnpaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 15 must equal the slot count above, or a lookup by slot number would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnpaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so slot numbers jump around. For example,
        // llyStoreMenName takes slot 11 and llyStoreName takes slot 9, and tvGetPay at slot 14
        // comes before tvOk at slot 13.
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.head);
        // Slot 0 is the root coordinator, so rootView and root refer to the same view here.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which has no watched source; it just marks this binding dirty
                // so requestRebind has work to do.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because onChangeHead and executeBindings also change the
            // flags under it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header counts as pending here even when this binding's own
        // flags are clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id is not watched and yields
                // false.
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a change to a single property of the
        // header returns false and leaves the flags as they were.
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
            // Flags are cleared before the header runs, so a change that arrives during that run
            // marks the binding dirty again instead of being lost.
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
