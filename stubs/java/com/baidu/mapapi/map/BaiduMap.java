// Stand-in for Baidu Map SDK's BaiduMap: the state behind a MapView (centre, zoom, markers, my-location layer)
// and its listeners. Status changes made in code are reported asynchronously on the main thread, gestures at once.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 21;

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        /** Returns whether the tap was handled. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    private final MapView mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> mOverlays = new ArrayList<>();
    private LatLng mTarget;
    private float mZoom = 12;
    private OnMapStatusChangeListener mStatusListener;
    private OnMarkerClickListener mMarkerClickListener;
    private OnMapClickListener mMapClickListener;
    private boolean mMyLocationEnabled;
    private MyLocationConfiguration mLocationConfiguration;
    private MyLocationData mLocationData;

    BaiduMap(MapView view, LatLng target) {
        mView = view;
        mTarget = target;
    }

    public MapStatus getMapStatus() {
        return new MapStatus(mTarget, mZoom, new Point(mView.getWidth() / 2, mView.getHeight() / 2));
    }

    public Projection getProjection() {
        return new Projection(getMapStatus());
    }

    /**
     * Applies the update at once; when the centre or zoom changed, the status listener hears of it
     * afterwards on the main thread.
     */
    public void setMapStatus(MapStatusUpdate update) {
        LatLng oldTarget = mTarget;
        float oldZoom = mZoom;
        if (update.bounds != null) {
            mTarget = update.bounds.getCenter();
            mZoom = zoomToFit(update.bounds.northeast, update.bounds.southwest);
        }
        if (update.target != null) {
            mTarget = update.target;
        }
        if (update.zoom != null) {
            mZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        if (mTarget.latitude == oldTarget.latitude && mTarget.longitude == oldTarget.longitude && mZoom == oldZoom) {
            return;
        }
        mView.invalidate();
        mMainHandler.post(() -> {
            OnMapStatusChangeListener listener = mStatusListener;
            if (listener != null) {
                MapStatus status = getMapStatus();
                listener.onMapStatusChangeStart(status);
                listener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                listener.onMapStatusChange(status);
                listener.onMapStatusChangeFinish(status);
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    /** No marker of the stand-in is draggable, so the listener has nothing to hear. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        mOverlays.add(overlay);
        mView.invalidate();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlay.map = null;
        mOverlays.remove(overlay);
        mView.invalidate();
    }

    /** Removes every overlay; the my-location layer stays. */
    public void clear() {
        for (Overlay overlay : mOverlays) {
            overlay.map = null;
        }
        mOverlays.clear();
        mView.invalidate();
    }

    /** The stand-in shows no info windows, so there is none to hide. */
    public void hideInfoWindow() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mView.invalidate();
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mLocationConfiguration = configuration;
    }

    /**
     * Shows the position while the layer is enabled; in FOLLOWING mode the map also moves there.
     */
    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
        mView.invalidate();
        if (mMyLocationEnabled && mLocationConfiguration != null
                && mLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
    }

    // ---- used by MapView ----

    List<Overlay> overlays() {
        return mOverlays;
    }

    MyLocationData shownLocation() {
        return mMyLocationEnabled ? mLocationData : null;
    }

    float zoom() {
        return mZoom;
    }

    void gestureStart() {
        if (mStatusListener != null) {
            MapStatus status = getMapStatus();
            mStatusListener.onMapStatusChangeStart(status);
            mStatusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
        }
    }

    /** Drags the map content by (dx, dy) pixels. */
    void panBy(float dx, float dy) {
        MapStatus status = getMapStatus();
        mTarget = getProjection().fromScreenLocation(new Point(Math.round(status.targetScreen.x - dx),
                Math.round(status.targetScreen.y - dy)));
        mView.invalidate();
        if (mStatusListener != null) {
            mStatusListener.onMapStatusChange(getMapStatus());
        }
    }

    void gestureEnd() {
        if (mStatusListener != null) {
            mStatusListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    /** A tap at (x, y): on a marker it goes to the marker listener, elsewhere to the map click listener. */
    void tap(int x, int y, int hitRadius) {
        Projection projection = getProjection();
        for (int i = mOverlays.size() - 1; i >= 0; i--) {
            Overlay overlay = mOverlays.get(i);
            if (overlay instanceof Marker) {
                Point p = projection.toScreenLocation(((Marker) overlay).getPosition());
                if (Math.hypot(p.x - x, p.y - y) <= hitRadius) {
                    if (mMarkerClickListener != null) {
                        // The hit area here is a circle of hitRadius pixels around the marker's
                        // point, not its drawn icon as in the real SDK.
                        mMarkerClickListener.onMarkerClick((Marker) overlay);
                    }
                    return;
                }
            }
        }
        if (mMapClickListener != null) {
            // onMapPoiClick is never called here, since the plain base map has no labelled places.
            mMapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    private float zoomToFit(LatLng northeast, LatLng southwest) {
        int width = mView.getWidth();
        int height = mView.getHeight();
        if (width <= 0 || height <= 0) {
            return mZoom;
        }
        float zoom = MAX_ZOOM;
        while (zoom > MIN_ZOOM) {
            double w = Projection.worldX(northeast.longitude, zoom) - Projection.worldX(southwest.longitude, zoom);
            double h = Projection.worldY(southwest.latitude, zoom) - Projection.worldY(northeast.latitude, zoom);
            if (w <= width * 0.8 && h <= height * 0.8) {
                break;
            }
            zoom--;
        }
        return zoom;
    }
}
