/*
 * Declares the views of the transaction-password screen as public final fields and provides the
 * static inflate and bind entry points for R.layout.activity_change_transac_psw. The constructor
 * just stores what the subclass extracted from the view tree. The convenience overloads pass
 * DataBindingUtil's default component on to the deprecated forms that take one explicitly.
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
 * Base binding for activity_change_transac_psw; fields are filled once by ActivityChangeTransacPswBindingImpl from the mapped views.
 */
public abstract class ActivityChangeTransacPswBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.EditText editPassword1;
    @NonNull
    public final android.widget.EditText editPassword2;
    /**
     * Binding of the included header rather than a plain view; the subclass watches it as local
     * field 0.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * The subclass passes 1 as _localFieldCount, for the header.
     */
    protected ActivityChangeTransacPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.EditText editPassword1
        , android.widget.EditText editPassword2
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editPassword1 = editPassword1;
        this.editPassword2 = editPassword2;
        this.head = head;
        this.tvTip = tvTip;
    }
    /**
     * The binding is returned whether or not the inflated tree is attached to root.
     */
    @NonNull
    public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, root, attachToRoot, component);
    }
    /**
     * Inflates a detached tree, so the root's layout parameters are not resolved against any
     * parent.
     */
    @NonNull
    public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent is consulted and nothing is attached.
        return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, null, false, component);
    }
    /**
     * Use this only on a view inflated from activity_change_transac_psw; otherwise the binding's
     * fields would not match.
     */
    @NonNull
    public static ActivityChangeTransacPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeTransacPswBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the cast narrows
        // it back to this type.
        return (ActivityChangeTransacPswBinding)bind(component, view, R.layout.activity_change_transac_psw);
    }
}
