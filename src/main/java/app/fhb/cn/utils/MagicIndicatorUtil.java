/*
 * Builds tab-title strips for a MagicIndicator that follow a ViewPager, in three styles. Each
 * builder creates a CommonNavigator whose adapter makes one title per list entry, with a tap on a
 * title moving the pager to that index. Each builder then installs the navigator on the indicator
 * and links the pager's scroll and selection events back to it: setLineIndicator wires that link
 * by hand, and the other two builders use ViewPagerHelper.bind. The static builders share no state
 * with each other.
 */
package app.fhb.cn.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MagicIndicatorUtil {
    /**
     * Holds the last OnPageChangeListener given to setChangeListener and stays null until that is
     * called; being static, a later call from any instance replaces it.
     */
    static OnPageChangeListener mChangeListener;
    /**
     * An instance method that writes a static field, so a caller needs an object of this class
     * even though the builders themselves are static.
     */
    public void setChangeListener(OnPageChangeListener onPageChangeListener) {
        MagicIndicatorUtil.mChangeListener = onPageChangeListener;
    }
    private static boolean isClick = false;

    /**
     * title must not be null, since getCount calls size() on it directly; this style uses a fixed
     * normal title color and a selected color shared with the underline.
     */
    public static void setLineIndicator(Context mContext, MagicIndicator magicIndicator, ViewPager viewPager, List<String> title) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSkimOver(true);//允许切换是划过动画
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls, rather than switching only when a page is selected.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFECB50"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                colorTransitionPagerTitleView.setText(title.get(index));
                // 15 is in scaled pixels, the default unit of TextView.setTextSize, so the size
                // follows the user's font-size setting.
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only moves the pager; the title colors and the line then update
                        // through the page listener set up below.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FFFFFFFF"));
                // MODE_WRAP_CONTENT sizes the line to each title's text width, so long and short
                // titles get lines of different lengths.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // UIUtil.dip2px converts dp to pixels for the screen density; at density 2.0, 3dp
                // gives a corner radius of about 6 pixels.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }

        });
        // Adjust mode spreads the titles evenly across the indicator's width instead of laying
        // them out in a scrollable row.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);//设置导航
        // ViewPager keeps one listener in this setter's slot, so a later setOnPageChangeListener
        // call on the same pager replaces this one; scroll and selection are forwarded to both the
        // navigator and the indicator.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                commonNavigator.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    /*******************************
     * 设置指示器
     ************************************/
    public static void initMagicIndicator(Context mContext,
                                          MagicIndicator magicIndicator,
                                          final ViewPager viewPager,
                                          final List<String> titles) {
        // Both title colors are the same, so only the line marks the selected tab; titles may be
        // null here, which gives an empty strip.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // The scroll pivot places the selected title at 65% of the strip's width whenever the
        // strip scrolls to it.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                                       @Override
                                       public int getCount() {
                                           // A null list counts as zero entries, so no title view
                                           // is built from it.
                                           return titles == null ? 0 : titles.size();
                                       }

                                       @Override
                                       public IPagerTitleView getTitleView(Context context, final int index) {
                                           SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                                           simplePagerTitleView.setText(titles.get(index));
                                           simplePagerTitleView.setNormalColor(Color.WHITE);
                                           simplePagerTitleView.setSelectedColor(Color.WHITE);
                                           simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                                           return simplePagerTitleView;
                                       }

                                       @Override
                                       public IPagerIndicator getIndicator(Context context) {
                                           LinePagerIndicator indicator = new LinePagerIndicator(context);
                                           // MODE_EXACTLY uses the fixed width set below, so every
                                           // tab's line has the same length whatever its title
                                           // text.
                                           indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                           indicator.setLineHeight(UIUtil.dip2px(context, 4));
                                           // At density 3.0 the 25dp by 4dp line becomes 75 by 12
                                           // pixels.
                                           indicator.setLineWidth(UIUtil.dip2px(context, 25));
                                           indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                                           // The two ends of the line use different interpolators,
                                           // accelerating and decelerating with factor 2.0, so
                                           // they move at different rates and the line stretches
                                           // during a swipe before settling.
                                           indicator.setStartInterpolator(new AccelerateInterpolator());
                                           indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                                           indicator.setColors(Color.WHITE);
                                           return indicator;
                                       }
                                   }

        );

        magicIndicator.setNavigator(commonNavigator);

        // Without this link the line and the selected title would not follow swipes of the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /***************************
     * 设置指示器(主要颜色为主题色 黄色)
     **********************************/
    public static void initYellowMagicIndicator(Context mContext,
                                          MagicIndicator magicIndicator,
                                          final ViewPager viewPager,
                                          final List<String> titles) {
        // Same layout and behavior as initMagicIndicator, but with different normal and selected
        // title colors, the selected color reused for the line, and a 15dp line instead of 25dp.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                                       @Override
                                       public int getCount() {
                                           return titles == null ? 0 : titles.size();
                                       }

                                       @Override
                                       public IPagerTitleView getTitleView(Context context, final int index) {
                                           SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                                           // SimplePagerTitleView switches between its two colors
                                           // on selection instead of blending them during a
                                           // scroll.
                                           simplePagerTitleView.setText(titles.get(index));
                                           simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                                           simplePagerTitleView.setSelectedColor(Color.parseColor("#FFB72F"));
                                           simplePagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                                           return simplePagerTitleView;
                                       }

                                       @Override
                                       public IPagerIndicator getIndicator(Context context) {
                                           LinePagerIndicator indicator = new LinePagerIndicator(context);
                                           indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                           indicator.setLineHeight(UIUtil.dip2px(context, 4));
                                           indicator.setLineWidth(UIUtil.dip2px(context, 15));
                                           indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                                           indicator.setStartInterpolator(new AccelerateInterpolator());
                                           indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                                           indicator.setColors(Color.parseColor("#FFB72F"));
                                           return indicator;
                                       }
                                   }

        );

        magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * A single-method callback that receives a page index; setChangeListener stores one instance
     * of it.
     */
    public interface OnPageChangeListener {
        void OnPageClick(int index);
    }


}
