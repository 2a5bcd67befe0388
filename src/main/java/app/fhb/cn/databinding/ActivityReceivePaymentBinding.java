/*
 * Holds direct references to the 25 id-bearing views of activity_receive_payment and to the
 * binding of its included yellow header, so screen code can read and set them without looking them
 * up. The fields are final and are set once in the protected constructor, which
 * ActivityReceivePaymentBindingImpl calls with views cast from its mapped array. Instances come
 * from inflate, which creates the view tree, or from bind, which wraps an existing one. All of
 * these paths go through ViewDataBinding and DataBindingUtil.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Base binding for activity_receive_payment; fields are filled once by ActivityReceivePaymentBindingImpl from the mapped views.
 */
public abstract class ActivityReceivePaymentBinding extends ViewDataBinding {
    /**
     * The digit-named keys such as this one, together with point and ok, are plain TextViews; this
     * class attaches no listener to any of them.
     */
    @NonNull
    public final android.widget.TextView eight;
    /**
     * etMoney is the only EditText among the fields; nothing here reads or formats its text.
     */
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.TextView five;
    @NonNull
    public final android.widget.TextView four;
    /**
     * head is the included layout's binding, not a View; the header's views are reached through
     * head's own fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadYellowBinding head;
    @NonNull
    public final android.widget.ImageView imgBackspace;
    @NonNull
    public final android.widget.ImageView imgClear;
    @NonNull
    public final android.widget.ImageView imgScan;
    /**
     * llyCoupon and rllRealPlace are containers typed LinearLayout and RelativeLayout; changing
     * either type in the layout requires changing the matching field type here and the cast in the
     * Impl.
     */
    @NonNull
    public final android.widget.LinearLayout llyCoupon;
    @NonNull
    public final android.widget.TextView nine;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView one;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.RelativeLayout rllRealPlace;
    @NonNull
    public final android.widget.TextView seven;
    @NonNull
    public final android.widget.TextView six;
    @NonNull
    public final android.widget.TextView three;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvDeleteDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountTypeDesc;
    @NonNull
    public final android.widget.TextView tvRealPlace;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvStoreAbbrName;
    @NonNull
    public final android.widget.TextView two;
    @NonNull
    public final android.widget.TextView zero;
    /**
     * Parameters arrive in alphabetical order of field name, not in layout order; the Impl must
     * pass each cast array slot in exactly this order, for example bindings[20] first, for eight.
     */
    protected ActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eight
        , android.widget.EditText etMoney
        , android.widget.TextView five
        , android.widget.TextView four
        , app.fhb.cn.databinding.ActivityHeadYellowBinding head
        , android.widget.ImageView imgBackspace
        , android.widget.ImageView imgClear
        , android.widget.ImageView imgScan
        , android.widget.LinearLayout llyCoupon
        , android.widget.TextView nine
        , android.widget.TextView ok
        , android.widget.TextView one
        , android.widget.TextView point
        , android.widget.RelativeLayout rllRealPlace
        , android.widget.TextView seven
        , android.widget.TextView six
        , android.widget.TextView three
        , android.widget.TextView tvAbout
        , android.widget.TextView tvDeleteDiscount
        , android.widget.TextView tvDiscountTypeDesc
        , android.widget.TextView tvRealPlace
        , android.widget.TextView tvRemark
        , android.widget.TextView tvShopName
        , android.widget.TextView tvStoreAbbrName
        , android.widget.TextView two
        , android.widget.TextView zero
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eight = eight;
        this.etMoney = etMoney;
        this.five = five;
        this.four = four;
        this.head = head;
        this.imgBackspace = imgBackspace;
        this.imgClear = imgClear;
        this.imgScan = imgScan;
        this.llyCoupon = llyCoupon;
        this.nine = nine;
        this.ok = ok;
        this.one = one;
        this.point = point;
        this.rllRealPlace = rllRealPlace;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.tvAbout = tvAbout;
        this.tvDeleteDiscount = tvDeleteDiscount;
        this.tvDiscountTypeDesc = tvDiscountTypeDesc;
        this.tvRealPlace = tvRealPlace;
        this.tvRemark = tvRemark;
        this.tvShopName = tvShopName;
        this.tvStoreAbbrName = tvStoreAbbrName;
        this.two = two;
        this.zero = zero;
    }
    @NonNull
    public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with a non-null root and attachToRoot false,
        // the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_receive_payment and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root carries no container layout parameters
        // until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, null, false, component);
    }
    @NonNull
    public static ActivityReceivePaymentBinding bind(@NonNull View view) {
        // view must already be the root of an inflated activity_receive_payment; bind reuses it
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceivePaymentBinding)bind(component, view, R.layout.activity_receive_payment);
    }
}
