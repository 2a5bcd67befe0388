// Stand-in for HappyBubble (com.xujiaji.happybubble), not served by the registry: a dialog showing its content in a bubble beside a view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows the content view in a BubbleLayout next to the clicked view, on the first of the given
 * sides where it fits on the screen (else on the first side), with the bubble's look pointing at
 * the view. calBar(true) takes the status bar into account (the window is placed below it).
 * A tap outside closes it.
 */
public class BubbleDialog extends Dialog {
    /** Where the bubble goes relative to the clicked view. */
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position[] positions = {Position.TOP};
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) this.positions = positions;
        return this;
    }

    /** No dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0f);
        }
        return this;
    }

    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        bubbleLayout.removeAllViews();
        if (contentView != null) {
            if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() instanceof ViewGroup) ((ViewGroup) bubbleLayout.getParent()).removeView(bubbleLayout);
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Placed once per show; HappyBubble places it again on each layout, so the bubble
            // follows the view and content.
            if (clickedView != null) place(window);
        }
        super.show();
    }

    private void place(Window window) {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels, screenH = dm.heightPixels;
        int bar = calBar ? statusBarHeight() : 0;

        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        int vl = loc[0], vt = loc[1], vr = vl + clickedView.getWidth(), vb = vt + clickedView.getHeight();

        Position chosen = positions[0];
        for (Position p : positions) {
            bubbleLayout.setLook(lookFor(p));
            measure(screenW, screenH);
            if (fits(p, vl, vt, vr, vb, screenW, screenH, bar)) {
                chosen = p;
                break;
            }
        }
        bubbleLayout.setLook(lookFor(chosen));
        measure(screenW, screenH);
        int bw = bubbleLayout.getMeasuredWidth(), bh = bubbleLayout.getMeasuredHeight();

        int x, y;
        switch (chosen) {
            case LEFT:
                x = vl - bw;
                y = (vt + vb) / 2 - bh / 2;
                break;
            case RIGHT:
                x = vr;
                y = (vt + vb) / 2 - bh / 2;
                break;
            case BOTTOM:
                x = (vl + vr) / 2 - bw / 2;
                y = vb;
                break;
            default:
                x = (vl + vr) / 2 - bw / 2;
                y = vt - bh;
        }
        int clampedX = Math.max(0, Math.min(x, screenW - bw));
        int clampedY = Math.max(bar, Math.min(y, screenH - bh));
        if (chosen == Position.TOP || chosen == Position.BOTTOM) {
            bubbleLayout.setLookPosition((vl + vr) / 2 - clampedX);
        } else {
            bubbleLayout.setLookPosition((vt + vb) / 2 - clampedY);
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = clampedX;
        lp.y = clampedY - bar;
        window.setAttributes(lp);
    }

    private static BubbleLayout.Look lookFor(Position p) {
        switch (p) {
            case LEFT:
                return BubbleLayout.Look.RIGHT;
            case RIGHT:
                return BubbleLayout.Look.LEFT;
            case BOTTOM:
                return BubbleLayout.Look.TOP;
            default:
                return BubbleLayout.Look.BOTTOM;
        }
    }

    private void measure(int screenW, int screenH) {
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
    }

    private boolean fits(Position p, int vl, int vt, int vr, int vb, int screenW, int screenH, int bar) {
        int bw = bubbleLayout.getMeasuredWidth(), bh = bubbleLayout.getMeasuredHeight();
        switch (p) {
            case LEFT:
                return vl - bw >= 0;
            case RIGHT:
                return vr + bw <= screenW;
            case BOTTOM:
                return vb + bh <= screenH;
            default:
                return vt - bh >= bar;
        }
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
