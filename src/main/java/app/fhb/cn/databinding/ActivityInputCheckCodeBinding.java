/*
 * Exposes the views of the activity_input_check_code layout as 24 public final fields: the nested
 * header binding, one ImageView and 22 TextViews. It also offers static factories that either
 * inflate that layout or bind to a tree that is already inflated. Every factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_input_check_code,
 * and the subclass created there fills the fields in its constructor. With this many views of one
 * type, the constructor's argument order is the part that needs care.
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
 * Base binding for activity_input_check_code; fields are filled once by ActivityInputCheckCodeBindingImpl from the mapped views.
 */
public abstract class ActivityInputCheckCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnVerification;
    @NonNull
    public final android.widget.TextView eight;
    @NonNull
    public final android.widget.TextView five;
    @NonNull
    public final android.widget.TextView four;
    /**
     * The included header's binding, not a View; the only field whose type isn't a widget.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    /**
     * The single ImageView; every other widget field here is a TextView.
     */
    @NonNull
    public final android.widget.ImageView imgBackspace;
    @NonNull
    public final android.widget.TextView nine;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView one;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.TextView seven;
    @NonNull
    public final android.widget.TextView six;
    @NonNull
    public final android.widget.TextView three;
    /**
     * tvCode1 to tvCode6 are six separate TextViews, each with its own field rather than an array.
     */
    @NonNull
    public final android.widget.TextView tvCode1;
    @NonNull
    public final android.widget.TextView tvCode2;
    @NonNull
    public final android.widget.TextView tvCode3;
    @NonNull
    public final android.widget.TextView tvCode4;
    @NonNull
    public final android.widget.TextView tvCode5;
    @NonNull
    public final android.widget.TextView tvCode6;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSendVerifycode;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView two;
    @NonNull
    public final android.widget.TextView zero;
    /**
     * Parameters are in alphabetical order of field names (btnVerification, eight, five, four,
     * head, ...), not in layout order; because 22 of them are TextViews, passing a view to the
     * wrong parameter still compiles and only shows up at run time as the wrong view behind a
     * field.
     */
    protected ActivityInputCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnVerification
        , android.widget.TextView eight
        , android.widget.TextView five
        , android.widget.TextView four
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgBackspace
        , android.widget.TextView nine
        , android.widget.TextView ok
        , android.widget.TextView one
        , android.widget.TextView point
        , android.widget.TextView seven
        , android.widget.TextView six
        , android.widget.TextView three
        , android.widget.TextView tvCode1
        , android.widget.TextView tvCode2
        , android.widget.TextView tvCode3
        , android.widget.TextView tvCode4
        , android.widget.TextView tvCode5
        , android.widget.TextView tvCode6
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSendVerifycode
        , android.widget.TextView tvTime
        , android.widget.TextView two
        , android.widget.TextView zero
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; the 24 stores below run once
        // and cannot be redone on these final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerification = btnVerification;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.head = head;
        this.imgBackspace = imgBackspace;
        this.nine = nine;
        this.ok = ok;
        this.one = one;
        this.point = point;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCode5 = tvCode5;
        this.tvCode6 = tvCode6;
        this.tvPhone = tvPhone;
        this.tvSendVerifycode = tvSendVerifycode;
        this.tvTime = tvTime;
        this.two = two;
        this.zero = zero;
    }
    @NonNull
    public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path: forwards with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated tree to
        // root.
        return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, null, false, component);
    }
    @NonNull
    public static ActivityInputCheckCodeBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // activity_input_check_code tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned by ViewDataBinding.bind for this layout id.
        return (ActivityInputCheckCodeBinding)bind(component, view, R.layout.activity_input_check_code);
    }
}
