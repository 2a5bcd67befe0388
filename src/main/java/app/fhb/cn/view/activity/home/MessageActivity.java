/*
 * Hosts three message tabs (system, announcement and marketing) in a view pager, with an indicator
 * titled from the message string array. initData builds the pager and picks the opening tab from
 * the msgtype extra. The toolbar menu's action_empty item marks every message read in the current
 * tab by calling that tab's fragment.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityMessageBinding;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.home.message.FragmentAnnounceMessage;
import app.fhb.cn.view.fragment.home.message.FragmentMarketingMessage;
import app.fhb.cn.view.fragment.home.message.FragmentSystemMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageActivity extends BaseActivity {
    private ActivityMessageBinding binding;
    /**
     * Order matters: readMsg casts the fragments at positions 0, 1 and 2 to exactly these types,
     * so reordering this list breaks those casts.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
        add(new FragmentSystemMessage());
        add(new FragmentAnnounceMessage());
        add(new FragmentMarketingMessage());
    }};
    private ViewPagerAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        List<String> channels = Arrays.asList(getResources().getStringArray(R.array.message));
        this.adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, channels);
        this.binding.viewPager.setAdapter(this.adapter);
        MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicator, binding.viewPager, channels);

        // A missing extra counts as 2 and opens the system tab. Any other value, 3 for example,
        // opens the announcement tab, so the marketing tab is never the first one shown.
        int msgType = getIntent().getIntExtra("msgtype", 2);
        if (msgType == 2) {
            this.binding.viewPager.setCurrentItem(0);
        } else {
            this.binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.message_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action_empty item is handled here. Every item, this one included, still reaches
        // the base handling below.
        if (item.getItemId() == R.id.action_empty) {
            readMsg(this.binding.viewPager.getCurrentItem());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The position comes from the pager's current item, so it is 0, 1 or 2. Each case calls that
     * fragment's own mark-all-read method, and any other position does nothing.
     */
    private void readMsg(int position) {
        if (position == 0) {/*系统信息*/
            FragmentSystemMessage fragment = (FragmentSystemMessage) adapter.getItem(position);
            fragment.readAllMsg();
        } else if (position == 1) {/*公告信息*/
            FragmentAnnounceMessage fragment = (FragmentAnnounceMessage) adapter.getItem(position);
            fragment.announceAllRead();
        } else if (position == 2) {/*营销信息*/
            FragmentMarketingMessage fragment = (FragmentMarketingMessage) adapter.getItem(position);
            fragment.readMarketingAllMsg();
        }
    }
}
