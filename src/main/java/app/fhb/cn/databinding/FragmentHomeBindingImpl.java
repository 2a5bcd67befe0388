/*
 * Fills the home binding's view fields from a single tree walk and keeps a minimal rebind state,
 * because this class binds no variables or expressions. A static table maps view ids to slots 1 to
 * 31. mapBindings fills a 32-slot array with the root in slot 0, and the private constructor casts
 * each slot into a superclass field before marking the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidating
 * sets it, executing clears it, and the binding is pending whenever it is not zero.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings resolves only the ids listed in
        // sViewsWithIds.
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. For example, R.id.banner
        // maps to 31, so bindings[31] becomes the banner field. Slots must stay unique and below
        // the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lly_store, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_store, 5);
        sViewsWithIds.put(R.id.img_more_store, 6);
        sViewsWithIds.put(R.id.imgNews, 7);
        sViewsWithIds.put(R.id.viewNews, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView_menu, 11);
        sViewsWithIds.put(R.id.rll_msg, 12);
        sViewsWithIds.put(R.id.tvNotification, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.tvWechatAuth, 15);
        sViewsWithIds.put(R.id.imgClose, 16);
        sViewsWithIds.put(R.id.tv_about_data, 17);
        sViewsWithIds.put(R.id.rg_select_view, 18);
        sViewsWithIds.put(R.id.rb_current, 19);
        sViewsWithIds.put(R.id.rb_all, 20);
        sViewsWithIds.put(R.id.tv_moneyPaid, 21);
        sViewsWithIds.put(R.id.tv_tradeNum, 22);
        sViewsWithIds.put(R.id.lly_more, 23);
        sViewsWithIds.put(R.id.tv_refundAmount, 24);
        sViewsWithIds.put(R.id.tv_refundNum, 25);
        sViewsWithIds.put(R.id.imgArrow, 26);
        sViewsWithIds.put(R.id.lly_data, 27);
        sViewsWithIds.put(R.id.tv_more_order, 28);
        sViewsWithIds.put(R.id.recyclerView_order, 29);
        sViewsWithIds.put(R.id.lly_no_data, 30);
        sViewsWithIds.put(R.id.banner, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is the highest slot, 31, plus one for the root at slot 0. Adding a view at
        // slot 32 without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so the superclass tracks no observable fields. The casts
        // follow the superclass parameter order, not slot order. Any cast that does not match the
        // view's real type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.robinhood.ticker.TickerView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from the layout so it is not read again as a binding
        // tag. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field has been assigned, so the first scheduled rebind sees
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // runs.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so a rebind leaves the
            // views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
