/*
 * Implements the dialog_select_date binding by locating its views once, at construction. It has no
 * variables or observable fields to bind. A static table maps each view id to a slot in the array
 * filled by ViewDataBinding.mapBindings, with slot 0 holding the root LinearLayout. The private
 * constructor passes those slots to the parent's typed fields. mDirtyFlags is the only mutable
 * state and is guarded by synchronizing on this binding: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports true only in between.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class DialogSelectDateBindingImpl extends DialogSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 plus slot 0 for the root give the array size of 9 used in the public
        // constructor; a new id here needs that size raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.dpv_year, 3);
        sViewsWithIds.put(R.id.dpv_month, 4);
        sViewsWithIds.put(R.id.dpv_day, 5);
        sViewsWithIds.put(R.id.dpv_hour, 6);
        sViewsWithIds.put(R.id.dpv_minute, 7);
        sViewsWithIds.put(R.id.dpv_second, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched positionally. For example, dpvDay receives bindings[5] because
        // R.id.dpv_day maps to 5, and dpvYear receives bindings[3]. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[5]
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[6]
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[7]
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[4]
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[8]
                , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, yet nothing is stored and no rebind is requested.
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
            // Clearing the flags is the whole pass, since no view property is written. After it
            // runs, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
