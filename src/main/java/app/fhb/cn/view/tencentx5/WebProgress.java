/*
 * Draws a thin horizontal bar whose filled width follows page-load progress. setWebProgress
 * animates the fill from the value already drawn toward a clamped target, and reaching 100 chains
 * a fade-out that hides the view and resets the fill. Two animators share the view's state:
 * progressAnimator drives current and fadeAnimator drives alpha, and a non-null fadeAnimator marks
 * a fade under way. show and detaching from the window cancel both.
 */
package app.fhb.cn.view.tencentx5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A thin page-loading bar for the web screens. It grows smoothly towards each progress value it
 * is given, and fades out once the page reaches 100.
 */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = 0xFFF5A623;
    private int endColor = 0xFFF5A623;
    /** Drawn progress, 0 to 100. */
    private float current;
    /**
     * Only one progress animation runs at a time; a new target replaces it and starts from
     * whatever value is drawn at that moment.
     */
    private ValueAnimator progressAnimator;
    private ValueAnimator fadeAnimator;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The bar runs from startColor at its left end to endColor at the right edge of the view. */
    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        updateShader();
        invalidate();
    }

    /** Shows an empty bar, ready for setWebProgress. */
    public void show() {
        cancelAnimators();
        current = 0;
        setAlpha(1f);
        setVisibility(VISIBLE);
        invalidate();
    }

    /** Fills the bar and fades it out. */
    public void hide() {
        if (getVisibility() != VISIBLE) return;
        setWebProgress(100);
    }

    public void setWebProgress(int progress) {
        int target = Math.max(0, Math.min(100, progress));
        // While hidden or fading, a value below 100 restarts the bar from empty; a 100 in that
        // state is ignored, so a finished bar is not shown again just to fade.
        if (getVisibility() != VISIBLE || fadeAnimator != null) {
            if (target >= 100) return;
            show();
        }
        // Progress never moves backward: with current at 60, a target of 40 returns here and any
        // running animation carries on.
        if (target < current) return;
        if (progressAnimator != null) {
            // Listeners are removed before cancel because cancel ends the animator, and a replaced
            // run toward 100 would otherwise reach its onAnimationEnd and start fadeOut.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(current, target);
        // The last stretch to 100 takes 200 ms, shorter than the 400 ms used for intermediate
        // steps.
        progressAnimator.setDuration(target >= 100 ? 200 : 400);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addUpdateListener(a -> {
            current = (float) a.getAnimatedValue();
            invalidate();
        });
        if (target >= 100) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    fadeOut();
                }
            });
        }
        progressAnimator.start();
    }

    private void fadeOut() {
        // A second call while a fade is running is ignored.
        if (fadeAnimator != null) return;
        fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeAnimator.setDuration(300);
        fadeAnimator.addUpdateListener(a -> setAlpha((float) a.getAnimatedValue()));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the fade the view is hidden and alpha and progress are reset, so the next
                // show starts from an opaque, empty bar.
                fadeAnimator = null;
                setVisibility(GONE);
                setAlpha(1f);
                current = 0;
            }
        });
        fadeAnimator.start();
    }

    private void cancelAnimators() {
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (fadeAnimator != null) {
            // The field is cleared and the listeners removed before cancelling, so the fade's end
            // handler cannot hide a view that show is about to display.
            ValueAnimator fade = fadeAnimator;
            fadeAnimator = null;
            fade.removeAllListeners();
            fade.cancel();
        }
    }

    private void updateShader() {
        // With zero width a gradient cannot span the bar, so the paint falls back to the flat
        // startColor; onSizeChanged rebuilds the shader once the width is known.
        paint.setShader(getWidth() == 0 ? null
                : new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        paint.setColor(startColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 3dp rounded to whole pixels: at density 2.75 that is 8.25 + 0.5, truncated to 8 px, and
        // the parent's height spec can still override it through resolveSize.
        int height = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimators();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The filled width is proportional to current: at a width of 1080 px and current 25 the
        // rectangle spans 270 px.
        canvas.drawRect(0, 0, getWidth() * current / 100f, getHeight(), paint);
    }
}
