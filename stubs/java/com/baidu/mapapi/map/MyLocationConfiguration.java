// Stand-in for Baidu Map SDK's MyLocationConfiguration: how the "my location" layer behaves.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    /** FOLLOWING: each new location moves the map centre to it. */
    public enum LocationMode {
        FOLLOWING
    }

    final LocationMode locationMode;

    /**
     * The stand-in draws a plain dot without heading, so enableDirection and customMarker are not
     * used.
     */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
    }
}
