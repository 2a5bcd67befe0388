/*
 * List adapter whose only added behaviour is building an AddressListViewHolder for each item,
 * handing it the context, parent, this adapter, the position and the item.
 */
package app.fhb.cn.view.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

public class AddressListViewAdpterLv extends BaseAdapterLV {
    public AddressListViewAdpterLv(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderLV createViewHolder(Context context, ViewGroup parent, Object object, int mPosition) {
        return new  AddressListViewHolder(context,parent,this,mPosition,object);
    }
}
