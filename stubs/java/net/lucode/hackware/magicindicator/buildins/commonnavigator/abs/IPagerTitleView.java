// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry: a title of the tab strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by a View; CommonNavigator lays it out in the strip. */
public interface IPagerTitleView {
    /**
     * How far this title is the selected one: 1 selected, 0 not, in between while the pager moves
     * from or to its page.
     */
    void onSelectionFraction(float fraction);
}
