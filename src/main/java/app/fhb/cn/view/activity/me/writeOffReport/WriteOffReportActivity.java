/*
 * Hosts five write-off report fragments, from FragmentCouponReport through FragmentTotalReport, as
 * pages of a ViewPager with a tab indicator. Each fragment is created with the same "dateType"
 * extra taken from the launching intent. Tab titles come from the write_off_report string array.
 * The same title list goes to both the pager adapter and MagicIndicatorUtil.
 */
package app.fhb.cn.view.activity.me.writeOffReport;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityWriteOffReportBinding;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.report.writeOff.FragmentBookingReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentCardReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentCouponReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentMallTakeReport;
import app.fhb.cn.view.fragment.report.writeOff.FragmentTotalReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WriteOffReportActivity extends BaseActivity {

    /**
     * Filled in initData in page order. The pager adapter gets this list and the title list
     * together, so each addition lines up with the title array entry at the same index.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityWriteOffReportBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_off_report);
        binding.head.tvTitle.setText("核销报表");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        String dateType = getIntent().getStringExtra("dateType");
        fragments.add(FragmentCouponReport.newInstance(dateType));
        fragments.add(FragmentCardReport.newInstance(dateType));
        fragments.add(FragmentBookingReport.newInstance(dateType));
        fragments.add(FragmentMallTakeReport.newInstance(dateType));
        fragments.add(FragmentTotalReport.newInstance(dateType));
        // Arrays.asList wraps the resource array as a fixed-size list shared by the adapter and
        // the indicator.
        List<String> mTitleDataList = Arrays.asList(getResources().getStringArray(R.array.write_off_report));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, mTitleDataList);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Binds the indicator to the same ViewPager and title list that the adapter was given.
        MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicInicator, binding.viewPager, mTitleDataList);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }
}
