// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry: a title whose colour blends as the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** Like SimplePagerTitleView, but the text colour blends from normal to selected by the fraction. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectionFraction(float fraction) {
        setSelected(fraction >= 0.5f);
        setTextColor((Integer) EVALUATOR.evaluate(fraction, normalColor, selectedColor));
    }
}
