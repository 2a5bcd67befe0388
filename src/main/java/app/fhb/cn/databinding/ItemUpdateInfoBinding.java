/*
 * Typed view holder for the item_update_info layout, exposing a NiceImageView, a camera image
 * view, a row container and two text views as final fields. Inflate overloads hand this layout id
 * to inflateInternal and bind overloads to the base bind, so callers always receive a concrete
 * subclass whose constructor has filled all five fields from the mapped view tree.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.NiceImageView;

public abstract class ItemUpdateInfoBinding extends ViewDataBinding {

     /**
      * Typed as NiceImageView, so the layout must use that widget class at this position or the
      * subclass cast fails.
      */
     public final NiceImageView imgBusinessLicense;

    public final ImageView imgCamera;

    /**
     * Despite its prefix, this field is declared as a LinearLayout, and callers get that type.
     */
    public final LinearLayout rllItem;

    public final TextView tvChangeAttrDesc;

    public final TextView tvChangeAttrName;

    
    /**
     * Subclasses pass the two images, the row and then the description and name text views in this
     * order.
     */
    protected ItemUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NiceImageView imgBusinessLicense, ImageView imgCamera, LinearLayout rllItem
      , TextView tvChangeAttrDesc, TextView tvChangeAttrName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBusinessLicense = imgBusinessLicense;
        this.imgCamera = imgCamera;
        this.rllItem = rllItem;
        this.tvChangeAttrDesc = tvChangeAttrDesc;
        this.tvChangeAttrName = tvChangeAttrName;
    }

    
    /**
     * Uses DataBindingUtil's default component; attachToRoot false keeps the view detached from
     * root.
     */
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpdateInfoBinding>inflateInternal(inflater, R.layout.item_update_info, root, attachToRoot, component);
    }
    
    /**
     * Null parent and no attaching: the caller is responsible for adding the root view to a
     * container.
     */
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUpdateInfoBinding>inflateInternal(inflater, R.layout.item_update_info
        , null, false, component);
    }

    /**
     * Precondition: the view was inflated from item_update_info, because the result is cast to
     * this binding type.
     */
    public static ItemUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUpdateInfoBinding)bind(component, view, R.layout.item_update_info);
    }
}
