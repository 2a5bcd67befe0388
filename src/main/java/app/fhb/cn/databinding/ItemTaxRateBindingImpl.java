/*
 * Concrete binding for the tax-rate row. Its public constructor lets mapBindings fill a three-slot
 * view array from the root, the private constructor casts those slots into the parent's fields and
 * marks the binding dirty. Since it binds no variables and watches no fields, the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemTaxRateBindingImpl extends ItemTaxRateBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings: tv_tax_rate fills slot 1 and checkbox slot 2, while slot 0
        // is kept for the root row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tax_rate, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    
    /**
     * All bits set at start means pending; invalidateAll later sets 0x1 and executeBindings sets
     * 0.
     */
    private long mDirtyFlags = -1L;
    public ItemTaxRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] becomes the checkbox, bindings[0] the root and bindings[1] the rate text, which
     * is not slot order; the casts fail if the slots change.
     */
    private ItemTaxRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the marker tag used to find the root during mapping before setRootTag attaches
        // this binding to it.
        this.llyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Each read and write of the flag happens under this object's lock, in this method and the
        // two others that touch it.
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
}
