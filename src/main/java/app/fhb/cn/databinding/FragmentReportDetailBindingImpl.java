/*
 * Concrete binding for the report detail layout: it locates the forty views that carry ids plus
 * the root and hands them to the abstract parent's constructor. The static id table maps each view
 * id to a slot in a 41-entry array built by mapBindings. The private constructor reads that array
 * by slot number and casts each entry. One long of dirty flags, read and written inside
 * synchronized blocks on the instance, records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it. executeBindings touches no view, so a rebind only clears the
 * flags.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding {

    /**
     * Null means mapBindings gets no included layouts to resolve, so each id in sViewsWithIds
     * resolves to a single view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so these slots run from 1 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: selected_date maps to 1, so bindings[1] becomes the selectedDate argument, the
        // twenty-second view passed to the parent constructor.
        sViewsWithIds.put(R.id.selected_date, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvDateTime, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.ll_fixed, 5);
        sViewsWithIds.put(R.id.tv_current_day, 6);
        sViewsWithIds.put(R.id.tv_custom_date, 7);
        sViewsWithIds.put(R.id.tv_about_data, 8);
        sViewsWithIds.put(R.id.tv_settlementAmount, 9);
        sViewsWithIds.put(R.id.tv_orderAmount, 10);
        sViewsWithIds.put(R.id.tv_refundAmount, 11);
        sViewsWithIds.put(R.id.tv_actualCollectedAmount, 12);
        sViewsWithIds.put(R.id.lly_more, 13);
        sViewsWithIds.put(R.id.tv_tradeNum, 14);
        sViewsWithIds.put(R.id.tv_refundNum, 15);
        sViewsWithIds.put(R.id.tv_discountAmount, 16);
        sViewsWithIds.put(R.id.tv_serviceAmount, 17);
        sViewsWithIds.put(R.id.imgArrow, 18);
        sViewsWithIds.put(R.id.btnBusinessConditions, 19);
        sViewsWithIds.put(R.id.imgBusinessConditions, 20);
        sViewsWithIds.put(R.id.llyBusinessContainer, 21);
        sViewsWithIds.put(R.id.llyBusinessConditions, 22);
        sViewsWithIds.put(R.id.vHideBusiness, 23);
        sViewsWithIds.put(R.id.btnOperating, 24);
        sViewsWithIds.put(R.id.imgOperating, 25);
        sViewsWithIds.put(R.id.lly_operating, 26);
        sViewsWithIds.put(R.id.magicIndicatorOperating, 27);
        sViewsWithIds.put(R.id.viewPagerOperating, 28);
        sViewsWithIds.put(R.id.vHideOperating, 29);
        sViewsWithIds.put(R.id.btnPayComposition, 30);
        sViewsWithIds.put(R.id.imgPayComposition, 31);
        sViewsWithIds.put(R.id.ll_payment_composition, 32);
        sViewsWithIds.put(R.id.pieChart, 33);
        sViewsWithIds.put(R.id.llyPay, 34);
        sViewsWithIds.put(R.id.vHidePayment, 35);
        sViewsWithIds.put(R.id.btnNumCustomers, 36);
        sViewsWithIds.put(R.id.imgNumCustomers, 37);
        sViewsWithIds.put(R.id.lly_customer, 38);
        sViewsWithIds.put(R.id.magicIndicatorCustomer, 39);
        sViewsWithIds.put(R.id.viewPagerCustomer, 40);
    }

    /**
     * 41 is the array size: 40 id slots plus the root at slot 0. If an id is added to the table,
     * this count must grow with it, because the slot numbers index this array.
     */
    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its parent parameter expects. An id that points at a view of
     * another type throws ClassCastException here.
     */
    private FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[39]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (app.fhb.cn.view.widget.DrawableTextView) bindings[23]
            , (app.fhb.cn.view.widget.DrawableTextView) bindings[29]
            , (app.fhb.cn.view.widget.DrawableTextView) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then stores
        // this binding in a keyed tag on the root, so DataBindingUtil.getBinding on that view can
        // find it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // 64-bit update made on another thread is never seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is compared and no value is stored; each call returns true whatever the
        // id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0), so nothing is re-evaluated and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags; no binding expression is evaluated and no view is
            // updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this value
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
