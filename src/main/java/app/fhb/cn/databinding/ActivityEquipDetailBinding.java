/*
 * Exposes the equipment-detail screen's views and included header as public final fields, and
 * provides static inflate and bind methods for R.layout.activity_equip_detail. The constructor
 * stores whatever views the concrete subclass pulled from the mapped tree; it does no lookup of
 * its own. Each convenience overload supplies DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Base binding for activity_equip_detail; fields are filled once by ActivityEquipDetailBindingImpl from the mapped views.
 */
public abstract class ActivityEquipDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSave;
    /**
     * Binding of the included header, not a view. The subclass observes it and runs its bindings.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.TextView tvBindTime;
    @NonNull
    public final android.widget.TextView tvEquipSn;
    @NonNull
    public final android.widget.TextView tvEquipTypeName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStoreName;
    /**
     * _localFieldCount sets how many observed fields the superclass tracks; the subclass passes 1,
     * for head.
     */
    protected ActivityEquipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSave
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.ImageView imgAvatar
        , android.widget.TextView tvBindTime
        , android.widget.TextView tvEquipSn
        , android.widget.TextView tvEquipTypeName
        , android.widget.TextView tvName
        , android.widget.TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.head = head;
        this.imgAvatar = imgAvatar;
        this.tvBindTime = tvBindTime;
        this.tvEquipSn = tvEquipSn;
        this.tvEquipTypeName = tvEquipTypeName;
        this.tvName = tvName;
        this.tvStoreName = tvStoreName;
    }
    /**
     * The binding is returned for the new tree; attachToRoot only decides whether the tree is
     * added to root.
     */
    @NonNull
    public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquipDetailBinding>inflateInternal(inflater, R.layout.activity_equip_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag produce a detached tree.
        return ViewDataBinding.<ActivityEquipDetailBinding>inflateInternal(inflater, R.layout.activity_equip_detail, null, false, component);
    }
    /**
     * Meant for a view inflated from activity_equip_detail, so that its tags match what the
     * binding expects.
     */
    @NonNull
    public static ActivityEquipDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEquipDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind selects the binding class by layout id, and the result
        // is cast back here.
        return (ActivityEquipDetailBinding)bind(component, view, R.layout.activity_equip_detail);
    }
}
