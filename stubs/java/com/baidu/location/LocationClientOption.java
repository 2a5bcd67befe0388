// Stand-in for Baidu Location SDK's LocationClientOption: what a LocationClient reports.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    boolean needAddress;

    /** With an address the fix carries addrStr, province, city, district and nearby POIs. */
    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    /** The stand-in's position comes from a setting, not from GPS. */
    public void setOpenGps(boolean open) {
    }

    /**
     * Ignored here; every fix is a network fix.
     */
    public void setLocationMode(LocationMode mode) {
    }
}
