// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry: the tab strip of titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of titles from the adapter with its indicator drawn over them. In adjust mode the titles
 * share the width equally; otherwise they keep their own width and the row scrolls so that the
 * selected title sits at scrollPivotX of the width. With skim-over the title colours follow the
 * pager's scrolling continuously (titles passed over change too); without it they change when a
 * page is selected.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean skimOver;
    private float scrollPivotX = 0.5f;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;

    private int selectedIndex;
    private float scrollPosition;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private Rect[] titleBounds = new Rect[0];

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Here a change rebuilds the strip at once, so the mode can be switched at any time. The
     * library reads the mode only when the navigator is attached to its MagicIndicator, so there
     * it must be set before setNavigator.
     */
    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode == adjustMode) return;
        this.adjustMode = adjustMode;
        build();
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
        refreshTitles();
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        scrollView = null;
        titleContainer = null;
        indicator = null;
        titleBounds = new Rect[0];
        if (adapter == null) return;

        FrameLayout strip = new FrameLayout(getContext());
        if (adjustMode) {
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        strip.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }

        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if (selectedIndex >= count) selectedIndex = Math.max(0, count - 1);
        scrollPosition = selectedIndex;
        refreshTitles();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        Rect[] titles = new Rect[count];
        Rect[] contents = new Rect[count];
        for (int i = 0; i < count; i++) {
            View v = titleContainer.getChildAt(i);
            titles[i] = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            contents[i] = new Rect(titles[i]);
            // Text bounds are narrowed only for TextView titles, from the measured text; any other
            // title keeps its full bounds as content. The library asks titles that implement
            // IMeasurablePagerTitleView for their content edges instead.
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                float textWidth = tv.getPaint().measureText(tv.getText().toString());
                float center = v.getLeft() + tv.getPaddingLeft()
                        + (v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight()) / 2f;
                contents[i].left = Math.max(v.getLeft(), (int) (center - textWidth / 2));
                contents[i].right = Math.min(v.getRight(), (int) (center + textWidth / 2));
            }
        }
        titleBounds = titles;
        // The library hands its indicator a list of PositionData through onPositionDataProvide;
        // this stub passes two arrays of Rect instead.
        if (indicator != null) indicator.onTitlesLaidOut(titles, contents);
        followScroll();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position + positionOffset;
        if (skimOver) refreshTitles();
        followScroll();
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) scrollPosition = position;
        refreshTitles();
        followScroll();
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollPosition = selectedIndex;
            refreshTitles();
            followScroll();
        }
    }

    private void refreshTitles() {
        if (titleContainer == null) return;
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            if (!(child instanceof IPagerTitleView)) continue;
            float fraction = skimOver
                    ? Math.max(0f, 1f - Math.abs(scrollPosition - i))
                    : (i == selectedIndex ? 1f : 0f);
            ((IPagerTitleView) child).onSelectionFraction(fraction);
        }
    }

    /** Moves the indicator, and in scroll mode the row, to the pager's position. */
    private void followScroll() {
        int count = titleBounds.length;
        if (count == 0) return;
        float pos = Math.max(0f, Math.min(scrollPosition, count - 1));
        int position = (int) Math.floor(pos);
        float offset = pos - position;
        // The pixel offset is always 0 here, while the library forwards the pager's
        // positionOffsetPixels to its indicator.
        if (indicator != null) indicator.onPageScrolled(position, offset, 0);
        if (scrollView != null && scrollView.getWidth() > 0) {
            Rect from = titleBounds[position];
            Rect to = titleBounds[Math.min(position + 1, count - 1)];
            float center = from.centerX() + (to.centerX() - from.centerX()) * offset;
            scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
        }
    }
}
