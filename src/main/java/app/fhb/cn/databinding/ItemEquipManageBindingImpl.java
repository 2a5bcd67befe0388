/*
 * Fills the ItemEquipManageBinding fields by finding the layout's views once, and runs the binding
 * cycle for a binding that holds no variables. The public constructor asks mapBindings for a
 * nine-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 8.
 * The private constructor then casts each slot into the matching superclass parameter. One dirty
 * flag drives the cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemEquipManageBindingImpl extends ItemEquipManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_equipTypeName, 1);
        sViewsWithIds.put(R.id.tv_equipSn, 2);
        sViewsWithIds.put(R.id.tv_storeName, 3);
        sViewsWithIds.put(R.id.tv_storeMenName, 4);
        sViewsWithIds.put(R.id.img_equipTypeImgUrl, 5);
        sViewsWithIds.put(R.id.tv_bindTime, 6);
        sViewsWithIds.put(R.id.tv_preview, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
    }

    public ItemEquipManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquipManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks its slot by index. For
        // example, tvEquipSn sits in slot 2 but is the fifth view argument. The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (app.fhb.cn.view.widget.NiceImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag, then setRootTag attaches this binding to the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags happens under the object's lock, so a flag
                // set here and one cleared in executeBindings cannot interleave.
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
            // Nothing is stored; any id and value yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so executing only clears the flag, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
