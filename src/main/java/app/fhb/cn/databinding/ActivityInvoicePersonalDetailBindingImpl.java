/*
 * Binds the invoice personal-detail screen's view tree to typed fields. At construction it walks
 * the inflated root once, collecting the included header binding and thirty tagged views into a
 * 32-slot array, and passes those slots to the superclass constructor as typed references. Apart
 * from the header nothing here holds data, so the dirty-flag cycle only forwards work to the
 * header. invalidateAll marks this binding dirty and invalidates the header, a header-wide change
 * sets flag 0x1, and executeBindings clears the flags and rebinds the header. Construction must
 * end with invalidateAll so that the first rebind is scheduled.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

@SuppressWarnings("unchecked")
public class ActivityInvoicePersonalDetailBindingImpl extends ActivityInvoicePersonalDetailBinding  {

    /**
     * Slot 0, the root, includes the activity_head layout, whose binding lands in slot 1. The 32
     * is the total slot count and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 2 through 31. For
     * example, tv_invoiceOrderNo goes to slot 5, which the private constructor then casts to
     * TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_msg, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.tv_invoiceOrderNo, 5);
        sViewsWithIds.put(R.id.tv_payAmount, 6);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 7);
        sViewsWithIds.put(R.id.tv_invoicePersonName, 8);
        sViewsWithIds.put(R.id.tv_invoicePhoneNum, 9);
        sViewsWithIds.put(R.id.tv_invoiceSendEmail, 10);
        sViewsWithIds.put(R.id.tv_taxInclusiveZh, 11);
        sViewsWithIds.put(R.id.tv_invoiceAmount, 12);
        sViewsWithIds.put(R.id.lly_product_info, 13);
        sViewsWithIds.put(R.id.tv_commodityName, 14);
        sViewsWithIds.put(R.id.tv_unitPrice, 15);
        sViewsWithIds.put(R.id.tv_goodsNum, 16);
        sViewsWithIds.put(R.id.tv_taxRate, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.tv_taxAmount, 19);
        sViewsWithIds.put(R.id.img_product_info, 20);
        sViewsWithIds.put(R.id.tv_storeName, 21);
        sViewsWithIds.put(R.id.tv_bizLicense, 22);
        sViewsWithIds.put(R.id.lly_seller_info, 23);
        sViewsWithIds.put(R.id.tv_merchantAddress, 24);
        sViewsWithIds.put(R.id.tv_merchantMobile, 25);
        sViewsWithIds.put(R.id.tv_accountName, 26);
        sViewsWithIds.put(R.id.tv_accountNo, 27);
        sViewsWithIds.put(R.id.img_seller_info, 28);
        sViewsWithIds.put(R.id.lly_open, 29);
        sViewsWithIds.put(R.id.img_invoiceImgUrl, 30);
        sViewsWithIds.put(R.id.tv_action, 31);
    }

    /**
     * Public entry point. mapBindings fills a 32-element array from the root using both static
     * tables, then the private constructor hands those slots to the superclass.
     */
    public ActivityInvoicePersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view type found at its slot, so the static tables and these
     * casts have to be kept in step. The 1 is the number of observed local fields, with the header
     * as local field 0.
     */
    private ActivityInvoicePersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the parent of the header binding, so that header rebinds are driven
        // from here.
        setContainedBinding(this.head);

        // Clears the tag that inflation left on the root, then tags the root with this binding so
        // the view can be mapped back to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) instead of all bits, invalidates the header as well and schedules a
     * rebind. The constructor relies on this to replace the all-ones starting value of the flags.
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
     * Reports pending work if any local flag is set or if the header has pending bindings of its
     * own. The flag read is synchronized because observer callbacks also change the flags.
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
     * Accepts every variable id and stores nothing, returning true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to the header too, because the superclass call covers only this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header registered through setContainedBinding. Any other id returns
     * false.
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
     * Only a change reported as BR._all, meaning the whole header, marks flag 0x1 and asks for a
     * rebind. A change to a single field id returns false and leaves the flags untouched.
     */
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the header, so a change that arrives during
     * the pass is kept as new pending work. This binding has no expressions of its own, so the
     * header is all it executes.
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
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
