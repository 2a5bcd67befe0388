/*
 * Wires the red-ink invoice form's views into its abstract binding. mapBindings walks the root
 * once into a 6-slot array holding the root, the included header and four tagged views. The
 * private constructor then casts these into the superclass fields. The header is the only observed
 * field: dirty flags track invalidation and header-wide changes, and each rebind clears them and
 * runs the header's bindings.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

@SuppressWarnings("unchecked")
public class ActivityInvoiceRedInkBindingImpl extends ActivityInvoiceRedInkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the activity_head include at 1, and the four ids below at 2 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_invoiceCode, 2);
        sViewsWithIds.put(R.id.et_invoiceNum, 3);
        sViewsWithIds.put(R.id.et_redReason, 4);
        sViewsWithIds.put(R.id.tv_openRedInvoice, 5);
    }

    /**
     * The 6 must match the IncludedLayouts size declared in the static block.
     */
    public ActivityInvoiceRedInkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceRedInkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to ClearEditText and slot 4 to a plain EditText, matching the
        // tagged ids et_invoiceCode, et_invoiceNum and et_redReason.
        super(bindingComponent, root, 1
            , (app.fhb.cn.utils.ClearEditText) bindings[2]
            , (app.fhb.cn.utils.ClearEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Links the header to this binding so that rebinding here also reaches the header.
        setContainedBinding(this.head);

        this.rootView.setTag(null);
        setRootTag(root);
        // Must come after the superclass constructor has set the head field, because invalidateAll
        // calls into head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * True while any flag is set, which after construction holds until the first executeBindings.
     * Also true while the header has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Lets the header observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The Head parameter is not read; the result depends only on whether fieldId is BR._all.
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
     * Clears the flags first and then runs only the header's bindings, since this layout binds no
     * expressions itself.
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
