/*
 * A black container that consumes every touch event reaching it, so touches on the fullscreen
 * video area do not pass to views beneath.
 */
package app.fhb.cn.view.tencentx5;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 视频全屏播放时盖在页面上的容器，拦下触摸，不让其传到下面的网页。
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context ctx) {
        super(ctx);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Returning true claims the whole touch stream, starting with the down event.
        return true;
    }
}
