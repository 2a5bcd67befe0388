// Stand-in for Baidu Map SDK's GeoCoder: reverse geocoding over the POIs of assets/baidu_poi.json.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StandInData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    /** A point farther than this from every known place is "not found". */
    private static final double AREA_METERS = 50000;
    /** Places listed around the point. */
    private static final double NEARBY_METERS = 3000;
    private static final int NEARBY_MAX = 10;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /**
     * Describes the point by its nearest known place: that place's province, city, district and code,
     * plus the places within 3 km, nearest first. The reply arrives later on the main thread.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result;
        List<StandInData.Place> nearest = option.location == null ? new ArrayList<>()
                : StandInData.nearest(option.location, AREA_METERS, 1);
        if (nearest.isEmpty()) {
            result = new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
        } else {
            StandInData.Place first = nearest.get(0);
            ReverseGeoCodeResult.AddressComponent address = new ReverseGeoCodeResult.AddressComponent();
            address.province = first.province;
            address.city = first.city;
            address.district = first.district;
            address.adcode = first.adcode;
            List<StandInData.Place> around = StandInData.nearest(option.location, NEARBY_METERS, NEARBY_MAX);
            if (around.isEmpty()) {
                around = nearest;
            }
            ArrayList<PoiInfo> pois = new ArrayList<>();
            for (StandInData.Place place : around) {
                PoiInfo info = new PoiInfo();
                info.name = place.name;
                info.address = place.address;
                info.city = place.city;
                info.location = place.location;
                pois.add(info);
            }
            result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, address, pois);
        }
        final ReverseGeoCodeResult reply = result;
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetReverseGeoCodeResult(reply);
            }
        });
        return true;
    }
}
