// Stand-in for Baidu Location SDK's BDLocation: one location fix.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    String time;
    int locType;
    double latitude;
    double longitude;
    float radius;
    String addrStr;
    String province;
    String city;
    String district;
    String locationDescribe;
    List<Poi> poiList;

    BDLocation() {
    }

    /** "yyyy-MM-dd HH:mm:ss" of the fix. */
    public String getTime() {
        return time;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** GPS-only values: a network fix carries none. */
    public float getSpeed() {
        // Fixed at 0 for every fix in this stub, whereas the Baidu SDK reports a speed with GPS
        // fixes.
        return 0;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public double getAltitude() {
        return 0;
    }

    public float getDirection() {
        return 0;
    }

    /** Mobile operator; 0 = unknown. */
    public int getOperators() {
        return 0;
    }

    /** Null unless the address was asked for. */
    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
