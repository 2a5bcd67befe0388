/*
 * Opens or closes a view by setting its layout height on each frame of a 300 ms Animation and
 * asking for a new layout each time. expand first measures the content's natural height and grows
 * toward it from 1 px. collapse shrinks from the last measured height to zero. Both put the height
 * back to WRAP_CONTENT at the end, so later changes to the content resize the view normally.
 */
package app.fhb.cn.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens and closes a view by animating its height. expand makes the view visible at once;
 * collapse hides it (GONE) when the animation ends.
 */
public class AnimUtil {
    private static final int DURATION = 300;

    public static void expand(final View view) {
        if (!view.isAttachedToWindow()) {
            // Nothing is drawn yet, so there is nothing to animate.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
            return;
        }
        View parent = (View) view.getParent();
        // The width is measured exactly against the parent's width, so wrapped content reports its
        // real height; it is left unspecified while the parent has no width yet.
        int widthSpec = parent != null && parent.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // The view starts at 1 px, and no frame goes below 1, so it opens from almost nothing.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With targetHeight 200 and interpolatedTime 0.5, the height is 100 px. The last
                // frame switches to WRAP_CONTENT instead of fixing the height at 200.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        // A height of zero, or a detached view, has nothing to shrink, so the view is just hidden.
        final int initialHeight = view.getMeasuredHeight();
        if (!view.isAttachedToWindow() || initialHeight == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    // The height goes back to WRAP_CONTENT after GONE, so a later expand or a
                    // plain VISIBLE shows the view at its natural height.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // With initialHeight 200 and interpolatedTime 0.25, the height is 200 - 50 =
                    // 150 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
