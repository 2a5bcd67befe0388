/*
 * Holds typed references to the id-bearing views of the activity_map_search layout (a Baidu
 * MapView, a ClearEditText, an ImageView, a ListView and a TextView), plus the binding of its
 * included header. The static inflate and bind factories end in ViewDataBinding helpers called
 * with R.layout.activity_map_search. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the references up through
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
 * Base binding for activity_map_search; fields are filled once by ActivityMapSearchBindingImpl from the mapped views.
 */
public abstract class ActivityMapSearchBinding extends ViewDataBinding {
    /**
     * Only a reference. This class makes no MapView lifecycle calls.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    public final app.fhb.cn.utils.ClearEditText editSearch;
    /**
     * This is a nested binding. The subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgSitu;
    /**
     * Only a reference. No adapter is set in this class.
     */
    @NonNull
    public final android.widget.ListView lv;
    @NonNull
    public final android.widget.TextView tvCity;
    /**
     * The subclass passes 1 for _localFieldCount, one watched slot for head. Fields are final and
     * set once.
     */
    protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView bmapView
        , app.fhb.cn.utils.ClearEditText editSearch
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgSitu
        , android.widget.ListView lv
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.editSearch = editSearch;
        this.head = head;
        this.imgSitu = imgSitu;
        this.lv = lv;
        this.tvCity = tvCity;
    }
    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the result is detached.
        return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
    }
    @NonNull
    public static ActivityMapSearchBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_map_search layout. The result is cast to
        // this type.
        return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
    }
}
