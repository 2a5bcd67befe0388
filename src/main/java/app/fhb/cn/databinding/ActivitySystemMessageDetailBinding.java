/*
 * Holds typed references to an avatar image, a title, a list and the binding of an included
 * header, and offers static factories that inflate R.layout.activity_system_message_detail or
 * attach to an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete binding then calls the protected constructor, which sets each final
 * field once.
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
 * Base binding for activity_system_message_detail; fields are filled once by ActivitySystemMessageDetailBindingImpl from the mapped views.
 */
public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
    /**
     * This is the nested binding for the included activity_head layout, not a View; reach the
     * header's views through it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The concrete class passes 1 here, since head is the one field it watches.
     */
    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgAvatar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgAvatar = imgAvatar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The caller must add getRoot() to a parent itself when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without layout params.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
    }
    @NonNull
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        // The view must be the root of an activity_system_message_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the layout id maps to this binding type.
        return (ActivitySystemMessageDetailBinding)bind(component, view, R.layout.activity_system_message_detail);
    }
}
