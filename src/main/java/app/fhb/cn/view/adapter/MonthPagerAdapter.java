/*
 * Feeds a ViewPager from a fixed list of fragments, returning the fragment at each position and
 * the list size as the page count.
 */
package app.fhb.cn.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments (MonthActivity's year pages).
 */
public class MonthPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public MonthPagerAdapter(List<? extends Fragment> fragments, FragmentManager manager) {
        // With this behavior, only the current page's fragment reaches the resumed state; the
        // others stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Kept by reference, so the pager reads whatever the list holds at each call.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
