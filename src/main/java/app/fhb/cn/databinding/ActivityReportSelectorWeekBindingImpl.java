/*
 * Concrete binding for the week selector layout. It finds the root and three id-tagged children
 * and records whether a rebind is pending. The constructor collects the views into an array by id,
 * passes them to the abstract parent, tags the root and invalidates. No variables or observable
 * fields exist, so a binding pass only resets the dirty flag that invalidateAll raised.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.VerticalViewPager;

public class ActivityReportSelectorWeekBindingImpl extends ActivityReportSelectorWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array from mapBindings, and slot 0 is taken by the root. For
        // example, viewPager maps to 3 and is cast to VerticalViewPager in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Nonzero from the start, so the binding counts as pending before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportSelectorWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}private ActivityReportSelectorWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (VerticalViewPager) bindings[3]
            );
        // Removes the plain layout tag that the mapping step used to recognise the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock shared with hasPendingBindings and executeBindings.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and the method still returns true.
            return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass just marks the state clean.
            mDirtyFlags = 0;
        }
    }
}
