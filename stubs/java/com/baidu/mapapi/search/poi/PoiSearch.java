// Stand-in for Baidu Map SDK's PoiSearch. The app makes one and sets its listener but never sends a request,
// so the stand-in offers no request and has no reply to deliver.
package com.baidu.mapapi.search.poi;

public class PoiSearch {

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
    }
}
