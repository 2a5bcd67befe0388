// Stand-in for Baidu Map SDK's ReverseGeoCodeResult: province/city/district of a point and the places around it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        /** The district's administrative code, e.g. 330106. */
        public int adcode;
    }

    private final AddressComponent addressDetail;
    private final List<PoiInfo> poiList;

    ReverseGeoCodeResult(ERRORNO error, AddressComponent addressDetail, List<PoiInfo> poiList) {
        this.error = error;
        this.addressDetail = addressDetail;
        this.poiList = poiList;
    }

    /** Null unless error is NO_ERROR. */
    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /** Nearest first, as an ArrayList; null unless error is NO_ERROR. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
