/*
 * Binds the cash-out detail screen's view tree to typed fields and keeps five included layout
 * bindings in step with it: a header plus launch, fail, in-progress and success panels. Static
 * tables give the slot each include and id-bearing view lands in. The constructor resolves them
 * once through mapBindings and passes the views to the parent class. A long of dirty bits, changed
 * only while synchronized on this, records which include has reported a change. invalidateAll,
 * onFieldChange and executeBindings set and clear it, and lifecycle and rebind calls are forwarded
 * to all five includes.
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

public class ActivityCashOutDetailBindingImpl extends ActivityCashOutDetailBinding  {

    /**
     * Slot table for includes. The root (slot 0) holds the header at slot 2, and the LinearLayout
     * at slot 1 holds the four status panels at slots 3 to 6. The 17 must match the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {R.layout.activity_head});
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_out_launch", "layout_cash_out_fail", "layout_cash_out_ing", "layout_cash_out_success"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_cash_out_launch, R.layout.layout_cash_out_fail,
                R.layout.layout_cash_out_ing, R.layout.layout_cash_out_success});
        // Maps each id-bearing view to one of slots 7 to 16 of the bindings array. For example,
        // R.id.tv_txAmount goes to slot 10, which the private constructor casts to PriceTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.tv_StatusDesc, 8);
        sViewsWithIds.put(R.id.tv_show_why, 9);
        sViewsWithIds.put(R.id.tv_txAmount, 10);
        sViewsWithIds.put(R.id.tv_txTime, 11);
        sViewsWithIds.put(R.id.tv_bankName, 12);
        sViewsWithIds.put(R.id.tv_bankNo, 13);
        sViewsWithIds.put(R.id.tv_applyNo, 14);
        sViewsWithIds.put(R.id.tv_cashOutAmount, 15);
        sViewsWithIds.put(R.id.tv_cashOutFee, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashOutDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the whole tree once into a 17-element array indexed by the slots in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one local field per included binding, matching ids 0 to 4 in onFieldChange.
        // Each cast must agree with the slot tables, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (app.fhb.cn.databinding.LayoutCashOutFailBinding) bindings[4]
            , (app.fhb.cn.databinding.LayoutCashOutIngBinding) bindings[5]
            , (app.fhb.cn.databinding.LayoutCashOutLaunchBinding) bindings[3]
            , (app.fhb.cn.databinding.LayoutCashOutSuccessBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each include as contained by this binding, so a rebind request from an include
        // is routed through this one.
        setContainedBinding(this.head);
        setContainedBinding(this.inFail);
        setContainedBinding(this.inIng);
        setContainedBinding(this.inLaunch);
        setContainedBinding(this.inSuccess);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags used while mapping views, then tags the root with this binding so
        // DataBindingUtil can find it from the view.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 5 (0x20), this binding's own flag.
                // The include bits are covered because each include is invalidated just below.
                mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        inLaunch.invalidateAll();
        inFail.invalidateAll();
        inIng.invalidateAll();
        inSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock. The includes are then asked in turn, and the first
            // pending one returns true.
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
        if (inFail.hasPendingBindings()) {
            return true;
        }
        if (inIng.hasPendingBindings()) {
            return true;
        }
        if (inSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inLaunch.setLifecycleOwner(lifecycleOwner);
        inFail.setLifecycleOwner(lifecycleOwner);
        inIng.setLifecycleOwner(lifecycleOwner);
        inSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to success, in-progress, fail, launch and header, in the same
        // order as bits 0 to 4 of mDirtyFlags. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInSuccess((app.fhb.cn.databinding.LayoutCashOutSuccessBinding) object, fieldId);
            case 1 :
                return onChangeInIng((app.fhb.cn.databinding.LayoutCashOutIngBinding) object, fieldId);
            case 2 :
                return onChangeInFail((app.fhb.cn.databinding.LayoutCashOutFailBinding) object, fieldId);
            case 3 :
                return onChangeInLaunch((app.fhb.cn.databinding.LayoutCashOutLaunchBinding) object, fieldId);
            case 4 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSuccess(app.fhb.cn.databinding.LayoutCashOutSuccessBinding InSuccess, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change counts. It sets this include's bit and returns true, so
            // ViewDataBinding requests a rebind; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInIng(app.fhb.cn.databinding.LayoutCashOutIngBinding InIng, int fieldId) {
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
    private boolean onChangeInFail(app.fhb.cn.databinding.LayoutCashOutFailBinding InFail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInLaunch(app.fhb.cn.databinding.LayoutCashOutLaunchBinding InLaunch, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(inLaunch);
        executeBindingsOn(inFail);
        executeBindingsOn(inIng);
        executeBindingsOn(inSuccess);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InSuccess
        flag 1 (0x2L): InIng
        flag 2 (0x4L): InFail
        flag 3 (0x8L): InLaunch
        flag 4 (0x10L): head
        flag 5 (0x20L): null
    flag mapping end*/
}
