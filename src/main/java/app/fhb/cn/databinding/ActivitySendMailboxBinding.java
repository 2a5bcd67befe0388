/*
 * Holds the views of activity_send_mailbox as public final fields and offers static factories that
 * inflate or bind that layout. Three fields are ClearEditText inputs, one is the nested head
 * binding and one is a TextView. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_send_mailbox. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives.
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
 * Base binding for activity_send_mailbox; fields are filled once by ActivitySendMailboxBindingImpl from the mapped views.
 */
public abstract class ActivitySendMailboxBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.utils.ClearEditText etEmail;
    @NonNull
    public final app.fhb.cn.utils.ClearEditText etName;
    @NonNull
    public final app.fhb.cn.utils.ClearEditText etPhone;
    /**
     * Binding of the included head layout, not a plain view.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvSend;
    /**
     * Parameters run in alphabetical field order, so the three ClearEditText arguments etEmail,
     * etName and etPhone share one type and would swap without a compile error.
     */
    protected ActivitySendMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.utils.ClearEditText etEmail
        , app.fhb.cn.utils.ClearEditText etName
        , app.fhb.cn.utils.ClearEditText etPhone
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvSend
    ) {
        // The superclass receives the observed-field count before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.head = head;
        this.tvSend = tvSend;
    }
    /**
     * attachToRoot decides whether the tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySendMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; the component is typed Object and passed through.
     */
    @Deprecated
    @NonNull
    public static ActivitySendMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendMailboxBinding>inflateInternal(inflater, R.layout.activity_send_mailbox, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, so the tree has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached tree.
        return ViewDataBinding.<ActivitySendMailboxBinding>inflateInternal(inflater, R.layout.activity_send_mailbox, null, false, component);
    }
    /**
     * Wraps an already inflated tree, using the default component.
     */
    @NonNull
    public static ActivitySendMailboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendMailboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_send_mailbox.
        return (ActivitySendMailboxBinding)bind(component, view, R.layout.activity_send_mailbox);
    }
}
