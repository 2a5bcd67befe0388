/*
 * Concrete binding for the tax-classification row that finds its views once, at construction, and
 * keeps only a dirty flag as state. The public constructor has mapBindings walk the root into a
 * three-slot array, the private one casts each slot into the parent's fields, and invalidateAll
 * then schedules a rebind. With no variables or observed fields, a rebind just clears the flag.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemTaxClassificationBindingImpl extends ItemTaxClassificationBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_taxCategoryNameCode, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    
    /**
     * Starts as -1, all bits set, so the binding counts as pending before invalidateAll narrows it
     * to bit 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemTaxClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: bindings[2] is the checkbox, bindings[0] the root
     * row and bindings[1] the text view, so a wrong index gives a ClassCastException or a swapped
     * field.
     */
    private ItemTaxClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag, which only marked it for mapping, before setRootTag links
        // this binding to the root view.
        this.llyItem.setTag(null);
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

    /**
     * Accepts any variable id and stores nothing, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * There is nothing to write into views, so executing only zeroes the flag, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
