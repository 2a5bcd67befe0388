/*
 * Turns an EditText into a six-box PIN field. The constructor caps input at six numeric password
 * characters and hides the cursor, background and long-press menu. onTextChanged passes each
 * change to the optional listener and redraws. onSelectionChanged keeps the caret at the end, and
 * onMeasure picks a height that makes the boxes square. onDraw paints the boxes, marks the next
 * empty box and puts a dot in each filled one, reading only length() so the characters themselves
 * never reach the canvas.
 */
package app.fhb.cn.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit PIN field drawn as six boxes, with a dot in each box that holds a digit. The
 * typed digits themselves are never drawn.
 */
public class PwdEditText extends AppCompatEditText {
    /**
     * Drives three things at once: the LengthFilter limit, the number of boxes drawn and the
     * divisor for each box's width.
     */
    private static final int COUNT = 6;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every box in onDraw, so drawing allocates no rectangles.
     */
    private final RectF box = new RectF();
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        // One dp of stroke, converted to pixels; onDraw insets by half of it so the outline is not
        // clipped at the edges.
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
        // With no background, the drawn boxes are the only frame the field shows.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Because the text never exceeds COUNT characters, typed in onDraw stays between 0 and 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /** How many digits have been typed so far. */
    public int getTextLength() {
        return length();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener is null while TextView's constructor sets the initial text.
        if (onTextChangeListener != null) onTextChangeListener.onTextChange(text.toString());
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only added or removed at the end.
        if (getText() != null && (selStart != length() || selEnd != length())) setSelection(length());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Square boxes, at most 48dp high; 48dp when the width is not known yet.
            int max = (int) (48 * getResources().getDisplayMetrics().density);
            int wanted = width > 0 ? Math.min(width / COUNT, max) : max;
            // Example: an exact width of 360 px at density 3 gives max 144 and wanted min(60, 144)
            // = 60. An AT_MOST height of 200 then yields 60.
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        // The width is taken from the spec whatever its mode, so with an UNSPECIFIED width it is
        // 0.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = boxPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft();
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // Example: a 600 px wide field with no padding gives boxes 100 px wide, the first spanning
        // from half a stroke to 100 minus half a stroke.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
        // The dot radius is an eighth of the smaller box side, so dots fit boxes of any shape.
        float radius = Math.min(boxWidth, bottom - top) / 8;
        int typed = length();
        for (int i = 0; i < COUNT; i++) {
            box.set(left + i * boxWidth + half, top, left + (i + 1) * boxWidth - half, bottom);
            // The box at index typed is the next one to fill. Once all six are typed, typed is 6
            // and no box takes the highlight colour.
            boxPaint.setColor(i == typed ? 0xFFF5A623 : 0xFFCCCCCC);
            canvas.drawRect(box, boxPaint);
            // Only the first typed boxes get a dot.
            if (i < typed) canvas.drawCircle(box.centerX(), box.centerY(), radius, dotPaint);
        }
    }
}
