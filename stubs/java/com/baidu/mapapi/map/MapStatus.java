// Stand-in for Baidu Map SDK's MapStatus: where the map looks (centre, zoom level, centre's screen point).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * target and zoom are package-private here; the real class makes them public.
 */
public class MapStatus {
    /** The point shown at targetScreen. */
    final LatLng target;
    /** Zoom level, 3 (country) to 21 (street). */
    final float zoom;
    /** Screen position of target: the centre of the map view. */
    public final Point targetScreen;

    MapStatus(LatLng target, float zoom, Point targetScreen) {
        this.target = target;
        this.zoom = zoom;
        this.targetScreen = targetScreen;
    }
}
