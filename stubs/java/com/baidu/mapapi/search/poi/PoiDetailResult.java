// Stand-in for Baidu Map SDK's PoiDetailResult: detail reply of a POI search (never requested by the app).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    private PoiDetailResult() {
    }
}
