/*
 * Declares six view references for the item_store_man layout, a LinearLayout named rllItem plus
 * five TextViews, and the static factories that create a binding for it. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_store_man, either inside a given parent
 * or with none. The bind overloads wrap a view already inflated from that layout, and both kinds
 * default to DataBindingUtil.getDefaultComponent().
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemStoreManBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rllItem;
    @NonNull
    public final TextView tvStoreMenLoginUserName;
    @NonNull
    public final TextView tvStoreMenName;
    @NonNull
    public final TextView tvStoreMenPosition;
    @NonNull
    public final TextView tvStoreMenStatus;
    @NonNull
    public final TextView tvStoreName;

    /**
     * Stores the views in parameter order. The first argument is the LinearLayout and the rest are
     * TextViews, so a subclass must cast its mapped views to these exact types.
     */
    protected ItemStoreManBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rllItem, TextView tvStoreMenLoginUserName, TextView tvStoreMenName,
        TextView tvStoreMenPosition, TextView tvStoreMenStatus, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rllItem = rllItem;
        this.tvStoreMenLoginUserName = tvStoreMenLoginUserName;
        this.tvStoreMenName = tvStoreMenName;
        this.tvStoreMenPosition = tvStoreMenPosition;
        this.tvStoreMenStatus = tvStoreMenStatus;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreManBinding>inflateInternal(inflater, R.layout.item_store_man, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach mean the view is created detached and without parent
        // layout params.
        return ViewDataBinding.<ItemStoreManBinding>inflateInternal(inflater, R.layout.item_store_man, null, false, component);
    }

    public static ItemStoreManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreManBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreManBinding)bind(component, view, R.layout.item_store_man);
    }
}
