/*
 * Builds the ledger binding by resolving every identified view in one tree walk, then keeps only a
 * dirty flag, because this class binds no variables or expressions. The static table assigns view
 * ids to slots 1 to 24. mapBindings fills a 25-slot array with the root at slot 0, and the
 * constructor casts each slot into a superclass field. invalidateAll sets mDirtyFlags,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, all under the
 * instance lock.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class FragmentLedgerBindingImpl extends FragmentLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks up only the ids in sViewsWithIds.
        sIncludes = null;
        // Each value is an array index. For example, R.id.recyclerView maps to 24, so bindings[24]
        // becomes the recyclerView field. Values must stay unique and below the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lly_store, 3);
        sViewsWithIds.put(R.id.tv_store, 4);
        sViewsWithIds.put(R.id.img_more_store, 5);
        sViewsWithIds.put(R.id.lly_store_man, 6);
        sViewsWithIds.put(R.id.tv_StoreMan, 7);
        sViewsWithIds.put(R.id.img_more_store_man, 8);
        sViewsWithIds.put(R.id.tvFilter, 9);
        sViewsWithIds.put(R.id.lly_no_data, 10);
        sViewsWithIds.put(R.id.lly_date_line, 11);
        sViewsWithIds.put(R.id.tv_select_year_month, 12);
        sViewsWithIds.put(R.id.recyclerView_days, 13);
        sViewsWithIds.put(R.id.lly_date_filter, 14);
        sViewsWithIds.put(R.id.tv_startDate, 15);
        sViewsWithIds.put(R.id.tv_EndDate, 16);
        sViewsWithIds.put(R.id.tvDateTime, 17);
        sViewsWithIds.put(R.id.tv_realIncomeMoney, 18);
        sViewsWithIds.put(R.id.tv_incomeCount, 19);
        sViewsWithIds.put(R.id.tv_deduct_amount, 20);
        sViewsWithIds.put(R.id.tv_refundMoney, 21);
        sViewsWithIds.put(R.id.tv_refundMoneyCount, 22);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest slot, 24, plus one for the root at slot 0. A new id at slot
        // 25 would need this count raised, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts follow the superclass
        // parameter order, not slot order; a type that does not match the real view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.robinhood.ticker.TickerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.robinhood.ticker.TickerView) bindings[19]
            , (com.robinhood.ticker.TickerView) bindings[18]
            , (com.robinhood.ticker.TickerView) bindings[21]
            , (com.robinhood.ticker.TickerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings return true until executeBindings clears it.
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
        // Ignores both arguments and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false return means no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
