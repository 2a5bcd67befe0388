/*
 * The clear button is a Drawable drawn in code and kept in the right compound-drawable slot.
 * updateClearIcon adds it to or removes it from that slot after each focus change and text change.
 * onTouchEvent treats a finger lifted over that slot as a tap on the button. The left, top and
 * bottom drawables are kept as they are.
 */
package app.fhb.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its right end, shown while the field has focus and holds
 * text; tapping the button empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size is 18 dp in px; at density 2 that is 36 px, with 12 px of drawable padding. The
        // bounds must be set here, because setCompoundDrawables uses each drawable's bounds as
        // they stand.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        clearIcon = new ClearIcon();
        clearIcon.setBounds(0, 0, size, size);
        setCompoundDrawablePadding(size / 3);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Called from TextView's constructor too, before the icon exists.
        if (clearIcon == null) return;
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // When the right slot already matches the wanted state, nothing is set again, so a
        // keystroke that changes nothing leaves the drawables alone.
        if ((drawables[2] == clearIcon) == show) return;
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of a finger is checked, and only while the button is shown; down and move
        // events still reach the EditText as usual.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearIcon) {
            int iconLeft = getWidth() - getPaddingRight() - clearIcon.getBounds().width();
            // The hit area runs from the drawable padding left of the icon to the right edge, over
            // the full height. With width 600, right padding 24, icon 36 and padding 12, iconLeft
            // is 540 and taps at x ≥ 528 clear the field.
            if (event.getX() >= iconLeft - getCompoundDrawablePadding()) {
                setText("");
                // Returning true uses up the event, so the superclass doesn't also handle the lift
                // as an ordinary tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** A grey disc with a white cross. */
    private static class ClearIcon extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // For a 36 px icon, r is 18 px, the stroke 4.5 px, and each arm of the cross reaches
            // 7.2 px from the centre.
            float r = Math.min(b.width(), b.height()) / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFBBBBBB);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(r / 4);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The disc leaves the corners of its bounds transparent, so the drawable can't report
            // itself as opaque.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
