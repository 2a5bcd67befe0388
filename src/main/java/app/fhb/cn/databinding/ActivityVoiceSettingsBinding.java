/*
 * Holds typed references to three switches and an included header binding, and offers static
 * factories that inflate R.layout.activity_voice_settings or attach to an existing view of it.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding with the layout id. The concrete binding calls the protected
 * constructor, which assigns each final field exactly once from the mapped views.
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
 * Base binding for activity_voice_settings; fields are filled once by ActivityVoiceSettingsBindingImpl from the mapped views.
 */
public abstract class ActivityVoiceSettingsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included activity_head layout, not a View.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scCloudSound;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scSystemInform;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scVoiceInform;
    /**
     * The parameters follow the field order, so the concrete class must cast its slots in this
     * order. For example, scCloudSound comes from slot 5 even though it is the first switch
     * parameter.
     */
    protected ActivityVoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , androidx.appcompat.widget.SwitchCompat scCloudSound
        , androidx.appcompat.widget.SwitchCompat scSystemInform
        , androidx.appcompat.widget.SwitchCompat scVoiceInform
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.scCloudSound = scCloudSound;
        this.scSystemInform = scSystemInform;
        this.scVoiceInform = scVoiceInform;
    }
    @NonNull
    public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the caller must add getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no layout params until it is added.
        return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, null, false, component);
    }
    @NonNull
    public static ActivityVoiceSettingsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_voice_settings layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout id mapping to this binding type.
        return (ActivityVoiceSettingsBinding)bind(component, view, R.layout.activity_voice_settings);
    }
}
