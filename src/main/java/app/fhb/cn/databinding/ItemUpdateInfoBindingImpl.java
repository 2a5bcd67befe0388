/*
 * Concrete binding for the update-info row. Its public constructor has mapBindings collect a
 * five-slot view array from the root, and the private one casts those slots into the parent's
 * fields before marking itself dirty. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemUpdateInfoBindingImpl extends ItemUpdateInfoBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot table: the name text is slot 1, the description slot 2, the licence image slot 3
        // and the camera image slot 4; slot 0 is the root row.
        sViewsWithIds.put(R.id.tv_changeAttrName, 1);
        sViewsWithIds.put(R.id.tv_changeAttrDesc, 2);
        sViewsWithIds.put(R.id.img_business_license, 3);
        sViewsWithIds.put(R.id.imgCamera, 4);
    }
    
    /**
     * Begins with every bit set so the binding is pending until executeBindings writes zero.
     */
    private long mDirtyFlags = -1L;
    public ItemUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow field order, not slot order: bindings[3], [4], [0], [2], [1] feed the
     * licence image, camera, row, description and name, so the table and this list must change
     * together.
     */
    private ItemUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.fhb.cn.view.widget.NiceImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping marker tag on the root before setRootTag links this binding to it.
        this.rllItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The flag is only touched under this object's lock, here and in the pending-check and
        // execute methods.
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
