// Stand-in for Baidu Map SDK's Overlay: something drawn on the map, added through BaiduMap.addOverlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    private final Bundle extraInfo;

    Overlay(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** The bundle given to the options when the overlay was added. */
    public Bundle getExtraInfo() {
        return extraInfo;
    }

    /** Takes the overlay off its map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
