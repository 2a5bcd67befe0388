/*
 * Hosts a year-by-year month picker built from two FragmentMonthList pages. The pages are seeded
 * with the current date and the date one year on, plus the store id and user type from the Intent.
 * The page listener compares the selected position with page, moves todayDate one year in that
 * direction and pushes the new date into the selected fragment. setDatas returns a picked item to
 * the caller and closes the screen with the slide-out animation set in finish.
 */
package app.fhb.cn.view.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportSelectorMonthBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.adapter.MonthPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.report.FragmentMonthList;

import java.util.ArrayList;
import java.util.Date;

public class MonthActivity extends BaseActivity {

    private ActivityReportSelectorMonthBinding binding;
    private ArrayList<FragmentMonthList> fragments = new ArrayList<>();
    /**
     * Starts at 0, the current-year page, so the first swipe to position 1 counts as moving
     * forward.
     */
    private int page = 0;
    /**
     * Year cursor for the selected page; each selection event moves it by exactly one year.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());
    private String mStoreId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_selector_month);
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
        // Only two pages are built: i = 0 is the current year and i = 1 is one year ahead.
        for (int i = 0; i < 2; i++) {
            String data = DateUtil.getAddYearDate(DateUtil.getDateTime_I(new Date()), i);
            fragments.add(FragmentMonthList.newInstance(data, mStoreId, userType));
        }
        FragmentManager manager = getSupportFragmentManager();
        MonthPagerAdapter adapter = new MonthPagerAdapter(fragments, manager);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(page);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is used as a direct list index with no wrap, so it must stay at 0
                // or 1.
                FragmentMonthList currentFragment = fragments.get(position);
                // Example: moving from page 0 to 1 sets page to 1 and moves todayDate one year
                // later; going back to 0 moves it one year earlier, so the cursor and page stay in
                // step.
                if (position > page) {
                    //当前界面从当前工作日期第一天开始向后滑跨年
                    page = position;
                    todayDate = DateUtil.getAddYearDate(todayDate, 1);
                    currentFragment.setdata(todayDate);
                } else if (position < page) {
                    //当前界面从当前工作日期第一天开始向前滑跨年
                    page = position;
                    todayDate = DateUtil.getAddYearDate(todayDate, -1);
                    currentFragment.setdata(todayDate);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(v ->
                finish()
        );
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation comes after super.finish, mirroring the entry animation set in
        // onCreate.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    /**
     * Returns the chosen month under selected_date with RESULT_OK. This putExtra overload needs
     * DataDTO to be Serializable or Parcelable.
     */
    public void setDatas(SummaryBean.DataDTO select) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
