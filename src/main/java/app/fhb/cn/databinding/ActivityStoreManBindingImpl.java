/*
 * Maps the activity_store_man layout onto its base binding. It has no includes and no observed
 * fields. mapBindings fills eleven slots, the root plus ten id-mapped views, and the private
 * constructor casts ten of them into the base fields in the base's parameter order. A single dirty
 * bit, 0x1, is set by invalidateAll, and executeBindings only clears it, because the layout binds
 * no expressions.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Binding for activity_store_man with no variables.
 */
public class ActivityStoreManBindingImpl extends ActivityStoreManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no include table. The ten views with ids take slots 1 to 10
        // and the root LinearLayout takes slot 0, which makes 11 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts: 1 the search container, 2 its edit text, 3 the
        // search text, 4 the toolbar, 5 the title, 6 the result panel, 7 its text, 8 the refresh
        // layout, 9 the list and 10 the add-clerk text.
        sViewsWithIds.put(R.id.rll_search, 1);
        sViewsWithIds.put(R.id.editSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.lly_search_result, 6);
        sViewsWithIds.put(R.id.tv_result_content, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_add_clerk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters; for example, the edit text (slot 2)
        // comes first and the add-clerk text (slot 10) comes seventh. The 0 means no local fields.
        super(bindingComponent, root, 0
            , (app.fhb.cn.utils.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root container, the only view not handed to the base.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one initial pass runs, although it binds nothing.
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
            // Only the single local flag is checked, because there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the switch has no cases and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
