// Stand-in for BottomBar (com.roughike.bottombar), not served by the registry: the tab selection callback.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
