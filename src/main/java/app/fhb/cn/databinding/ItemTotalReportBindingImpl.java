/*
 * Concrete binding for the total-report row. The public constructor lets mapBindings walk the root
 * into a four-slot array, and the private constructor casts the slots into the parent's fields and
 * marks the binding dirty. With no variables or observed fields, the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemTotalReportBindingImpl extends ItemTotalReportBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot table: tv_no gets slot 1, tv_name slot 2, tv_total slot 3, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
    }
    
    /**
     * -1 sets every bit so the binding counts as pending from the start; only zero means clean.
     */
    private long mDirtyFlags = -1L;
    public ItemTotalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Name and number are crossed against slot order: tvName receives bindings[2] and tvNo
     * bindings[1], while tvTotal takes bindings[3]; changing the table without this list swaps the
     * two labels.
     */
    private ItemTotalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's marker tag, used only to locate it during mapping, before setRootTag
        // ties this binding to the root.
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
