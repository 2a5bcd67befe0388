/*
 * Typed view holder for the item_total_report layout: a row container and three text views named
 * for a number, a name and a total. Inflate overloads route to inflateInternal with this layout id
 * and bind overloads to the base bind, each returning a subclass instance whose constructor has
 * filled all four final fields.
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

public abstract class ItemTotalReportBinding extends ViewDataBinding {

     /**
      * Final and set once; the subclass decides which mapped view fills each of the four fields.
      */
     public final LinearLayout llyItem;

    public final TextView tvName;

    public final TextView tvNo;

    public final TextView tvTotal;

    
    /**
     * Subclasses pass the container first and then the name, number and total views, in this exact
     * order.
     */
    protected ItemTotalReportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llyItem, TextView tvName, TextView tvNo, TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyItem = llyItem;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvTotal = tvTotal;
    }

    
    /**
     * Falls back to DataBindingUtil's default component; attachToRoot false returns the view
     * unattached.
     */
    public static ItemTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTotalReportBinding>inflateInternal(inflater, R.layout.item_total_report, root, attachToRoot, component);
    }
    
    /**
     * Inflates with a null parent and no attaching, so the caller must add the root view to its
     * container.
     */
    public static ItemTotalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTotalReportBinding>inflateInternal(inflater, R.layout.item_total_report
        , null, false, component);
    }

    /**
     * Precondition: the view was inflated from item_total_report, since the result is cast to this
     * type.
     */
    public static ItemTotalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemTotalReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTotalReportBinding)bind(component, view, R.layout.item_total_report);
    }
}
