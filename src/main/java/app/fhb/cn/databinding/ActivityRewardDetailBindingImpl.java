/*
 * Concrete binding for the reward detail layout. It locates the root and twenty-six id-tagged
 * views and records whether a rebind is pending. The constructor maps the tree into a 27-slot
 * array, casts each slot to the type the parent constructor expects, keeps the root in its own
 * field, tags the root and invalidates. The layout has no variables or observable fields, so
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array from mapBindings, running 1 to 26. Slot 0 is not
        // listed and is cast to the root CoordinatorLayout in the constructor. For example,
        // tv_filter maps to 3, and bindings[3] is the twentieth view argument, which becomes
        // tvFilter.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.lly_count, 4);
        sViewsWithIds.put(R.id.tv_equipCount, 5);
        sViewsWithIds.put(R.id.tv_depositSum, 6);
        // Slot 7 is cast to NestedScrollView, so the view with this id must have that type or the
        // constructor throws ClassCastException.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.tv_bindTime, 8);
        sViewsWithIds.put(R.id.tv_arriveDay, 9);
        sViewsWithIds.put(R.id.tv_expireTime, 10);
        sViewsWithIds.put(R.id.tv_equipName, 11);
        sViewsWithIds.put(R.id.tv_equipId, 12);
        sViewsWithIds.put(R.id.tv_equipStatus, 13);
        sViewsWithIds.put(R.id.tv_storeName, 14);
        sViewsWithIds.put(R.id.tv_storeId, 15);
        sViewsWithIds.put(R.id.tv_arriveRules, 16);
        sViewsWithIds.put(R.id.tv_completeRules, 17);
        sViewsWithIds.put(R.id.tv_leftoverRules, 18);
        sViewsWithIds.put(R.id.tv_payWay, 19);
        sViewsWithIds.put(R.id.tv_arriveStatus, 20);
        sViewsWithIds.put(R.id.lly_arriveCondition, 21);
        sViewsWithIds.put(R.id.tv_arriveCondition, 22);
        sViewsWithIds.put(R.id.tv_arriveTime, 23);
        sViewsWithIds.put(R.id.tv_returnCashStatus, 24);
        sViewsWithIds.put(R.id.lly_remark, 25);
        sViewsWithIds.put(R.id.tv_remarks, 26);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Nonzero from the start, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRewardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the root plus the twenty-six ids above. Adding an id means raising this size and
    // extending the cast list to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
}private ActivityRewardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. The casts follow the parent's parameter order, not slot order:
    // slot 21, the arrive-condition row, comes second because llyArriveCondition is the second
    // parameter.
    super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[25]
            , (NestedScrollView) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the plain layout tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings. The
                // rebind request is made after the lock is released.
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
        // With no observed fields, no change can ever ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and every call returns true.
            return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only marks the binding clean and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
