/*
 * Lists month-level summaries one year block at a time, fetched through ReportPresenter starting
 * with the current year. Pull-to-refresh moves todayBeginDate a year back and prepends the result.
 * Scrolling to the end moves todayDate a year forward and appends it. Both directions are bounded
 * by a year check against DateUtil.getYear, which shows a no-more-data toast instead of querying.
 * onHttpSuccess inserts the reply and toggles between the list and the empty image; onHttpError
 * clears the indicators and shows a toast.
 */
package app.fhb.cn.view.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportMonthDateBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.adapter.MonthDateAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthDateActivity extends BaseActivity implements MonthDateAdapter.OnItemClickListener {

    private ActivityReportMonthDateBinding binding;
    private List<SummaryBean> mSummaryBeans = new ArrayList<>();
    /**
     * Newest year loaded so far; only load-more advances it.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());
    /**
     * Oldest year loaded so far; pull-to-refresh moves it back, and it is also the date used for
     * the first query.
     */
    private String todayBeginDate = DateUtil.getDateTime_I(new Date());
    private MonthDateAdapter mAdapter;
    private ReportPresenter mPresenter;
    private String mStoreId;
    private int customSettlement;//1自定义结算日

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_month_date);
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new ReportPresenter(this);
        String userType = getIntent().getStringExtra("userType");
        mStoreId = getIntent().getStringExtra("mStoreId");
        // Defaults to 0 when absent. A value of 1 reveals tvContent, and the value is forwarded to
        // the adapter and to each query.
        customSettlement = getIntent().getIntExtra("customSettlement",0);
        if(customSettlement==1){
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        // At this point todayBeginDate still equals today's date, so the first block is the
        // current year.
        mPresenter.querySummaryList(todayBeginDate, mStoreId, "2", userType,customSettlement);
        showLoading();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MonthDateAdapter(mSummaryBeans, this,customSettlement);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Makes onHttpSuccess insert the next reply at the top of the list.
            refresh = true;
            //只能往前选1年
            todayBeginDate = DateUtil.getAddYearDate(todayBeginDate, -1);
            // The year is read from the first four characters, so the date string must start with
            // a four-digit year. With current year Y, the first pull asks for Y-1; the next gives
            // Y-2, meets the check and stops with a toast, so at most one earlier year is fetched.
            int min = Integer.parseInt(todayBeginDate.substring(0, 4));
            if (min <= DateUtil.getYear() - 2) {
                ToastUtils.show("没有数据了");
                // The spinner is stopped here because returning skips the request whose callbacks
                // would otherwise stop it.
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            mPresenter.querySummaryList(todayBeginDate, mStoreId, "2", userType,customSettlement);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored here because onScrollStateChanged only receives the new state and must
                // know whether the last row is showing.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next year only when scrolling has stopped on the last item, hasMore is
                // set and no request is already showing the refresh spinner.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdapter.getItemCount()
                        && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    todayDate = DateUtil.getAddYearDate(todayDate, 1);
                    // With current year Y, the first attempt gives Y+1, which meets the bound, so
                    // this path shows the toast without sending a query.
                    int min = Integer.parseInt(todayDate.substring(0, 4));
                    if (min >= DateUtil.getYear() + 1) {
                        ToastUtils.show("没有数据了");
                        return;
                    }
                    mPresenter.querySummaryList(todayDate, mStoreId, "2", userType,customSettlement);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only reqType 71 carries a SummaryBean; any other type only gets the loading and spinner
        // resets above.
        switch (reqType) {
            case 71:
                SummaryBean obj = (SummaryBean) msg.obj;
                // Refresh replies are earlier years and go to the top; load-more replies go to the
                // bottom, which keeps the list in year order.
                if (refresh) {
                    refresh = false;
                    mSummaryBeans.add(0, obj);
                } else {
                    mSummaryBeans.add(obj);
                }
                mAdapter.setDatas(mSummaryBeans);
                if (mSummaryBeans != null && mSummaryBeans.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String errorMsg) {
        super.onHttpError(reqType, errorCode, errorMsg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // An error message containing IllegalStateException is shown as a no-more-data toast; any
        // other message is passed to the toast unchanged.
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("IllegalStateException")) {
            ToastUtils.show("没有数据了");
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    /**
     * Returns the tapped month under selected_date with RESULT_OK and closes the screen through
     * the animated finish.
     */
    @Override
    public void onItemClick(SummaryBean.DataDTO select) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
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
        // The exit animation is applied after super.finish, matching the entry animation set in
        // onCreate.
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }
}
