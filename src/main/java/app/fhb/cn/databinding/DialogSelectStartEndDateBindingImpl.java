/*
 * Concrete binding for dialog_select_start_end_date. It walks the inflated view tree once, drops
 * each view with an id into a fixed slot of an array, and passes those slots to the parent
 * constructor. The layout declares no variables or expressions, so the rebinding cycle keeps a
 * single dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectStartEndDateBindingImpl extends DialogSelectStartEndDateBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which has no entry here, so the ids take slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fhb.cn.R.id.img_close, 1);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_ok, 2);
        sViewsWithIds.put(app.fhb.cn.R.id.lly_start, 3);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_startDate, 4);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_startTime, 5);
        sViewsWithIds.put(app.fhb.cn.R.id.lly_end, 6);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_end_title, 7);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_EndDate, 8);
        sViewsWithIds.put(app.fhb.cn.R.id.tv_EndTime, 9);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_year, 10);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_month, 11);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_day, 12);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_hour, 13);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_minute, 14);
        sViewsWithIds.put(app.fhb.cn.R.id.dpv_second, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectStartEndDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root plus the 15 id entries. The lookup sits inside the
        // this(...) call because the views must exist before the parent constructor can receive
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSelectStartEndDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each cast
        // names its slot. For example, dpvDay is slot 12 from dpv_day and dpvYear is slot 10. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[12]
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[13]
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[14]
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[11]
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[15]
            , (app.fhb.cn.view.widget.datepicker.PickerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[8]
            , (com.robinhood.ticker.TickerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root after mapBindings has used it. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. The lock pairs with the
                // one in executeBindings, so a set and a clear cannot interleave.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
