/*
 * The state is selected, the index in the middle, plus offset, the pixel shift of all rows from
 * rest. Every movement goes through moveBy, which folds whole rows of offset into selected and
 * clamps at the ends when not looping. A touch drags through moveBy, and on release settle
 * animates the remaining distance through moveBy too, then resets offset and calls notifySelected.
 * notifySelected compares against selectedAtTouch, the index recorded at the start of the gesture,
 * so a listener call needs a changed entry. setDataList and setSelected cancel any settle and
 * clamp selected into the list.
 */
package app.fhb.cn.view.widget.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * One scrollable column of a picker, drawn on a Canvas: the selected entry sits in the middle
 * between two lines, larger and coloured, with its neighbours above and below. Dragging or
 * flinging moves the column and it settles on the nearest entry; tapping a neighbour scrolls it
 * to the middle. The listener hears the new entry whenever the user settles on a different one
 * (not when the code calls setSelected). With looping on, the column wraps round from the last
 * entry to the first.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /** Rows a wrap_content column is tall: the selected one and two on each side. */
    private static final int VISIBLE_ROWS = 5;

    /**
     * The column's own copy of the entries, so later changes to the caller's list do not reach it.
     */
    private final List<String> dataList = new ArrayList<>();
    private int selected;
    /** How far the rows are dragged down from their rest position, in px. */
    private float offset;
    /**
     * One row's height, 34 dp in pixels. It also sets the gap between the two lines and the
     * padding added to the measured width.
     */
    private final float itemHeight;
    private final float selectedTextSize;
    private final float normalTextSize;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;

    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private OnSelectListener onSelectListener;

    private float lastY;
    private float downY;
    private boolean dragging;
    /**
     * The entry to compare against when a gesture ends. It is set on ACTION_DOWN and updated
     * whenever the listener is told.
     */
    private int selectedAtTouch;
    private VelocityTracker velocityTracker;
    /**
     * Non-null only while a settle animation runs. ACTION_DOWN relies on this to know whether a
     * scroll was still in progress.
     */
    private ValueAnimator scrollAnimator;
    private ValueAnimator fadeAnimator;
    /**
     * Multiplies every row's alpha; startAnim drives it from 0.3 to 1.
     */
    private float textAlpha = 1f;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        selectedTextSize = 17 * scaledDensity;
        normalTextSize = 14 * scaledDensity;
        itemHeight = 34 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setDataList(List<String> list) {
        stopScroll();
        dataList.clear();
        if (list != null) dataList.addAll(list);
        // On an empty list size-1 is -1, so the clamp gives 0. onDraw, moveBy and notifySelected
        // check for emptiness before using the index.
        selected = Math.max(0, Math.min(selected, dataList.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    /** Puts the entry at index in the middle; an index outside the list is brought to its nearer end. */
    public void setSelected(int index) {
        stopScroll();
        selected = Math.max(0, Math.min(index, dataList.size() - 1));
        offset = 0;
        invalidate();
    }

    protected int getSelectedIndex() {
        return selected;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        invalidate();
    }

    /** Fades the entries in, to show that the column has just been refilled. */
    public void startAnim() {
        // Restarting cancels the previous fade, so two animators never write textAlpha at once.
        if (fadeAnimator != null) fadeAnimator.cancel();
        fadeAnimator = ValueAnimator.ofFloat(0.3f, 1f);
        fadeAnimator.setDuration(200);
        fadeAnimator.addUpdateListener(a -> {
            textAlpha = (float) a.getAnimatedValue();
            invalidate();
        });
        fadeAnimator.start();
    }

    /** Stops the animations and drops the listener once the column's dialog has closed. */
    public void onDestroy() {
        stopScroll();
        if (fadeAnimator != null) fadeAnimator.cancel();
        textAlpha = 1f;
        onSelectListener = null;
    }

    private boolean isLoop() {
        // With fewer than five entries, the column stops at its ends even when looping has been
        // turned on.
        return canScrollLoop && dataList.size() >= VISIBLE_ROWS;
    }

    private int wrap(int index) {
        int size = dataList.size();
        // Example: wrap(-1) with 12 entries is ((-1 % 12) + 12) % 12 = 11. Callers reach this only
        // with a non-empty list, since size 0 would divide by zero.
        return ((index % size) + size) % size;
    }

    /** Moves the rows by dy px, moving the selection when a neighbour passes the middle. */
    private void moveBy(float dy) {
        if (dataList.isEmpty()) return;
        offset += dy;
        // Example: rows 102 px high, offset rising to 60 exceeds 51, so the previous entry becomes
        // selected and offset drops to -42. Dragging down brings earlier entries to the middle.
        while (offset > itemHeight / 2 && (isLoop() || selected > 0)) {
            selected = wrap(selected - 1);
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2 && (isLoop() || selected < dataList.size() - 1)) {
            selected = wrap(selected + 1);
            offset += itemHeight;
        }
        // Without looping, the first entry cannot be pulled below the middle and the last cannot
        // be pushed above it.
        if (!isLoop()) {
            if (selected == 0 && offset > 0) offset = 0;
            if (selected == dataList.size() - 1 && offset < 0) offset = 0;
        }
        invalidate();
    }

    /** Scrolls by about distance px, ending with an entry exactly in the middle. */
    private void settle(float distance) {
        stopScroll();
        // Rounds the landing point to a whole row and subtracts the current offset. Example: rows
        // 100 px, offset 30, distance 250 gives round(2.8) * 100 - 30 = 270.
        float total = Math.round((offset + distance) / itemHeight) * itemHeight - offset;
        // Under half a pixel left to move: snap at once with no animation, but still report the
        // entry.
        if (Math.abs(total) < 0.5f) {
            offset = 0;
            invalidate();
            notifySelected();
            return;
        }
        // An array, so the lambda can keep track of how much of the animated value moveBy has
        // already applied and pass only the difference each frame.
        final float[] done = {0};
        scrollAnimator = ValueAnimator.ofFloat(0, total);
        // 150 ms plus 40 ms per row, capped at 800 ms. The 270 px example above takes 150 + 2.7 *
        // 40 = 258 ms.
        scrollAnimator.setDuration((long) Math.min(800, 150 + Math.abs(total) / itemHeight * 40));
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        scrollAnimator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            moveBy(value - done[0]);
            done[0] = value;
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scrollAnimator = null;
                // The animation ends on a row boundary that moveBy has already folded into
                // selected, so offset is only float residue here and is set to exactly 0.
                offset = 0;
                invalidate();
                notifySelected();
            }
        });
        scrollAnimator.start();
    }

    private void stopScroll() {
        if (scrollAnimator != null) {
            ValueAnimator animator = scrollAnimator;
            scrollAnimator = null;
            // ValueAnimator.cancel also fires onAnimationEnd. Removing the listeners first stops
            // an interrupted settle from resetting offset and notifying.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void notifySelected() {
        // Only a change from the index at touch time is reported, so settling back onto the same
        // entry stays silent.
        if (selected != selectedAtTouch && onSelectListener != null && !dataList.isEmpty()) {
            selectedAtTouch = selected;
            onSelectListener.onSelect(this, dataList.get(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked or empty column falls back to plain View touch handling and never drags.
        if (!canScroll || dataList.isEmpty()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // If a settle is still running, the baseline from the earlier gesture is kept, so
                // interrupting a fling does not hide the change it made.
                if (scrollAnimator == null) selectedAtTouch = selected;
                stopScroll();
                downY = lastY = event.getY();
                dragging = false;
                // Stops scrolling parents from taking the vertical drag away from the column.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop counts as a tap, so a small jitter does not
                // scroll.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) moveBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // The velocity is in px per second, and a quarter of it is the fling distance:
                    // 2000 px/s carries about 500 px before settling.
                    settle(velocityTracker.getYVelocity() * 0.25f);
                } else {
                    // A tap on a neighbouring row brings that row to the middle.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    settle(-rows * itemHeight);
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles on the nearest entry, so the column never
                // rests between rows.
                settle(0);
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Widths are measured at the selected size, the largest used, plus one row height of
        // margin, so the middle entry always fits.
        textPaint.setTextSize(selectedTextSize);
        float widest = 0;
        for (String text : dataList) widest = Math.max(widest, textPaint.measureText(text));
        int wantedWidth = (int) (widest + itemHeight) + getPaddingLeft() + getPaddingRight();
        // A wrap_content height fits five rows, 170 dp plus padding.
        int wantedHeight = (int) (itemHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (dataList.isEmpty()) return;
        // Covers half the height in rows plus one more for rows partly scrolled into view.
        // Example: 510 px and 102 px rows give ceil(2.5) + 1 = 4 rows on each side.
        int reach = (int) Math.ceil(getHeight() / 2f / itemHeight) + 1;
        for (int row = -reach; row <= reach; row++) {
            int index = selected + row;
            if (isLoop()) {
                index = wrap(index);
            } else if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + row * itemHeight + offset;
            // This is 0 for a row in the middle and 1 for a row a full row or more away. The text
            // size blends from 17 sp to 14 sp over that range, and the colour switches halfway.
            float distance = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            textPaint.setTextSize(selectedTextSize - (selectedTextSize - normalTextSize) * distance);
            textPaint.setColor(distance < 0.5f ? 0xFFF5A623 : 0xFF666666);
            // Alpha falls from 1 at the middle to 0.3 at half the height plus one row from it,
            // then is scaled by the fade-in value.
            float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f + itemHeight)) * 0.7f;
            textPaint.setAlpha((int) (255 * fade * textAlpha));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the text's visual centre on y rather
            // than its baseline.
            canvas.drawText(dataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
