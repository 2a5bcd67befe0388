/*
 * Connects the invoice reapply screen's views to the typed fields of its abstract binding. One
 * pass over the root fills a 12-slot array with the included header binding and ten tagged views,
 * which the private constructor casts and passes up. The binding has no expressions of its own, so
 * its refresh cycle only tracks dirty flags and delegates to the header. Invalidation and
 * header-wide changes mark flags, hasPendingBindings checks both this binding and the header, and
 * executeBindings clears the flags before running the header.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

@SuppressWarnings("unchecked")
public class ActivityInvoiceReapplyBindingImpl extends ActivityInvoiceReapplyBinding  {

    /**
     * Twelve slots in all: slot 0 is the root, and activity_head is included into it as slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Tagged views fill slots 2 to 11. For instance, recyclerView maps to slot 7 and is cast
        // to RecyclerView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyPaid, 2);
        sViewsWithIds.put(R.id.tv_transOrderNo, 3);
        sViewsWithIds.put(R.id.tv_rise_type, 4);
        sViewsWithIds.put(R.id.tv_invoice_rise, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_isTaxIncluded, 8);
        sViewsWithIds.put(R.id.tvGoodsName, 9);
        sViewsWithIds.put(R.id.tv_tax_rate, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
    }

    /**
     * The 12 must match the IncludedLayouts size so that every slot named in the static tables
     * fits in the array.
     */
    public ActivityInvoiceReapplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceReapplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. cardView from slot
        // 6 comes first, the header from slot 1 second and the root from slot 0 fourth.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.head);

        // Resets the root's tag before setRootTag, so the root carries this binding rather than
        // the tag left by inflation.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, which keeps hasPendingBindings true until the next executeBindings, and
     * pushes the invalidation down to the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports success for any id while keeping no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header changes arrive here as local field 0. Only BR._all sets flag 0x1, so a change to a
     * single header field reports false.
     */
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset before the header runs, so a change during the header pass is kept as
     * new pending work.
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
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
