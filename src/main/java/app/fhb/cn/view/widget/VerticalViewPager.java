package app.fhb.cn.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down: touches are handed to ViewPager with x and y swapped, and
 * each page is moved back under the pager and slid vertically instead.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // true draws the pages in reverse order. The transformer undoes the horizontal slide.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Pages more than one page away are off screen, so they are hidden.
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                page.setAlpha(1);
                // Cancel the horizontal slide and slide vertically by the same fraction.
                page.setTranslationX(page.getWidth() * -position);
                // ViewPager shifts a page by position * width. The line above cancels that shift,
                // and this line slides the page by the same fraction of its height. Example: at
                // 0.5 the page is half a page below.
                page.setTranslationY(position * page.getHeight());
            }
        }
    }

    /** Swaps the touch coordinates, scaled to the view's size. */
    private MotionEvent swapXY(MotionEvent ev) {
        // Example on 1080x1920: (540, 480) becomes (270, 960). Swapping again returns (540, 480),
        // which is what onInterceptTouchEvent relies on. The event is changed in place.
        float width = getWidth();
        float height = getHeight();
        float newX = ev.getY() / height * width;
        float newY = ev.getX() / width * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // give the children the original coordinates
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The swapped event goes on to ViewPager and is not swapped back.
        return super.onTouchEvent(swapXY(ev));
    }
}
