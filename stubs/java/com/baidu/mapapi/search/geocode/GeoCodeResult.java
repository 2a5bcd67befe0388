// Stand-in for Baidu Map SDK's GeoCodeResult: reply to an address lookup, which the app never requests.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    private GeoCodeResult() {
    }
}
