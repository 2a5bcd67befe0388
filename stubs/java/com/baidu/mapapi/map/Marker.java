// Stand-in for Baidu Map SDK's Marker: a pin at one point of the map.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;

    Marker(LatLng position, Bundle extraInfo) {
        super(extraInfo);
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
