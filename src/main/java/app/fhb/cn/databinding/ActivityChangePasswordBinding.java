/*
 * Holds the change-password screen's views as public final fields and supplies static factories
 * that either inflate the layout or attach to an already inflated view. The constructor only
 * stores references chosen by the concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_change_password,
 * and the overloads without a component argument supply DataBindingUtil's default component.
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
 * Base binding for activity_change_password; fields are filled once by ActivityChangePasswordBindingImpl from the mapped views.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.EditText editCheckCode;
    @NonNull
    public final android.widget.EditText editConfirmPassword;
    @NonNull
    public final android.widget.EditText editNewPassword;
    @NonNull
    public final android.widget.EditText editOldPassword;
    /**
     * This is the binding of the included header layout, not a view. The subclass registers it as
     * a child so that changes to it are observed.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvSendVerifycode;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. The subclass passes 1, for
     * the header.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , android.widget.EditText editCheckCode
        , android.widget.EditText editConfirmPassword
        , android.widget.EditText editNewPassword
        , android.widget.EditText editOldPassword
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvSendVerifycode
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editCheckCode = editCheckCode;
        this.editConfirmPassword = editConfirmPassword;
        this.editNewPassword = editNewPassword;
        this.editOldPassword = editOldPassword;
        this.head = head;
        this.tvSendVerifycode = tvSendVerifycode;
        this.tvTip = tvTip;
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; in both cases the binding of
     * the new tree is returned.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag inflate a detached tree.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_change_password; the returned binding
     * is only valid if the view came from that layout.
     */
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind resolves the binding class for this layout id, and the result is cast
        // back to this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
