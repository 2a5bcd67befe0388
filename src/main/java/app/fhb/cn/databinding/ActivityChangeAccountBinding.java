/*
 * Gives typed access to the views of activity_change_account: three EditTexts, four TextViews and
 * the nested header binding. The static inflate and bind overloads are the only ways to get an
 * instance. Each non-deprecated one supplies DataBindingUtil's default component to a deprecated
 * overload naming R.layout.activity_change_account. Every field is final and assigned once in the
 * protected constructor.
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
 * Base binding for activity_change_account; fields are filled once by ActivityChangeAccountBindingImpl from the mapped views.
 */
public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnOk;
    /**
     * The binding only exposes the three EditTexts; reading and checking their text is up to
     * callers.
     */
    @NonNull
    public final android.widget.EditText editConfirmAccount;
    @NonNull
    public final android.widget.EditText editNewAccount;
    @NonNull
    public final android.widget.EditText editVerifiCode;
    /**
     * This is a nested binding, not a view, so the header's own views are reached through it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvOldAccount;
    @NonNull
    public final android.widget.TextView tvSendVerifycode;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Arguments come in alphabetical order of the field names. _localFieldCount is the number of
     * observed fields the subclass declares.
     */
    protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOk
        , android.widget.EditText editConfirmAccount
        , android.widget.EditText editNewAccount
        , android.widget.EditText editVerifiCode
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvOldAccount
        , android.widget.TextView tvSendVerifycode
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.editConfirmAccount = editConfirmAccount;
        this.editNewAccount = editNewAccount;
        this.editVerifiCode = editVerifiCode;
        this.head = head;
        this.tvOldAccount = tvOldAccount;
        this.tvSendVerifycode = tvSendVerifycode;
        this.tvTip = tvTip;
    }
    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. With attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
    }
    @NonNull
    public static ActivityChangeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind resolves by layout id. The cast expects a view from
        // activity_change_account.
        return (ActivityChangeAccountBinding)bind(component, view, R.layout.activity_change_account);
    }
}
