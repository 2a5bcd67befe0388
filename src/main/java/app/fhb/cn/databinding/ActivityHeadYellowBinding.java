/*
 * Declares the same field shape as ActivityHeadBinding, a Toolbar and two TextViews, but ties its
 * factories to the activity_head_yellow layout id instead. Factories without a component argument
 * take DataBindingUtil's default component and delegate to deprecated variants, which call
 * ViewDataBinding with that layout id. A subclass assigns the three fields once through the
 * protected constructor, and they stay fixed for the binding's life.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityHeadYellowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMenuName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected ActivityHeadYellowBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * With attachToRoot false, root only supplies layout parameters; the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityHeadYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is passed unchanged to inflateInternal with the layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityHeadYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadYellowBinding>inflateInternal(inflater, R.layout.activity_head_yellow, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityHeadYellowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadYellowBinding>inflateInternal(inflater, R.layout.activity_head_yellow, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_head_yellow instead of inflating a new one.
     */
    @NonNull
    public static ActivityHeadYellowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadYellowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_head_yellow, not the similar
        // activity_head.
        return (ActivityHeadYellowBinding)bind(component, view, R.layout.activity_head_yellow);
    }
}
