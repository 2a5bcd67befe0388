/*
 * Shows one Baidu map search result (a PoiInfo) as a list row with its name and address.
 * onCreateView inflates the row and keeps references to its two text views, and onRefreshView
 * later casts the bound item and writes its name and address into them. onCreateView must
 * therefore have run before onRefreshView, or the text views are still null.
 */
package app.fhb.cn.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.fhb.cn.R;

import com.baidu.mapapi.search.core.PoiInfo;

public class AddressListViewHolder extends BaseHolderLV {
    private TextView addressTv;
    private TextView nameTv;

    public AddressListViewHolder(Context context, ViewGroup parent, BaseAdapterLV baseAdapterLV, int mPosition, Object object) {
        super(context, parent, baseAdapterLV, mPosition, object);
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        // Inflated without a parent. Both text views are kept in fields because onRefreshView
        // writes into them.
        View view = View.inflate(context, R.layout.address_items_layout, null);
        addressTv = view.findViewById(R.id.address_tv);
        nameTv = view.findViewById(R.id.name_tv);
        return view;
    }

    @Override
    protected void onRefreshView(Object object, int mPosition) {
        // The item must be a PoiInfo; any other object makes this cast throw ClassCastException.
        PoiInfo poiInfo = (PoiInfo) object;
        poiInfo.describeContents();
        String city = poiInfo.city;
        boolean hasCaterDetails = poiInfo.hasCaterDetails;
        boolean pano = poiInfo.isPano;
        String mName = poiInfo.toString();
        String name = poiInfo.name;
        addressTv.setText(poiInfo.address);
        nameTv.setText(poiInfo.name);
    }
}
