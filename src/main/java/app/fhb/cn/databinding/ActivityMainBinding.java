/*
 * Holds typed references to the two id-bearing views of the activity_main layout: a BottomBar and
 * a FrameLayout named content. The static inflate and bind factories end in ViewDataBinding
 * helpers called with R.layout.activity_main. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both references through
 * the protected constructor.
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
 * Base binding for activity_main; fields are filled once by ActivityMainBindingImpl from the mapped views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.roughike.bottombar.BottomBar bottomBar;
    @NonNull
    public final android.widget.FrameLayout content;
    /**
     * The subclass passes 0 for _localFieldCount, since it watches nothing. Both fields are final
     * and set once.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.roughike.bottombar.BottomBar bottomBar
        , android.widget.FrameLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.content = content;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, such as the activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_main layout. The result is cast to this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
