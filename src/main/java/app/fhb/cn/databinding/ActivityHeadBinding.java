/*
 * Declares typed, final references to a header layout's Toolbar and two TextViews, with static
 * factories that inflate it or bind an existing view. Factories without a component argument take
 * DataBindingUtil's default component and forward to deprecated variants, which pass the
 * activity_head layout id to ViewDataBinding. Other bindings hold this type as their head field,
 * so these views are also reached through them.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMenuName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subclass passes 0 as _localFieldCount, as it observes nothing.
     */
    protected ActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvMenuName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvMenuName = tvMenuName;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; the view is not added to it.
     */
    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is handed unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadBinding>inflateInternal(inflater, R.layout.activity_head, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters have no container to
     * resolve against.
     */
    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadBinding>inflateInternal(inflater, R.layout.activity_head, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_head.
        return (ActivityHeadBinding)bind(component, view, R.layout.activity_head);
    }
}
