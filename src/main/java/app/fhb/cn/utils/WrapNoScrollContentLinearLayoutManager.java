package app.fhb.cn.utils;

import android.content.Context;

/**
 * Vertical list that does not scroll by itself, for a list nested in a scrolling page.
 */
public class WrapNoScrollContentLinearLayoutManager extends WrapContentLinearLayoutManager {

    public WrapNoScrollContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // The enclosing scroller does the vertical scrolling. The swallowed-exception layout is
        // inherited.
        return false;
    }
}
