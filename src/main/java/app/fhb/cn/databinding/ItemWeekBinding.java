/*
 * Typed view holder for the item_week layout: a RecyclerView, a row container and a month text
 * view, all final. The inflate overloads pass this layout id to inflateInternal and the bind
 * overloads to the base bind, returning a concrete subclass whose constructor has already filled
 * the three fields, so a caller can set the list's adapter straight from the returned object.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ItemWeekBinding extends ViewDataBinding {

     /**
      * A nested list inside the row; the binding only exposes it, and the caller must give it a
      * layout manager and adapter.
      */
     public final RecyclerView recyclerView;

    /**
     * Declared as a LinearLayout regardless of its name, so that is the type callers receive.
     */
    public final LinearLayout rllItem;

    public final TextView tvMonth;

    
    /**
     * Subclasses pass the list, the row and the month text in this order.
     */
    protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView, LinearLayout rllItem, TextView tvMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rllItem = rllItem;
        this.tvMonth = tvMonth;
    }

    
    /**
     * Uses the default binding component; attachToRoot false returns the view without adding it to
     * root.
     */
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so the returned root must be added to a hierarchy by the caller.
     */
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week
        , null, false, component);
    }

    /**
     * The view must be the root of an item_week inflation, as the result is cast to this type.
     */
    public static ItemWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekBinding)bind(component, view, R.layout.item_week);
    }
}
