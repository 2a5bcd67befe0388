/*
 * Feeds a fixed list of fragments and same-index page titles to a state-keeping fragment pager,
 * copying both lists once in the constructor.
 */
package app.fhb.cn.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> beanList = new ArrayList<>();
    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> list) {
        super(fm);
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
        // Needs a title at every fragment index, or this throws IndexOutOfBoundsException.
        return beanList.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null hands the pager no saved adapter state to restore later.
        return null;
    }
}
