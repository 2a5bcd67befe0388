// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry: the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

/** Implemented by a View laid over the titles, as large as the strip. */
public interface IPagerIndicator {
    /** Where each title is in the strip, and where its text is within it. */
    void onTitlesLaidOut(Rect[] titles, Rect[] contents);

    /** The pager's position: page position, plus positionOffset of the way to the next one. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
