/*
 * Exposes the views of the item_system_message layout (an ImageView, a CardView, two TextViews and
 * a plain View) together with static inflate and bind factories. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_system_message, while bind builds the binding
 * for a view that already exists. The short overloads supply DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    /**
     * A CardView; ItemSystemMessageBindingImpl fills it from the layout root.
     */
    @NonNull
    public final CardView llyItem;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewNews;

    /**
     * Assigns in parameter order. tvTime comes before tvTitle here, so a subclass must pass the
     * time view before the title view.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType, CardView llyItem, TextView tvTime, TextView tvTitle, View viewNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llyItem = llyItem;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewNews = viewNews;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
    }

    /**
     * Wraps a view inflated from R.layout.item_system_message with the default component instead
     * of inflating a new one.
     */
    public static ItemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
    }
}
