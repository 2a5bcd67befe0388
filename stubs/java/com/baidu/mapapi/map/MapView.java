// Stand-in for Baidu Map SDK's MapView: a plain drawn map (background, street grid, markers, my-location dot)
// that can be dragged and tapped; its state lives in the BaiduMap from getMap().
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.StandInData;
import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    private static final int GRID = 96;

    private final BaiduMap mMap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StandInData.init(context);
        mMap = new BaiduMap(this, StandInData.deviceLocation());
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return mMap;
    }

    /** The stand-in draws no zoom buttons. */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty in this stub, as is onPause, while the SDK's MapView uses these lifecycle calls to
     * resume and pause its map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only removes the overlays here, while the SDK's onDestroy releases the whole map view.
     */
    public void onDestroy() {
        mMap.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEC, 0xE8, 0xDF));
        MapStatus status = mMap.getMapStatus();
        Projection projection = new Projection(status);

        // Streets: a grid fixed to the ground, so it moves with the map.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3 * mDensity);
        double left = Projection.worldX(status.target.longitude, status.zoom) - status.targetScreen.x;
        double top = Projection.worldY(status.target.latitude, status.zoom) - status.targetScreen.y;
        for (float x = (float) (GRID - left % GRID); x < getWidth(); x += GRID) {
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
        for (float y = (float) (GRID - top % GRID); y < getHeight(); y += GRID) {
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        }

        mPaint.setStrokeWidth(2 * mDensity);
        for (Overlay overlay : mMap.overlays()) {
            if (overlay instanceof Marker) {
                Point p = projection.toScreenLocation(((Marker) overlay).getPosition());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(p.x, p.y, 9 * mDensity, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(p.x, p.y, 9 * mDensity, mPaint);
            }
        }

        MyLocationData location = mMap.shownLocation();
        if (location != null) {
            Point p = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
            double metersPerPixel = 156543.03 * Math.cos(Math.toRadians(location.latitude)) / Math.pow(2, mMap.zoom());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.argb(0x40, 0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, (float) (location.accuracy / metersPerPixel), mPaint);
            mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, 6 * mDensity, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 6 * mDensity, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled here, while the SDK's map also zooms on pinch
        // and double-tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mMap.gestureStart();
                }
                if (mDragging) {
                    mMap.panBy(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mMap.gestureEnd();
                } else {
                    performClick();
                    mMap.tap(Math.round(event.getX()), Math.round(event.getY()), Math.round(16 * mDensity));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mMap.gestureEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
