// Stand-in for Baidu Location SDK's LocationClient: reports the position set by system properties
// stub.location.lat / stub.location.lng, described by the nearest POIs of assets/baidu_poi.json.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StandInData;
import com.baidu.mapapi.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static final double AREA_METERS = 50000;
    private static final double NEARBY_METERS = 3000;
    private static final int NEARBY_MAX = 5;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private final Runnable mDeliver = this::deliver;

    public LocationClient(Context context) {
        StandInData.init(context);
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    /** Starts locating: one fix is delivered to the listeners soon after, on the main thread. */
    public void start() {
        if (!mStarted) {
            mStarted = true;
            mMainHandler.post(mDeliver);
        }
    }

    /** Stops locating; a fix not yet delivered is dropped. */
    public void stop() {
        mStarted = false;
        mMainHandler.removeCallbacks(mDeliver);
    }

    /**
     * Each start gives exactly one fix, a network fix with a 40 m radius. The Baidu SDK repeats
     * fixes at the option's scan span when one is set, but this stub reads only needAddress from
     * the option.
     */
    private void deliver() {
        if (!mStarted) {
            return;
        }
        BDLocation location = new BDLocation();
        LatLng at = StandInData.deviceLocation();
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        location.locType = BDLocation.TypeNetWorkLocation;
        location.latitude = at.latitude;
        location.longitude = at.longitude;
        location.radius = 40;
        List<StandInData.Place> nearest = StandInData.nearest(at, AREA_METERS, 1);
        if (mOption.needAddress && !nearest.isEmpty()) {
            StandInData.Place place = nearest.get(0);
            location.province = place.province;
            location.city = place.city;
            location.district = place.district;
            location.addrStr = "中国" + place.province + (place.province.equals(place.city) ? "" : place.city)
                    + place.district + place.address;
            location.locationDescribe = "在" + place.name + "附近";
            List<Poi> pois = new ArrayList<>();
            List<StandInData.Place> around = StandInData.nearest(at, NEARBY_METERS, NEARBY_MAX);
            for (int i = 0; i < around.size(); i++) {
                pois.add(new Poi(String.valueOf(i + 1), around.get(i).name, 1.0 - i * 0.1));
            }
            location.poiList = pois;
        }
        for (BDLocationListener listener : new ArrayList<>(mListeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
