/*
 * Exposes the views of the activity_forget_password layout as public final fields, including three
 * EditText inputs and the nested header binding. It also offers static factories that inflate that
 * layout or bind an existing tree. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_forget_password, and the subclass those calls
 * produce fills the fields in its constructor.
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
 * Base binding for activity_forget_password; fields are filled once by ActivityForgetPasswordBindingImpl from the mapped views.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLogin;
    /**
     * A binding for the included header rather than a View; reach its widgets through its own
     * fields.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.EditText tvCode;
    @NonNull
    public final android.widget.TextView tvSendVerifycode;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.EditText txtAccount;
    @NonNull
    public final android.widget.EditText txtPassword1;
    @NonNull
    public final android.widget.EditText txtPassword2;
    /**
     * Parameters come in alphabetical order of the field names, which need not match their
     * positions in the layout; the subclass is responsible for passing each view to the matching
     * parameter.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.EditText tvCode
        , android.widget.TextView tvSendVerifycode
        , android.widget.TextView tvTip
        , android.widget.EditText txtAccount
        , android.widget.EditText txtPassword1
        , android.widget.EditText txtPassword2
    ) {
        // _localFieldCount is handed to ViewDataBinding as is; the fields below are final and set
        // only once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.head = head;
        this.tvCode = tvCode;
        this.tvSendVerifycode = tvSendVerifycode;
        this.tvTip = tvTip;
        this.txtAccount = txtAccount;
        this.txtPassword1 = txtPassword1;
        this.txtPassword2 = txtPassword2;
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout params; attachToRoot true also adds the inflated
        // tree to it.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree has no layout params from a container until the
        // caller attaches getRoot().
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_forget_password layout; the cast narrows
        // the base type that ViewDataBinding.bind returns.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
