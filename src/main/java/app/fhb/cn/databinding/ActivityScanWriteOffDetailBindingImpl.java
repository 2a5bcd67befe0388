/*
 * Binds the scan write-off detail layout. Its root LinearLayout holds a head include and an inner
 * LinearLayout, and that inner layout hosts four included card layouts. Two image views and two
 * text views are found by id. The public constructor resolves all eleven views once through
 * mapBindings and passes them to the base class. After that, each method here only relays
 * invalidation, pending checks, lifecycle owners and execution to the five included bindings. A
 * long of dirty bits records which includes changed. executeBindings clears those bits and then
 * runs each include's own pending work.
 */
package app.fhb.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityScanWriteOffDetailBindingImpl extends ActivityScanWriteOffDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the size of the array that mapBindings fills, so every index used
        // below must stay within 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root LinearLayout; its only include, activity_head, is stored at index 2
        // and becomes the head binding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {R.layout.activity_head});
        // Slot 1, the inner LinearLayout, hosts four includes whose bindings land at indexes 3 to
        // 6 in the same order as the names: bookingOrder 3, couponCard 4, coupon 5, mallTakeOrder
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_order", "layout_coupon_card", "layout_coupon", "layout_mall_take_order"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_booking_order, R.layout.layout_coupon_card, R.layout.layout_coupon,
                R.layout.layout_mall_take_order});
        // Views found only by id get slots 7 to 10, and each index must match the cast applied to
        // it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.img_banner_marking, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScanWriteOffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an 11-element array from the two tables above before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanWriteOffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields watched for changes, one per include; each argument
        // is cast from its slot, so a slot that holds another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (app.fhb.cn.databinding.LayoutBookingOrderBinding) bindings[3]
            , (app.fhb.cn.databinding.LayoutCouponBinding) bindings[5]
            , (app.fhb.cn.databinding.LayoutCouponCardBinding) bindings[4]
            , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (app.fhb.cn.databinding.LayoutMallTakeOrderBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each include as contained ties it to this binding's rebinds and lifecycle.
        setContainedBinding(this.bookingOrder);
        setContainedBinding(this.coupon);
        setContainedBinding(this.couponCard);
        setContainedBinding(this.head);
        setContainedBinding(this.mallTakeOrder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // Runs last because it touches every include field and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits and leaves only 0x20, which maps to no
                // include but keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes the nested layouts.
        head.invalidateAll();
        bookingOrder.invalidateAll();
        couponCard.invalidateAll();
        coupon.invalidateAll();
        mallTakeOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the same lock the change handlers write with; the includes
        // are asked after that, outside the lock, and the first one with pending work ends the
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (bookingOrder.hasPendingBindings()) {
            return true;
        }
        if (couponCard.hasPendingBindings()) {
            return true;
        }
        if (coupon.hasPendingBindings()) {
            return true;
        }
        if (mallTakeOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class holds no variable fields, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to every include keeps the nested bindings on this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        bookingOrder.setLifecycleOwner(lifecycleOwner);
        couponCard.setLifecycleOwner(lifecycleOwner);
        coupon.setLifecycleOwner(lifecycleOwner);
        mallTakeOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 each select one include's handler; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingOrder((app.fhb.cn.databinding.LayoutBookingOrderBinding) object, fieldId);
            case 1 :
                return onChangeMallTakeOrder((app.fhb.cn.databinding.LayoutMallTakeOrderBinding) object, fieldId);
            case 2 :
                return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
            case 3 :
                return onChangeCouponCard((app.fhb.cn.databinding.LayoutCouponCardBinding) object, fieldId);
            case 4 :
                return onChangeCoupon((app.fhb.cn.databinding.LayoutCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingOrder(app.fhb.cn.databinding.LayoutBookingOrderBinding BookingOrder, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; a single-field change returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallTakeOrder(app.fhb.cn.databinding.LayoutMallTakeOrderBinding MallTakeOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // For example, a whole-object change in head ORs in 0x4, so a mask of 0x20 becomes 0x24.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponCard(app.fhb.cn.databinding.LayoutCouponCardBinding CouponCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupon(app.fhb.cn.databinding.LayoutCouponBinding Coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change raised during the calls
            // below sets a fresh bit and causes another pass; the bit values themselves are never
            // read here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(bookingOrder);
        executeBindingsOn(couponCard);
        executeBindingsOn(coupon);
        executeBindingsOn(mallTakeOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingOrder
        flag 1 (0x2L): mallTakeOrder
        flag 2 (0x4L): head
        flag 3 (0x8L): couponCard
        flag 4 (0x10L): coupon
        flag 5 (0x20L): null
    flag mapping end*/
}
