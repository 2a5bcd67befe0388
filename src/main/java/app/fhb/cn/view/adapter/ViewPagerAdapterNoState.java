/*
 * Feeds a fixed list of fragments and same-index titles to a FragmentPagerAdapter, which keeps
 * each visited fragment in the FragmentManager instead of removing it when off-screen.
 */
package app.fhb.cn.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapterNoState extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> beanList = new ArrayList<>();
    public ViewPagerAdapterNoState(FragmentManager fm, List<? extends Fragment> fragments, List<String> list) {
        super(fm);
        // Copies the caller's lists, so later changes to them don't reach the pager.
        this.fragments.addAll(fragments);
        this.beanList.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return beanList.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved adapter state.
        return null;
    }
}
