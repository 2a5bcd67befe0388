/*
 * Supplies the concrete LayoutWallet1InfoBinding. It locates the nine views by id through
 * mapBindings, passes them to the parent constructor and keeps one dirty bit. The layout has no
 * variables, observed fields or expressions, so rebinding only clears that bit.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class LayoutWallet1InfoBindingImpl extends LayoutWallet1InfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is kept for the root view, which is
        // why numbering starts at 1 and the array size is 9.
        sViewsWithIds.put(R.id.lly_balance_title, 1);
        sViewsWithIds.put(R.id.img_eyes, 2);
        sViewsWithIds.put(R.id.tv_balance_show, 3);
        sViewsWithIds.put(R.id.tv_balance_hide, 4);
        sViewsWithIds.put(R.id.tv_accumulatedAmount_show, 5);
        sViewsWithIds.put(R.id.tv_accumulatedAmount_hide, 6);
        sViewsWithIds.put(R.id.tv_income_detail, 7);
        sViewsWithIds.put(R.id.tv_get_cash, 8);
    }

    public LayoutWallet1InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array from sIncludes (null, so no included
        // layouts) and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWallet1InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter takes the slot its id was given above, for example imgEyes from slot 2
        // and tvBalanceShow from slot 3; slot 0, the root, becomes llyWalletInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag, then setRootTag(root) attaches this binding to the root
        // view.
        this.llyWalletInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 0x1 is the only bit this class uses.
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
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
