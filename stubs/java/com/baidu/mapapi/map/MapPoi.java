// Stand-in for Baidu Map SDK's MapPoi: a labelled place tapped on the base map. The stand-in's plain base map
// has no labels, so none is ever reported.
package com.baidu.mapapi.map;

public class MapPoi {

    private MapPoi() {
    }
}
