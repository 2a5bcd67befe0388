/*
 * Concrete binding for the enterprise invoice detail layout. A static table maps view ids to slots
 * in a 39-entry array, the constructor fills that array once through mapBindings, and it hands
 * each slot to the base constructor. The layout binds no variables, so the only tracked state is
 * the dirty-flag word. Bit 0x1 marks a whole-object change reported by the included header
 * binding, and bit 0x2 marks a full invalidation. invalidateAll and header changes set bits and
 * request a rebind. executeBindings clears the bits and only forwards the pass to the header
 * binding, so it writes nothing to this layout's own views.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityInvoiceEnterpriseDetailBindingImpl extends ActivityInvoiceEnterpriseDetailBinding {

    /**
     * Slot 0, the root, holds one include, activity_head, and its binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 2 through 38. There are 37 entries, since slots 0 and 1 are taken
     * by the root and the header include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 must match the count passed to mapBindings, or the highest slots would fall
        // outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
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
        sViewsWithIds.put(R.id.tv_invoiceEnterpriseTaxNo, 8);
        sViewsWithIds.put(R.id.lly_purchaser, 9);
        sViewsWithIds.put(R.id.tv_invoicePhone, 10);
        sViewsWithIds.put(R.id.tv_invoiceAddress, 11);
        sViewsWithIds.put(R.id.tv_invoiceDeposit, 12);
        sViewsWithIds.put(R.id.tv_invoiceBankAccount, 13);
        sViewsWithIds.put(R.id.img_purchaser, 14);
        sViewsWithIds.put(R.id.tv_invoicePersonName, 15);
        sViewsWithIds.put(R.id.tv_invoicePhoneNum, 16);
        sViewsWithIds.put(R.id.tv_invoiceSendEmail, 17);
        sViewsWithIds.put(R.id.tv_taxInclusiveZh, 18);
        sViewsWithIds.put(R.id.tv_invoiceAmount, 19);
        sViewsWithIds.put(R.id.lly_product_info, 20);
        sViewsWithIds.put(R.id.tv_commodityName, 21);
        sViewsWithIds.put(R.id.tv_unitPrice, 22);
        sViewsWithIds.put(R.id.tv_goodsNum, 23);
        sViewsWithIds.put(R.id.tv_taxRate, 24);
        sViewsWithIds.put(R.id.tv_amount, 25);
        sViewsWithIds.put(R.id.tv_taxAmount, 26);
        sViewsWithIds.put(R.id.img_product_info, 27);
        sViewsWithIds.put(R.id.tv_storeName, 28);
        sViewsWithIds.put(R.id.tv_bizLicense, 29);
        sViewsWithIds.put(R.id.lly_seller_info, 30);
        sViewsWithIds.put(R.id.tv_merchantAddress, 31);
        sViewsWithIds.put(R.id.tv_merchantMobile, 32);
        sViewsWithIds.put(R.id.tv_accountName, 33);
        sViewsWithIds.put(R.id.tv_accountNo, 34);
        sViewsWithIds.put(R.id.img_seller_info, 35);
        sViewsWithIds.put(R.id.lly_open, 36);
        sViewsWithIds.put(R.id.img_invoiceImgUrl, 37);
        sViewsWithIds.put(R.id.tv_action, 38);
    }

    /**
     * mapBindings walks the root's hierarchy once and places each view listed in sViewsWithIds,
     * plus the include's binding, into its slot.
     */
    public ActivityInvoiceEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-field count, and field 0 is the header that onFieldChange
        // handles. Each cast takes the slot for the matching base-constructor parameter. For
        // example, imgClose reads slot 4 because sViewsWithIds maps R.id.imgClose to 4, and
        // rootView reads slot 0.
        super(bindingComponent, root, 1
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Registers head as a child binding, so its changes arrive in onFieldChange as local field
        // 0 and its pending work runs from executeBindings.
        setContainedBinding(head);
        // Clears the tag the root view carried after inflation; setRootTag then stores this
        // binding on the root so later lookups of the view find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass for this binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the lock on this binding. Setting it to
        // exactly 0x2 drops an earlier header bit, since a full pass already covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's views belong to its own binding, so it is invalidated directly rather than
        // through a flag here.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before head is asked, so this binding holds only its own lock when
        // it calls into the header.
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

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is tracked. Any other id returns false, which requests no
     * rebind.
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
     * Only BR._all, a change of the whole header object, sets bit 0x1 and returns true so a rebind
     * is scheduled; other field ids return false.
     */
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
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

    /**
     * The bits are cleared before the work, so a change that arrives during the pass sets fresh
     * bits and triggers another pass instead of being lost.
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
        flag 1 (0x2L): dataBinding
    flag mapping end*/
}
