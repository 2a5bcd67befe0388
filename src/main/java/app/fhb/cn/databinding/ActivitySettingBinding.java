/*
 * Holds the views of the activity_setting layout as public final fields: the included head binding
 * and four text rows. Callers obtain an instance through the static inflate and bind factories,
 * which go through ViewDataBinding so the generated subclass can map the views and pass them to
 * the protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
 * Base binding for activity_setting; fields are filled once by ActivitySettingBindingImpl from the mapped views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.TextView tvAboutMe;
    @NonNull
    public final android.widget.TextView tvDropOut;
    @NonNull
    public final android.widget.TextView tvSecuritySetting;
    @NonNull
    public final android.widget.TextView tvVoiceSetting;
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.TextView tvAboutMe
        , android.widget.TextView tvDropOut
        , android.widget.TextView tvSecuritySetting
        , android.widget.TextView tvVoiceSetting
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 1 so that
        // the head can be observed as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvAboutMe = tvAboutMe;
        this.tvDropOut = tvDropOut;
        this.tvSecuritySetting = tvSecuritySetting;
        this.tvVoiceSetting = tvVoiceSetting;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default component is used, and the call goes
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting against root, attaches the result
        // only when attachToRoot is true, and returns the binding made for that layout.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views are inflated without a parent's layout params and
        // are not attached anywhere.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for the view; the cast is needed
        // because the shared bind returns a plain ViewDataBinding.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
