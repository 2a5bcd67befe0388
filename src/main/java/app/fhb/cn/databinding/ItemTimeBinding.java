/*
 * Typed view holder for the item_time layout with two final view fields, a relative-layout row and
 * a time text view. The inflate overloads pass this layout id to inflateInternal and the bind
 * overloads to the base bind; a concrete subclass built by the library fills both fields in its
 * constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemTimeBinding extends ViewDataBinding {

     /**
      * Set once by the constructor; final, so it cannot be pointed at another view later.
      */
     public final RelativeLayout rllItem;

    public final TextView tvTime;

    
    /**
     * Subclasses pass the row and the text view in this order along with the base class arguments.
     */
    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout rllItem, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rllItem = rllItem;
        this.tvTime = tvTime;
    }

    
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }
    
    /**
     * No parent and no attaching, so the caller must insert the returned root view itself.
     */
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time
        , null, false, component);
    }

    /**
     * Wraps an existing view that must come from item_time; the cast relies on the library
     * returning that binding type.
     */
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeBinding)bind(component, view, R.layout.item_time);
    }
}
