/*
 * Concrete binding for the cash-out launch screen. It resolves the view tree once, passes the
 * views to the parent class, and forwards invalidation, lifecycle and execution to two included
 * bindings: the header and the launch panel. executeBindings sets no views itself; it clears the
 * dirty bits and runs the includes. A long of flag bits, changed while synchronized on this,
 * tracks which include has reported a change.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityCashOutLaunchBindingImpl extends ActivityCashOutLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. Root 0 holds the header at slot 2, the LinearLayout at slot 1 holds the
        // launch panel at slot 3, and id-bearing views fill slots 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {R.layout.activity_head});
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_out_launch"},
            new int[] {3},
            new int[] {R.layout.layout_cash_out_launch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 4);
        sViewsWithIds.put(R.id.tv_StatusDesc, 5);
        sViewsWithIds.put(R.id.tv_show_why, 6);
        sViewsWithIds.put(R.id.tv_cashOutAmt, 7);
        sViewsWithIds.put(R.id.tv_applyTime, 8);
        sViewsWithIds.put(R.id.tv_applyBankName, 9);
        sViewsWithIds.put(R.id.tv_applyCardNo, 10);
        sViewsWithIds.put(R.id.tv_applyId, 11);
        sViewsWithIds.put(R.id.tv_relCashOutAmt, 12);
        sViewsWithIds.put(R.id.tv_cashOutFee, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashOutLaunchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, btnOk comes
        // first yet is bindings[14], the slot given to R.id.btn_ok above. The 2 is one local field
        // per include.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (app.fhb.cn.databinding.LayoutCashOutLaunchBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.head);
        setContainedBinding(this.inLaunch);
        // The bound LinearLayout is kept here only so its mapping tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own flag. The two include bits are handled by
                // invalidating the includes directly below.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inLaunch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inLaunch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inLaunch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the launch panel (bit 0x1) and id 1 the header (bit 0x2). A BR._all change sets
        // that bit and returns true; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInLaunch((app.fhb.cn.databinding.LayoutCashOutLaunchBinding) object, fieldId);
            case 1 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLaunch(app.fhb.cn.databinding.LayoutCashOutLaunchBinding InLaunch, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so bits set during their execution survive.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(inLaunch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InLaunch
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
