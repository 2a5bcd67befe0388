/*
 * Typed view holder for the item_tax_rate layout, exposing a checkbox, a row container and a rate
 * text view as final fields. Every inflate overload ends in inflateInternal with this layout id
 * and every bind overload in the base class bind, so all paths return an instance of a concrete
 * subclass whose constructor has already filled those fields.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemTaxRateBinding extends ViewDataBinding {

     /**
      * Final and set once by the constructor; the subclass chooses which mapped view fills it.
      */
     public final AppCompatCheckBox checkbox;

    public final LinearLayout llyItem;

    public final TextView tvTaxRate;

    
    /**
     * Subclasses must pass the three views in exactly this order, since each parameter is copied
     * into the field of the same position.
     */
    protected ItemTaxRateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatCheckBox checkbox, LinearLayout llyItem, TextView tvTaxRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llyItem = llyItem;
        this.tvTaxRate = tvTaxRate;
    }

    
    /**
     * Shortcut over the component overload using DataBindingUtil's default component; attachToRoot
     * false leaves the view detached from root.
     */
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxRateBinding>inflateInternal(inflater, R.layout.item_tax_rate, root, attachToRoot, component);
    }
    
    /**
     * Creates a detached view with no parent, so layout parameters from a container are not
     * applied until the caller adds it somewhere.
     */
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxRateBinding>inflateInternal(inflater, R.layout.item_tax_rate
        , null, false, component);
    }

    /**
     * Expects the root of a view inflated from item_tax_rate; the cast relies on the library
     * returning a binding for that layout id.
     */
    public static ItemTaxRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemTaxRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaxRateBinding)bind(component, view, R.layout.item_tax_rate);
    }
}
