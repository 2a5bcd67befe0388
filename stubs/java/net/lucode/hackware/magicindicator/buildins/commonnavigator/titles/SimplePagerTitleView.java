// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by the registry: a text title that switches colour when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Centred single-line text in the normal colour, in the selected colour when (mostly) selected. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        // A strip of wrap_content height still gets a tab-sized row (after setSingleLine, which
        // would reset it).
        setMinHeight(UIUtil.dip2px(context, 40));
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        if (!isSelected()) setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) setTextColor(selectedColor);
    }

    @Override
    public void onSelectionFraction(float fraction) {
        boolean selected = fraction >= 0.5f;
        setSelected(selected);
        setTextColor(selected ? selectedColor : normalColor);
    }
}
