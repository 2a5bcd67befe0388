/*
 * Presents a fixed set of week-list fragments as an effectively endless pager by reporting
 * Integer.MAX_VALUE pages and wrapping positions.
 */
package app.fhb.cn.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.fhb.cn.view.fragment.report.FragmentWeekList;

import java.util.ArrayList;
import java.util.List;

public class WeekPagerAdapter extends FragmentStatePagerAdapter {

    private List<FragmentWeekList> fragments;

    public WeekPagerAdapter(ArrayList<FragmentWeekList> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }
    @Override
    public Fragment getItem(int position) {
        // Wraps with modulo: with 3 fragments, position 7 maps to 1; an empty list throws
        // ArithmeticException.
        int posi = position % fragments.size();
        return fragments.get(posi);
    }


    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
