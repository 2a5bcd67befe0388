// Stand-in for Baidu Map SDK's Projection: screen pixels <-> coordinates, Web-Mercator with 256-pixel tiles.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final MapStatus mStatus;

    Projection(MapStatus status) {
        mStatus = status;
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(mStatus.target.longitude, mStatus.zoom) + point.x - mStatus.targetScreen.x;
        double y = worldY(mStatus.target.latitude, mStatus.zoom) + point.y - mStatus.targetScreen.y;
        double size = worldSize(mStatus.zoom);
        double n = Math.PI * (1 - 2 * y / size);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180);
    }

    /**
     * Package-private in this stub, while the SDK's Projection.toScreenLocation is public.
     */
    Point toScreenLocation(LatLng point) {
        double x = worldX(point.longitude, mStatus.zoom) - worldX(mStatus.target.longitude, mStatus.zoom);
        double y = worldY(point.latitude, mStatus.zoom) - worldY(mStatus.target.latitude, mStatus.zoom);
        return new Point((int) Math.round(x) + mStatus.targetScreen.x, (int) Math.round(y) + mStatus.targetScreen.y);
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * worldSize(zoom);
    }

    static double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }
}
