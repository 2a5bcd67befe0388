/*
 * Concrete binding for activity_address_change that maps the root, the header include and three
 * id-bearing views into a 5-slot array during construction. It passes them to the abstract parent
 * in its parameter order. The layout contributes no bound expressions, so this class only keeps
 * dirty flags and delegates each binding pass to the header. A header change sets bit 0x1, and a
 * full invalidation sets bit 0x2. executeBindings clears both bits before rebinding the header.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityAddressChangeBindingImpl extends ActivityAddressChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root at 0 hosts an activity_head include whose binding is stored
        // at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Ids fill slots 2 to 4; these numbers must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_location_detail, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public ActivityAddressChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5-entry array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnOk is passed first but comes from slot 4, the last slot, because the parent lists it
        // first. The 1 reserves observed field 0 for the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (app.fhb.cn.utils.ClearEditText) bindings[3]
            );
        // Removes the root's layout tag once mapping no longer needs it.
        this.rootView.setTag(null);
        // Observes the header as field 0, routing its notices into onFieldChange.
        setContainedBinding(this.head);
        setRootTag(root);
        // Starts from the full-refresh bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any header-change bit, since a full refresh already includes it.
                mDirtyFlags = 0x2L;
        }
        // Passes the full refresh down to the header binding.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards all writes to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts as pending for this binding.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header, local field 0, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // A whole-object notice from the header sets the change bit; any other property id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving while the header rebinds triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
