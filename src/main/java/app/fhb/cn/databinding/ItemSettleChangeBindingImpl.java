/*
 * Builds an ItemSettleChangeBinding for a CardView-rooted row with thirteen id-matched views.
 * mapBindings fills a 14-slot array in one pass, the private constructor casts each slot into the
 * superclass fields, and invalidateAll then schedules a rebind. Nothing is bound from data, so
 * executeBindings only clears mDirtyFlags, after which hasPendingBindings reports false.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemSettleChangeBindingImpl extends ItemSettleChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 13 and slot 0 is the root, so the array size passed
        // to mapBindings is 14. A new id here needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settle_type, 1);
        sViewsWithIds.put(R.id.tvCertified, 2);
        sViewsWithIds.put(R.id.tvCertifiedOK, 3);
        sViewsWithIds.put(R.id.tvCertifiedOther, 4);
        sViewsWithIds.put(R.id.lly_review, 5);
        sViewsWithIds.put(R.id.tv_review, 6);
        sViewsWithIds.put(R.id.tvRefresh, 7);
        sViewsWithIds.put(R.id.imgType, 8);
        sViewsWithIds.put(R.id.tv_channelTitle, 9);
        sViewsWithIds.put(R.id.tv_wxRemarks, 10);
        sViewsWithIds.put(R.id.tv_channelDesc, 11);
        sViewsWithIds.put(R.id.lly_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    public ItemSettleChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSettleChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. imgType comes first but
        // is read from bindings[8] because R.id.imgType was mapped to 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Clears the layout tag from the root CardView after mapBindings has used it to find slot
        // 0.
        this.llySettleType.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the row declares no variables.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
