/*
 * Connects an inflated layout's views to the fields of its abstract parent and keeps an included
 * header binding in step with it. The public constructor has mapBindings walk the view tree into
 * an eleven-slot array, the private constructor casts those slots into the parent's fields, and
 * invalidateAll schedules the first pass. One dirty-flag word, guarded by synchronizing on this,
 * records pending work: bit 1 for a full invalidation and bit 0 for a header change reported
 * through onFieldChange. executeBindings clears the word and runs the header's pending bindings,
 * and lifecycle owner and invalidation are forwarded to the header so both refresh together.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * One include: the view in slot 0 holds a layout whose binding is stored in slot 1 of the
     * array, which is sized 11 like the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, 2 to 10; the private constructor reads the same slots,
     * so changing one side alone would cast the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_revenueTypeCode, 2);
        sViewsWithIds.put(R.id.tv_revenueTypeName, 3);
        sViewsWithIds.put(R.id.tv_commodityCode, 4);
        sViewsWithIds.put(R.id.tv_commodityName, 5);
        sViewsWithIds.put(R.id.tv_taxRate, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_model, 8);
        sViewsWithIds.put(R.id.tv_taxInclusiveZh, 9);
        sViewsWithIds.put(R.id.tv_unitPrice, 10);
    }

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root in slot 0, the header binding in slot 1 and the id'd
        // views in slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only the header, which onFieldChange handles as
        // local id 0; arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registers head as a child so its changes reach onFieldChange and its rebinding runs
        // inside this one's.
        setContainedBinding(this.head);
        // Clears the root view's tag; setRootTag then stores this binding on root so it can be
        // looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces the all-ones starting value instead
                // of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, or it would keep its old state until a change of its own
        // arrived.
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
        // A clean parent can still have a dirty header, so false comes back only when both are
        // clean.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes with the same owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0 and returns true to request a rebind; other
            // field ids change nothing.
            case 0: {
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
            // Flags are cleared under the lock before the work, so a change arriving afterwards
            // sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as this class has no variable fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
