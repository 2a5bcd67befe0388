/*
 * Exposes the two views of activity_paying that screen code uses: the included yellow header's own
 * binding and the loading image. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which wraps a root that is already inflated. Both paths hand off to
 * ViewDataBinding and DataBindingUtil, which build the concrete ActivityPayingBindingImpl.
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
 * Base binding for activity_paying; fields are filled once by ActivityPayingBindingImpl from the mapped views.
 */
public abstract class ActivityPayingBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadYellowBinding head;
    @NonNull
    public final android.widget.ImageView imgLoading;
    /**
     * Only subclasses call this, after mapping the views; _localFieldCount is how many observed
     * fields the subclass tracks, 1 for head in ActivityPayingBindingImpl.
     */
    protected ActivityPayingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.databinding.ActivityHeadYellowBinding head
        , android.widget.ImageView imgLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgLoading = imgLoading;
    }
    @NonNull
    public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, null, false, component);
    }
    @NonNull
    public static ActivityPayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayingBinding)bind(component, view, R.layout.activity_paying);
    }
}
