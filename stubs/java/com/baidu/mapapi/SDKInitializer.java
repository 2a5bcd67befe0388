// Stand-in for Baidu Map SDK's SDKInitializer: hands the app context to the stand-in's data.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        StandInData.init(context);
    }

    /**
     * The shipped POI data and the location setting are taken as GCJ02 already, so nothing is
     * converted.
     */
    public static void setCoordType(CoordType type) {
    }
}
