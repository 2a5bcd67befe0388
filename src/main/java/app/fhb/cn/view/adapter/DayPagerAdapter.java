/*
 * Pages through a fixed list of FragmentDayList pages in an endless loop by reporting a huge page
 * count and mapping each position back into the list.
 */
package app.fhb.cn.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fhb.cn.view.fragment.report.FragmentDayList;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：报表每日统计界面 的适配器
 */

public class DayPagerAdapter extends FragmentStatePagerAdapter {
    private List<FragmentDayList> fragments;

    public DayPagerAdapter(ArrayList<FragmentDayList> fragmentList, FragmentManager fm) {
        super(fm);
        fragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // With 3 fragments, position 7 maps to 7 % 3 = 1.
        int itemCount = position % fragments.size();
        return fragments.get(itemCount);
    }

    @Override
    public int getCount() {
        // 返回比较大的数,支持循环
        return Integer.MAX_VALUE;
    }
}
