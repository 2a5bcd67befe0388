/*
 * Declares the typed view handles of the equipment edit screen and the static factories that
 * produce them. A concrete subclass supplies every view through the protected constructor, which
 * stores each one in a final field once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_equip. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.utils.ClearEditText;

public abstract class ActivityEditEquipBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadBinding head;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvEquipSn;
    @NonNull
    public final TextView tvEquipTypeName;
    /**
     * Typed as ClearEditText rather than TextView, despite the tv prefix.
     */
    @NonNull
    public final ClearEditText tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStoreMenName;
    @NonNull
    public final TextView tvStoreName;
    /**
     * _localFieldCount is the number of child objects the subclass observes. The view arguments
     * must arrive in this declared order.
     */
    protected ActivityEditEquipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityHeadBinding head
        , CoordinatorLayout rootView
        , TextView tvCopy
        , TextView tvEquipSn
        , TextView tvEquipTypeName
        , ClearEditText tvName
        , TextView tvNo
        , TextView tvSave
        , TextView tvStoreMenName
        , TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvEquipSn = tvEquipSn;
        this.tvEquipTypeName = tvEquipTypeName;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvStoreMenName = tvStoreMenName;
        this.tvStoreName = tvStoreName;
    }
    @NonNull
    public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Either way, the binding
        // for its top view is returned.
        return (ActivityEditEquipBinding)ViewDataBinding.<ActivityEditEquipBinding>inflateInternal(inflater, R.layout.activity_edit_equip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityEditEquipBinding)ViewDataBinding.<ActivityEditEquipBinding>inflateInternal(inflater, R.layout.activity_edit_equip, null, false, component);
    }
    @NonNull
    public static ActivityEditEquipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEquipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an activity_edit_equip layout.
        return (ActivityEditEquipBinding)bind(component, view, R.layout.activity_edit_equip);
    }
}
