/*
 * Holds the views of activity_set_amount as public final fields and offers static factories that
 * inflate or bind that layout. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_set_amount. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the four views it receives.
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
 * Base binding for activity_set_amount; fields are filled once by ActivitySetAmountBindingImpl from the mapped views.
 */
public abstract class ActivitySetAmountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMoney;
    /**
     * Typed as the app's LinesEditView rather than a plain EditText like etMoney.
     */
    @NonNull
    public final app.fhb.cn.utils.LinesEditView etRemark;
    /**
     * Binding of the included head layout; its views are reached through it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * Parameters run in alphabetical field order; each has a distinct type except where noted, so
     * a misplaced argument fails to compile.
     */
    protected ActivitySetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMoney
        , app.fhb.cn.utils.LinesEditView etRemark
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvOk
    ) {
        // The superclass gets the observed-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.head = head;
        this.tvOk = tvOk;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload; the component is typed Object and passed through.
     */
    @Deprecated
    @NonNull
    public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetAmountBinding>inflateInternal(inflater, R.layout.activity_set_amount, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree that the caller must attach.
        return ViewDataBinding.<ActivitySetAmountBinding>inflateInternal(inflater, R.layout.activity_set_amount, null, false, component);
    }
    /**
     * Binds a tree that is already inflated, using the default component.
     */
    @NonNull
    public static ActivitySetAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_set_amount.
        return (ActivitySetAmountBinding)bind(component, view, R.layout.activity_set_amount);
    }
}
