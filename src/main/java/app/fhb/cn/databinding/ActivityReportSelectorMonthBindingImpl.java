/*
 * Concrete binding for the month selector layout. It locates four views, the root and three
 * id-tagged children, and tracks whether a rebind is pending. The constructor maps the view tree
 * into an array, hands the entries to the abstract parent, tags the root and then invalidates at
 * once. No variables or observable fields are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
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

public class ActivityReportSelectorMonthBindingImpl extends ActivityReportSelectorMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot a view takes in the array from mapBindings. Slot 0 is kept for
        // the root, so img_close maps to 2 and is later cast and passed in as imgClose.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportSelectorMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root in slot 0 plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}private ActivityReportSelectorMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (VerticalViewPager) bindings[3]
            );
        // Clears the plain layout tag on the root, which the mapping step read.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings, so a check never
        // sees a half-done update. The rebind request is made outside the lock.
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
        // With zero observed local fields there is nothing to react to, so false reports that no
        // rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id is answered with true.
            return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
