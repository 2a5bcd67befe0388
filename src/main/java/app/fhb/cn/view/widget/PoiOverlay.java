package app.fhb.cn.view.widget;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one marker per POI of a search result on the map, zooms the map to show them all, and
 * reports a tap on one of its markers through onPoiClick with the POI's index in the result.
 * Register it as the map's marker click listener for the taps to arrive.
 */
public class PoiOverlay implements BaiduMap.OnMarkerClickListener {
    private static final String KEY_INDEX = "index";

    private final BaiduMap mBaiduMap;
    private final List<Overlay> mOverlays = new ArrayList<>();
    private PoiResult mPoiResult;

    public PoiOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(PoiResult poiResult) {
        mPoiResult = poiResult;
    }

    /**
     * Adds a marker for every POI that has a location.
     */
    public void addToMap() {
        List<PoiInfo> pois = pois();
        for (int i = 0; i < pois.size(); i++) {
            PoiInfo poi = pois.get(i);
            // POIs without a location get no marker, but i still counts them, so the stored index
            // matches getAllPoi().
            if (poi.location == null) continue;
            Bundle extra = new Bundle();
            extra.putInt(KEY_INDEX, i);
            // The overlays are kept so onMarkerClick can tell this overlay's markers from any
            // others on the map.
            mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions().position(poi.location).extraInfo(extra)));
        }
    }

    /**
     * Moves and zooms the map so that every POI with a location is in view.
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean any = false;
        for (PoiInfo poi : pois()) {
            if (poi.location == null) continue;
            builder.include(poi.location);
            any = true;
        }
        // With no located POI, the map stays as it is.
        if (any) mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /**
     * Called with the POI's index in the result when one of this overlay's markers is tapped;
     * returns whether the tap was handled. Subclasses decide what a tap does.
     */
    public boolean onPoiClick(int index) {
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers that aren't this overlay's, or carry no extra info, are reported as unhandled so
        // other listeners can act.
        if (!mOverlays.contains(marker) || marker.getExtraInfo() == null) return false;
        return onPoiClick(marker.getExtraInfo().getInt(KEY_INDEX));
    }

    private List<PoiInfo> pois() {
        // A null result or null POI list reads as an empty list.
        if (mPoiResult == null || mPoiResult.getAllPoi() == null) return new ArrayList<>();
        return mPoiResult.getAllPoi();
    }
}
