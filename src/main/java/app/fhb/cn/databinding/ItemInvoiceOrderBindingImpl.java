/*
 * Concrete binding for item_invoice_order that finds its views once and then has no values to set.
 * The public constructor lets mapBindings walk the root's view tree into a five-slot array using
 * sViewsWithIds, and the private constructor casts those slots into the parent's parameter order.
 * mDirtyFlags tracks pending work: invalidateAll sets it to 1, requestRebind schedules
 * executeBindings, and executeBindings only clears it, so hasPendingBindings turns false after the
 * first pass.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and has no entry here. For example, tv_transOrderNo fills slot 2, and
        // the constructor passes bindings[2] last because tvTransOrderNo is the parent's last
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyPaid, 1);
        sViewsWithIds.put(R.id.tv_transOrderNo, 2);
        sViewsWithIds.put(R.id.tv_payTime, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    public ItemInvoiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest index in sViewsWithIds, 4, plus one, so slot 4 fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // setRootTag then records this binding on the root view, so a later bind on that view
        // finds it.
        this.rllItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
