/*
 * Typed view holder for the item_transaction_record layout, holding an image view, a
 * relative-layout row and a plain View as final fields. The inflate overloads send this layout id
 * to inflateInternal and the bind overloads to the base bind, so each path yields a concrete
 * subclass that has already filled the three fields in its constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemTransactionRecordBinding extends ViewDataBinding {

     /**
      * Final and assigned once in the constructor from the view the subclass maps to it.
      */
     public final ImageView imgType;

    public final RelativeLayout rllItem;

    /**
     * Typed as a bare View, so callers get only View methods without casting.
     */
    public final View view;

    
    /**
     * Subclasses pass the image, the row and the plain view in this order.
     */
    protected ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgType, RelativeLayout rllItem, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.rllItem = rllItem;
        this.view = view;
    }

    
    /**
     * Uses the default binding component; with attachToRoot false root only provides layout
     * parameters.
     */
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
    }
    
    /**
     * Inflates detached, with no parent, so the caller adds the returned root view where needed.
     */
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record
        , null, false, component);
    }

    /**
     * The parameter named view is unrelated to the instance field of that name, which a static
     * method cannot reach; the view must come from item_transaction_record.
     */
    public static ItemTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransactionRecordBinding)bind(component, view, R.layout.item_transaction_record);
    }
}
