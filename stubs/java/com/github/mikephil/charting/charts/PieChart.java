// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: a pie/ring chart view with legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the slices of its PieData clockwise from the rotation angle (0 = three o'clock), an
 * optional hole with a translucent ring and centre text, the value texts (inside the slices, or
 * outside joined by a two-part line), entry labels, and the legend. Dragging turns the pie (it
 * slows down by the friction coefficient after release), a tap pulls a slice out by the selection
 * shift. Sizes given by the app in dp (text sizes, offsets, spaces) are converted here.
 */
public class PieChart extends View {
    private PieData data;
    /**
     * This stub keeps the description but never draws it, while MPAndroidChart draws an enabled
     * description's text near the bottom-right corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerTextRadiusPercent = 100f;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;

    private float phase = 1f;
    private ValueAnimator animator;
    private int highlighted = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();
    private float centerX, centerY, radius;

    private float downX, downY, lastAngle, angularVelocity;
    private long lastMoveTime;
    private boolean dragging;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12));
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextSize(dp(13));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- settings ----

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** In percent of the pie's radius; shows only where it is wider than the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
        invalidate();
    }

    public void setCenterTextSizePixels(float px) {
        centerTextPaint.setTextSize(px);
        invalidate();
    }

    /** How much of the hole's width the centre text may take, in percent; it shrinks to fit. */
    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
        invalidate();
    }

    /** In dp from the centre. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
        invalidate();
    }

    public void setRotationAngle(float angle) {
        // The remainder keeps the sign, so a negative angle stays negative here: -90 stays -90,
        // and a drag that turns past zero leaves a negative value for getRotationAngle.
        // MPAndroidChart normalizes the angle into 0..360, so -90 would read back as 270.
        rotationAngle = angle % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Values are then shown as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
        invalidate();
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(dp(size));
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
        invalidate();
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /** 0..1: how much of its turning speed a released pie keeps from frame to frame. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /** Grows the slices from nothing to their full sweep over durationMillis. */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    // ---- drawing ----

    private float total() {
        float sum = 0;
        for (PieEntry e : data.getDataSet().getEntries()) sum += Math.abs(e.getValue());
        return sum;
    }

    private String valueText(PieEntry e, float total) {
        float value = usePercentValues ? (total == 0 ? 0 : Math.abs(e.getValue()) / total * 100f) : e.getValue();
        ValueFormatter f = data.getValueFormatter();
        return f != null ? f.getPieLabel(value, e) : String.valueOf(value);
    }

    private List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) return legend.getCustom();
        List<LegendEntry> out = new ArrayList<>();
        if (data == null) return out;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntries().size(); i++) {
            out.add(new LegendEntry(set.getEntries().get(i).getLabel(), legend.getForm(), legend.getFormSize(),
                    legend.getFormLineWidth(), legend.getFormLineDashEffect(), set.getColor(i)));
        }
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);

        // The legend takes its room first, on the side it is aligned to.
        List<LegendEntry> entries = legendEntries();
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTypeface(Typeface.DEFAULT);
        float lineHeight = textPaint.getFontSpacing();
        float[] legendSize = legendSize(entries, lineHeight);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        if (!entries.isEmpty()) {
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                right -= legendSize[0] + dp(legend.getXOffset());
            } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                left += legendSize[0] + dp(legend.getXOffset());
            } else if (!vertical && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= legendSize[1] + dp(legend.getYOffset());
            } else if (!vertical && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendSize[1] + dp(legend.getYOffset());
            }
            drawLegend(canvas, entries, legendSize, lineHeight);
        }

        if (data == null || data.getDataSet().getEntries().isEmpty() || right <= left || bottom <= top) return;
        drawPie(canvas, left, top, right, bottom);
    }

    private float[] legendSize(List<LegendEntry> entries, float lineHeight) {
        float width = 0, height = 0;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (int i = 0; i < entries.size(); i++) {
            float w = entryWidth(entries.get(i));
            if (vertical) {
                width = Math.max(width, w);
                height += lineHeight + (i > 0 ? dp(legend.getYEntrySpace()) : 0);
            } else {
                width += w + (i > 0 ? dp(legend.getXEntrySpace()) : 0);
                height = lineHeight;
            }
        }
        return new float[]{width, height};
    }

    private float entryWidth(LegendEntry e) {
        float form = e.form == Legend.LegendForm.NONE ? 0 : dp(e.formSize) + dp(5);
        return form + (e.label == null ? 0 : textPaint.measureText(e.label));
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries, float[] size, float lineHeight) {
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - dp(extraOffsets[2]) - dp(legend.getXOffset()) - size[0];
                break;
            case CENTER:
                x = (getWidth() - size[0]) / 2f;
                break;
            default:
                x = getPaddingLeft() + dp(extraOffsets[0]) + dp(legend.getXOffset());
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop() + dp(legend.getYOffset());
                break;
            case CENTER:
                y = (getHeight() - size[1]) / 2f + dp(legend.getYOffset());
                break;
            default:
                y = getHeight() - getPaddingBottom() - size[1] - dp(legend.getYOffset());
        }
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        boolean textFirst = legend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float cx = x, cy = y;
        for (LegendEntry e : entries) {
            float w = entryWidth(e);
            float formSize = e.form == Legend.LegendForm.NONE ? 0 : dp(e.formSize);
            float mid = cy + lineHeight / 2f;
            float labelWidth = e.label == null ? 0 : textPaint.measureText(e.label);
            float formX = textFirst ? cx + labelWidth + dp(5) : cx;
            float textX = textFirst ? cx : cx + (formSize > 0 ? formSize + dp(5) : 0);
            drawForm(canvas, e, formX, mid, formSize);
            if (e.label != null) canvas.drawText(e.label, textX, mid - (fm.ascent + fm.descent) / 2f, textPaint);
            if (vertical) cy += lineHeight + dp(legend.getYEntrySpace());
            else cx += w + dp(legend.getXEntrySpace());
        }
    }

    private void drawForm(Canvas canvas, LegendEntry e, float x, float midY, float size) {
        if (size <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(e.formColor);
        switch (e.form) {
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, midY, size / 2f, paint);
                break;
            case LINE:
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(e.formLineWidth));
                paint.setPathEffect(e.formLineDashEffect);
                canvas.drawLine(x, midY, x + size, midY, paint);
                paint.setPathEffect(null);
                break;
            default:
                canvas.drawRect(x, midY - size / 2f, x + size, midY + size / 2f, paint);
        }
    }

    private void drawPie(Canvas canvas, float left, float top, float right, float bottom) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total();
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTypeface(set.getValueTypeface());
        float shift = dp(set.getSelectionShift());
        float halfW = (right - left) / 2f, halfH = (bottom - top) / 2f;
        float r = Math.min(halfW, halfH) - shift;
        if (outside) {
            // Room for the two-part line and the widest value text beside the pie.
            float maxText = 0;
            for (PieEntry e : entries) maxText = Math.max(maxText, textPaint.measureText(valueText(e, total)));
            float out = 1f + set.getValueLinePart1Length() / 2f;
            float rh = (halfH - textPaint.getFontSpacing()) / out;
            float rw = (halfW - maxText - dp(4)) / (out + set.getValueLinePart2Length() / 2f);
            r = Math.min(r, Math.min(rh, rw));
        }
        if (r <= 0) return;
        radius = r;
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        float holeR = drawHole ? r * holeRadius / 100f : 0f;

        // Slices.
        float angle = rotationAngle;
        float space = dp(set.getSliceSpace());
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(entries.get(i).getValue()) / total * 360f * phase;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            float gap = r > 0 && space > 0 ? (float) Math.toDegrees(space / r) : 0f;
            float drawSweep = Math.max(0f, sweep - (entries.size() > 1 ? gap : 0f));
            oval.set(centerX - r + dx, centerY - r + dy, centerX + r + dx, centerY + r + dy);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            if (drawSweep >= 359.99f) canvas.drawCircle(centerX + dx, centerY + dy, r, paint);
            else canvas.drawArc(oval, angle + (sweep - drawSweep) / 2f, drawSweep, true, paint);
            angle += sweep;
        }

        // Hole with its translucent ring.
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(centerX, centerY, r * transparentCircleRadius / 100f, paint);
            }
            // The hole is always painted white in this stub. In MPAndroidChart the hole takes its
            // colour from setHoleColor, which is white by default.
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, holeR, paint);
        }

        drawValuesAndLabels(canvas, set, total, r, holeR, outside);

        if (drawHole && drawCenterText && centerText.length() > 0) drawCenterText(canvas, holeR);
    }

    private void drawValuesAndLabels(Canvas canvas, PieDataSet set, float total, float r, float holeR, boolean outside) {
        List<PieEntry> entries = set.getEntries();
        float angle = rotationAngle;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = total == 0 ? 0 : Math.abs(e.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            angle += sweep;
            if (sweep == 0) continue;
            float labelR = drawHole ? (holeR + r) / 2f : r * 0.7f;
            if (set.isDrawValuesEnabled()) {
                String text = valueText(e, total);
                textPaint.setColor(set.getValueTextColor());
                if (outside) {
                    float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
                    float bend = r * (1f + set.getValueLinePart1Length() / 2f);
                    float x1 = centerX + cos * start, y1 = centerY + sin * start;
                    float x2 = centerX + cos * bend, y2 = centerY + sin * bend;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length() / 2f;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(1));
                    paint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                    path.reset();
                    path.moveTo(x1, y1);
                    path.lineTo(x2, y2);
                    path.lineTo(x3, y2);
                    canvas.drawPath(path, paint);
                    paint.setStyle(Paint.Style.FILL);
                    textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 - (fm.ascent + fm.descent) / 2f, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, centerX + cos * labelR, centerY + sin * labelR - (fm.ascent + fm.descent) / 2f, textPaint);
                }
            }
            if (drawEntryLabels && e.getLabel() != null) {
                // When values are drawn inside the slices, this stub lifts the entry label one
                // line above the value text. MPAndroidChart instead draws the label one line below
                // the value.
                float lift = set.isDrawValuesEnabled() && !outside ? textPaint.getFontSpacing() : 0f;
                canvas.drawText(e.getLabel(), centerX + cos * labelR, centerY + sin * labelR - lift, entryLabelPaint);
            }
        }
    }

    private void drawCenterText(Canvas canvas, float holeR) {
        String[] lines = centerText.toString().split("\n");
        float maxWidth = 2f * holeR * centerTextRadiusPercent / 100f;
        float size = centerTextPaint.getTextSize();
        float widest = 0;
        for (String line : lines) widest = Math.max(widest, centerTextPaint.measureText(line));
        // Here a line wider than the allowed width shrinks the whole text until the widest line
        // fits. For example, with a hole radius of 100 px and 100 percent, the allowed width is
        // 200 px, so a 250 px line makes the size 0.8 times the set size. MPAndroidChart keeps the
        // text size and wraps the text into lines within that width.
        if (widest > maxWidth && widest > 0) centerTextPaint.setTextSize(size * maxWidth / widest);
        float spacing = centerTextPaint.getFontSpacing();
        Paint.FontMetrics fm = centerTextPaint.getFontMetrics();
        float x = centerX + dp(centerTextOffsetX);
        float y = centerY + dp(centerTextOffsetY) - spacing * (lines.length - 1) / 2f - (fm.ascent + fm.descent) / 2f;
        for (String line : lines) {
            canvas.drawText(line, x, y, centerTextPaint);
            y += spacing;
        }
        centerTextPaint.setTextSize(size);
    }

    // ---- touch: turn by dragging, pull a slice out by tapping ----

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || radius <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastAngle = angleAt(downX, downY);
                lastMoveTime = event.getEventTime();
                angularVelocity = 0;
                dragging = false;
                removeCallbacks(decelerate);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging && rotationEnabled) {
                    float a = angleAt(event.getX(), event.getY());
                    float delta = normalize(a - lastAngle);
                    long dt = Math.max(1, event.getEventTime() - lastMoveTime);
                    angularVelocity = delta / dt * 16f;
                    lastAngle = a;
                    lastMoveTime = event.getEventTime();
                    setRotationAngle(rotationAngle + delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (!dragging) {
                    int index = sliceAt(event.getX(), event.getY());
                    highlighted = index == highlighted ? -1 : index;
                    invalidate();
                    performClick();
                } else if (rotationEnabled && Math.abs(angularVelocity) > 0.1f) {
                    postOnAnimation(decelerate);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            angularVelocity *= dragDecelerationFrictionCoef;
            if (Math.abs(angularVelocity) < 0.1f) return;
            setRotationAngle(rotationAngle + angularVelocity);
            postOnAnimation(this);
        }
    };

    private static float normalize(float degrees) {
        while (degrees > 180f) degrees -= 360f;
        while (degrees < -180f) degrees += 360f;
        return degrees;
    }

    /** The slice under the point, or -1 outside the ring. */
    private int sliceAt(float x, float y) {
        float d = (float) Math.hypot(x - centerX, y - centerY);
        float holeR = drawHole ? radius * holeRadius / 100f : 0f;
        if (d > radius || d < holeR) return -1;
        float a = angleAt(x, y) - rotationAngle;
        while (a < 0) a += 360f;
        a %= 360f;
        float total = total();
        float start = 0;
        List<PieEntry> entries = data.getDataSet().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(entries.get(i).getValue()) / total * 360f;
            if (a >= start && a < start + sweep) return i;
            start += sweep;
        }
        return -1;
    }
}
