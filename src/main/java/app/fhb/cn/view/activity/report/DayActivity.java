/*
 * Hosts a month-by-month day picker. initData builds twelve FragmentDayList pages, each seeded
 * with the current date shifted by 0 to 11 months plus the store id and user type from the
 * launching Intent, and gives them to a ViewPager. The page listener keeps page and todayDate in
 * step: it moves todayDate one month forward or back each time the selected position passes page,
 * then pushes the new date into the fragment at that position modulo twelve. A picked day goes
 * back through setDatas, which stores it in the result and closes the screen with a slide-out
 * animation.
 */
package app.fhb.cn.view.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportSelectorDayBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.adapter.DayPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.report.FragmentDayList;

import java.util.ArrayList;
import java.util.Date;

public class DayActivity extends BaseActivity {

    private ActivityReportSelectorDayBinding binding;
    private ArrayList<FragmentDayList> fragments = new ArrayList<>();
    /**
     * Last selected ViewPager position. It starts at 1200, which divides evenly by 12, so the
     * first page shown maps to fragment index 0.
     */
    private int page = 1200;
    /**
     * Month cursor for the selected page. It moves by exactly one month per selection event,
     * however far apart the old and new positions are.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());
    private String mStoreId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry animation is set before super.onCreate so it applies to this activity's
        // opening; finish sets the matching exit.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initData reads binding.viewPager, so this layout must be inflated before initData runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_selector_day);
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void initData() {
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType = getIntent().getStringExtra("userType");
        for (int i = 0; i < 12; i++) {
            // Page i gets today's date shifted by i months; for example, i = 3 is three months
            // ahead.
            String data = DateUtil.getAddMonthsDate(DateUtil.getDateTime_I(new Date()), i);
            fragments.add(FragmentDayList.newInstance(data, mStoreId, userType));
        }
        FragmentManager manager = getSupportFragmentManager();
        DayPagerAdapter adapter = new DayPagerAdapter(fragments, manager);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(page);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "当前界面: "+position);
                // The modulo wraps the large position onto the twelve fragments: position 1201
                // uses fragment 1, and position 1212 uses fragment 0 again.
                FragmentDayList currentFragment = fragments.get(position % fragments.size());
                // Example: from page 1200, selecting 1201 sets page to 1201 and moves todayDate
                // one month later; selecting 1199 instead moves it one month earlier. An equal
                // position changes nothing.
                if (position > page) {
                    //当前界面从当前工作日期第一天开始向后滑跨月
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate, 1);
                    Log.i("TAG", "onPageSelected: 当前页面 上滑动 " + position +"  "+todayDate );
                    currentFragment.setdata(todayDate);
                } else if (position < page) {
                    //当前界面从当前工作日期第一天开始向前滑跨月
                    page = position;
                    todayDate = DateUtil.getAddMonthsDate(todayDate, -1);
                    Log.i("TAG", "onPageSelected: 当前页面 下滑动 " + position+"  "+todayDate );
                    currentFragment.setdata(todayDate);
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
        // The close icon goes through the overridden finish, so it gets the same exit animation as
        // a pick.
        binding.imgClose.setOnClickListener(v ->
                finish()
        );
    }

    boolean mIsSlide = true;

    public void getDataState(boolean isSlide) {
        mIsSlide = isSlide;
    }

    @Override
    public void finish() {
        // The exit animation is applied after super.finish, matching the entry animation set in
        // onCreate.
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    /**
     * Returns the chosen day to the caller under the selected_date extra with RESULT_OK. This
     * putExtra overload needs DataDTO to be Serializable or Parcelable.
     */
    public void setDatas(SummaryBean.DataDTO select) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
