/*
 * Fills the ItemInvoiceBinding fields by finding the layout's views once, and runs a binding cycle
 * that has no variables. mapBindings produces eleven slots: the root card in slot 0 and the ten
 * ids of sViewsWithIds in slots 1 to 10. The private constructor casts each slot into the matching
 * superclass parameter. A single dirty flag, set by invalidateAll and cleared by executeBindings,
 * is all the state the binding keeps between frames.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 up; slot 0 is kept for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_applyTime, 1);
        sViewsWithIds.put(R.id.img_status, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 4);
        sViewsWithIds.put(R.id.tv_invoiceAmount, 5);
        sViewsWithIds.put(R.id.tv_invoiceTitle2, 6);
        sViewsWithIds.put(R.id.tv_invoiceEnterpriseTaxNo, 7);
        sViewsWithIds.put(R.id.tv_invoice_see, 8);
        sViewsWithIds.put(R.id.tv_re_invoicing, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are taken by slot index, not in slot order. For example, tvDetail is slot 10 but
        // the fourth view argument, and tvStatus is slot 3 but the last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag; setRootTag then attaches this binding to the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // The initial invalidation schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object's lock, as every access to mDirtyFlags is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is kept; true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view content is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
