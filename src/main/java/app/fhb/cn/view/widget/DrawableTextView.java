package app.fhb.cn.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that centres its text together with its left drawable, instead of pinning
 * the drawable to the view's left edge. Without a left drawable the text alone is centred.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Laid out from the left; onDraw shifts the content to the middle.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // Text width plus drawable and padding, e.g. 100 px text, 24 px icon and 8 px padding make
        // 132 px.
        float contentWidth = getPaint().measureText(getText().toString());
        if (left != null) {
            contentWidth += left.getBounds().width() + getCompoundDrawablePadding();
        }
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        int save = canvas.save();
        // Shifted by half the free space; content wider than the room stays left-aligned instead
        // of moving left.
        canvas.translate(Math.max(0, free / 2), 0);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
