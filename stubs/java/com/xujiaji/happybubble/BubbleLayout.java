// Stand-in for HappyBubble (com.xujiaji.happybubble), not served by the registry: a frame drawn as a speech bubble.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A rounded box in the bubble colour with a triangular "look" sticking out of one side, its tip
 * at lookPosition along that side (centred when negative). The padding keeps the content inside
 * the box. A shadow colour of 0 draws no shadow.
 */
public class BubbleLayout extends FrameLayout {
    /** The side the look sticks out of. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private Look look = Look.BOTTOM;
    private int lookPosition = -1;
    private int lookWidth;
    private final int lookLength;
    private final int radius;
    private final int shadowRadius;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * No bubble attributes are read from XML here; HappyBubble takes look, sizes and colours from
     * them.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        lookWidth = dp(13);
        lookLength = dp(10);
        radius = dp(6);
        shadowRadius = dp(3);
        updatePadding();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** Width of the look's base, in px. */
    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public void setLookPosition(int position) {
        lookPosition = position;
        invalidate();
    }

    private void updatePadding() {
        int p = shadowRadius + radius / 2;
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = shadowRadius;
        box.set(s + (look == Look.LEFT ? lookLength : 0), s + (look == Look.TOP ? lookLength : 0),
                getWidth() - s - (look == Look.RIGHT ? lookLength : 0), getHeight() - s - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);

        boolean horizontal = look == Look.TOP || look == Look.BOTTOM;
        float min = (horizontal ? box.left : box.top) + radius + lookWidth / 2f;
        float max = (horizontal ? box.right : box.bottom) - radius - lookWidth / 2f;
        float tip = lookPosition < 0 ? (horizontal ? box.centerX() : box.centerY()) : lookPosition;
        float base = max < min ? (min + max) / 2f : Math.max(min, Math.min(max, tip));
        Path triangle = new Path();
        switch (look) {
            case TOP:
                triangle.moveTo(base - lookWidth / 2f, box.top);
                triangle.lineTo(Math.max(s, Math.min(getWidth() - s, tip)), s);
                triangle.lineTo(base + lookWidth / 2f, box.top);
                break;
            case BOTTOM:
                triangle.moveTo(base - lookWidth / 2f, box.bottom);
                triangle.lineTo(Math.max(s, Math.min(getWidth() - s, tip)), getHeight() - s);
                triangle.lineTo(base + lookWidth / 2f, box.bottom);
                break;
            case LEFT:
                triangle.moveTo(box.left, base - lookWidth / 2f);
                triangle.lineTo(s, Math.max(s, Math.min(getHeight() - s, tip)));
                triangle.lineTo(box.left, base + lookWidth / 2f);
                break;
            default:
                triangle.moveTo(box.right, base - lookWidth / 2f);
                triangle.lineTo(getWidth() - s, Math.max(s, Math.min(getHeight() - s, tip)));
                triangle.lineTo(box.right, base + lookWidth / 2f);
        }
        triangle.close();
        path.op(triangle, Path.Op.UNION);

        paint.setColor(bubbleColor);
        if (shadowColor != 0) paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        else paint.clearShadowLayer();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
