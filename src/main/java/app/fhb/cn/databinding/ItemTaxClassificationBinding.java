/*
 * Typed view holder for the item_tax_classification layout. The static inflate and bind factories
 * pass the layout id to the data binding library, which builds or wraps the view tree and returns
 * a concrete subclass. That subclass's constructor fills the three final view fields once, so
 * callers read the checkbox, the row container and the text view straight from the returned object
 * instead of searching by id.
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

public abstract class ItemTaxClassificationBinding extends ViewDataBinding {

     /**
      * Final and assigned once in the constructor; which mapped view lands here is decided by the
      * subclass that calls it.
      */
     public final AppCompatCheckBox checkbox;

    public final LinearLayout llyItem;

    public final TextView tvTaxCategoryNameCode;

    
    /**
     * Only subclasses call this, passing views in this parameter order; _localFieldCount tells the
     * base class how many observed fields it must track.
     */
    protected ItemTaxClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatCheckBox checkbox, LinearLayout llyItem, TextView tvTaxCategoryNameCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llyItem = llyItem;
        this.tvTaxCategoryNameCode = tvTaxCategoryNameCode;
    }

    
    /**
     * Uses the app-wide default binding component; with attachToRoot false the parent only
     * supplies layout parameters and the caller adds the view later.
     */
    public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxClassificationBinding>inflateInternal(inflater, R.layout.item_tax_classification, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxClassificationBinding>inflateInternal(inflater, R.layout.item_tax_classification
        , null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tax_classification; the cast assumes the library
     * hands back a binding for that layout.
     */
    public static ItemTaxClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemTaxClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaxClassificationBinding)bind(component, view, R.layout.item_tax_classification);
    }
}
