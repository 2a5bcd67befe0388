// Stand-in for BottomBar (com.roughike.bottombar), not served by the registry: a bottom row of tabs built from res/xml/*_tabs.xml.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, one per {@code <tab id=".." title=".."/>} of a tabs XML resource.
 * Each tab view carries its tab id as view id; the selected tab is drawn in the accent colour and
 * bold. The listener hears every change of selection, and once at once when it is set.
 * The tabs shown before any setItems call come from the layout attribute {@code bb_tabXmlResource}.
 */
public class BottomBar extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#FFB72F");

    private final List<TextView> tabs = new ArrayList<>();
    private int currentTabId = NO_ID;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) setItems(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    /** Replaces the tabs; the selected tab is kept if the new set has it, else the first is selected. */
    public void setItems(int xmlRes) {
        removeAllViews();
        tabs.clear();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", 0), parser.getAttributeValue(null, "title"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("bad tabs xml " + getResources().getResourceName(xmlRes), e);
        }
        int keep = NO_ID;
        for (TextView tab : tabs) {
            if (tab.getId() == currentTabId) keep = currentTabId;
        }
        if (keep == NO_ID && !tabs.isEmpty()) keep = tabs.get(0).getId();
        select(keep);
    }

    private void addTab(int id, String title) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tab.setClickable(true);
        tab.setOnClickListener(v -> select(v.getId()));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tabs.add(tab);
    }

    /** Sets the listener and tells it the tab selected now, if there is one. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && currentTabId != NO_ID) listener.onTabSelected(currentTabId);
    }

    public void selectTabWithId(int tabId) {
        for (TextView tab : tabs) {
            if (tab.getId() == tabId) select(tabId);
        }
    }

    private void select(int tabId) {
        boolean changed = tabId != currentTabId;
        currentTabId = tabId;
        for (TextView tab : tabs) {
            boolean selected = tab.getId() == tabId;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (changed && tabId != NO_ID && onTabSelectListener != null) onTabSelectListener.onTabSelected(tabId);
    }
}
