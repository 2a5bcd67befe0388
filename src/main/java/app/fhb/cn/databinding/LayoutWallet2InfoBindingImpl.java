/*
 * Supplies the concrete LayoutWallet2InfoBinding by locating thirteen views through mapBindings
 * and handing them to the parent constructor in its parameter order. This layout has no variables,
 * observed fields or expressions. The class therefore only keeps a dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class LayoutWallet2InfoBindingImpl extends LayoutWallet2InfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings-array slots 1 to 12; slot 0 is the root view, which gives the array
        // size of 13 used below.
        sViewsWithIds.put(R.id.rll_collect, 1);
        sViewsWithIds.put(R.id.lly_collect_title, 2);
        sViewsWithIds.put(R.id.img_eyes_left, 3);
        sViewsWithIds.put(R.id.tv_merchantAmount_show, 4);
        sViewsWithIds.put(R.id.tv_merchantAmount_hide, 5);
        sViewsWithIds.put(R.id.img_go_wallet1, 6);
        sViewsWithIds.put(R.id.rll_balance, 7);
        sViewsWithIds.put(R.id.lly_balance_title, 8);
        sViewsWithIds.put(R.id.img_eyes_right, 9);
        sViewsWithIds.put(R.id.tvBalance_show, 10);
        sViewsWithIds.put(R.id.tvBalance_hide, 11);
        sViewsWithIds.put(R.id.img_go_wallet2, 12);
    }

    public LayoutWallet2InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutWallet2InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map, not the declaration order: imgEyesLeft is slot 3, imgEyesRight
        // is slot 9, and llyWallet2Info is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the root's layout tag before setRootTag(root) attaches this binding to it.
        this.llyWallet2Info.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first executeBindings pass is scheduled.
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
            // Any nonzero flag value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables: every variableId is answered with true and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
