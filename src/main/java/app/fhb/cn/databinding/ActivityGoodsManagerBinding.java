/*
 * Declares typed, final references to a layout's views: a ClearEditText, a RelativeLayout, a
 * TextView, a SwipeRefreshLayout, a RecyclerView, a LinearLayout and an included header binding.
 * Static factories either inflate the layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin, which hands this layout's resource id to ViewDataBinding. A concrete subclass
 * sets every field once through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
    @NonNull
    public final app.fhb.cn.utils.ClearEditText editSearch;
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.LinearLayout llyNotData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rllSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; its
     * subclass passes 1, for the header.
     */
    protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.fhb.cn.utils.ClearEditText editSearch
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.LinearLayout llyNotData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rllSearch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.head = head;
        this.llyNotData = llyNotData;
        this.recyclerView = recyclerView;
        this.rllSearch = rllSearch;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearch = tvSearch;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is passed unchanged to inflateInternal together with the layout
     * id.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, component);
    }
    /**
     * No parent is given, so layout parameters on the layout's root element have no container to
     * resolve against.
     */
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout resource.
        return (ActivityGoodsManagerBinding)bind(component, view, R.layout.activity_goods_manager);
    }
}
