/*
 * Shows a pager of month pages for picking a week-based report period. The activity opens with a
 * slide-up animation and closes with a slide-down one. initData builds twelve FragmentWeekList
 * pages, one for each month counting from the current month, and gives them to a WeekPagerAdapter.
 * The pager starts at position 1200, and a page listener moves the shared todayDate one month
 * forward or back on each swipe, then pushes that month into the fragment now on screen. setDatas
 * returns the chosen period to the caller as the activity result under "selected_date".
 */
package app.fhb.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportSelectorWeekBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.adapter.WeekPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.report.FragmentWeekList;

import java.util.ArrayList;
import java.util.Date;

public class WeekActivity extends BaseActivity {


    private ActivityReportSelectorWeekBinding binding;
    private ArrayList<FragmentWeekList> fragments = new ArrayList<>();
    private String mStoreId;
    /**
     * Holds the last pager position, used to tell which way the user swiped. It starts at 1200, a
     * multiple of 12, so position % 12 maps the start to the first fragment.
     */
    private int page = 12 * 100;
    /**
     * The month currently shown, moved one month per swipe by the page listener. It starts as
     * today's date in DateUtil's getDateTime_I format.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the slide-up enter transition applies when this activity
        // opens.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_selector_week);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void initData() {
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType = getIntent().getStringExtra("userType");
        // Builds the twelve pages with offsets of 0 to 11 months from today. Each fragment also
        // receives the store id and user type taken from the intent.
        for (int i = 0; i < 12; i++) {
            String addMonthsDate = DateUtil.getAddMonthsDate(DateUtil.getDateTime_I(new Date()), i);
            fragments.add(FragmentWeekList.newInstance(addMonthsDate,mStoreId,userType));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        WeekPagerAdapter weekPagerAdapter = new WeekPagerAdapter(fragments, fragmentManager);
        binding.viewPager.setAdapter(weekPagerAdapter);
        binding.viewPager.setCurrentItem(page);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "当前界面: " + position);
                // Pages are reused in a cycle: position 1201 maps to fragment 1201 % 12 = 1.
                FragmentWeekList item = fragments.get(position % fragments.size());
                // Compares the new position with the previous one. A higher position moves
                // todayDate forward a month, a lower one moves it back a month, and an equal one
                // changes nothing.
                if (position>page){
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate,+1);
                    Log.i("TAG", "onPageSelected: 当前页面 上滑动 "+position+"  "+todayDate);
                    item.setdata(todayDate);
                }else if(position<page) {
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate,-1);
                    Log.i("TAG", "onPageSelected: 当前页面 下滑动 "+position+"  "+todayDate);
                    item.setdata(todayDate);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the slide-down exit animation replaces the default one.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    /**
     * Wraps the chosen DataDTO in a RESULT_OK result and closes the picker.
     */
    public void setDatas(SummaryBean.DataDTO dataDTO) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", dataDTO);
        setResult(RESULT_OK, intent);
        finish();
    }

}
