/*
 * Concrete binding for activity_pay_detail: it sorts the inflated views into a slot array, hands
 * the slots to the parent constructor and tracks whether a rebind is pending. The static tables
 * fix the slots: slot 0 is the root, slot 1 the included header, and the views with ids take slots
 * 2 to 18. The layout declares no variables, so binding work only pushes pending updates into the
 * header binding. One long of dirty flags, guarded by synchronizing on the instance, records what
 * is stale: bit 0 for a change in the header, bit 1 for a full invalidate.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {

    /**
     * Describes the include inside slot 0: the activity_head layout fills slot 1 and comes back as
     * its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices so mapBindings can place each view; a view id with no entry
     * gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 19 must equal the count passed to mapBindings and cover the highest slot, 18,
        // or a view would have nowhere to go.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgType, 2);
        sViewsWithIds.put(R.id.tv_payStatusDesc, 3);
        sViewsWithIds.put(R.id.tv_payAmount, 4);
        sViewsWithIds.put(R.id.tv_orderAmount, 5);
        sViewsWithIds.put(R.id.lly_discountAmount, 6);
        sViewsWithIds.put(R.id.tv_discountAmount, 7);
        sViewsWithIds.put(R.id.lly_discountTypeDesc, 8);
        sViewsWithIds.put(R.id.tv_discountTypeDesc, 9);
        sViewsWithIds.put(R.id.tv_payTime, 10);
        sViewsWithIds.put(R.id.tv_payTypeDesc, 11);
        sViewsWithIds.put(R.id.tv_transactionOrderNo, 12);
        sViewsWithIds.put(R.id.tv_platformOrderNo, 13);
        sViewsWithIds.put(R.id.tv_storeName, 14);
        sViewsWithIds.put(R.id.lly_storeMenName, 15);
        sViewsWithIds.put(R.id.tv_storeMenName, 16);
        sViewsWithIds.put(R.id.tv_ok, 17);
        sViewsWithIds.put(R.id.tv_print, 18);
    }

    /**
     * Walks the view tree once with mapBindings, producing the 19-slot array that the private
     * constructor unpacks.
     */
    public ActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot; the 1 passed to super is the number
     * of observed fields, here the header binding as local field 0.
     */
    private ActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[5]
            , (app.fhb.cn.view.widget.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.head);
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later lookup of the root finds it instead of
        // binding again.
        setRootTag(root);
        // Marks everything stale and schedules the first bind, so the header is filled before the
        // first frame it appears in.
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any earlier flags rather than adding to them; the header is
     * invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * True while any flag is set here or the header has its own work; after invalidateAll the
     * flags are 0x2, so this stays true until executeBindings clears them.
     */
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
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the included header uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header, the one observed field counted in the constructor; any other id
     * returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * OR keeps a pending full invalidate in place, so with 0x2 already set a header change gives
     * 0x3; returning true tells the base class to schedule a rebind, while other field ids change
     * nothing.
     */
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before binding, so a change that arrives while the header
     * binds sets fresh flags instead of being wiped; then the header runs its own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Head
        flag 1 (0x2L): null
    flag mapping end*/
}
