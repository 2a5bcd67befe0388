/*
 * Lists report summaries month by month so the user can pick one and return it as the activity
 * result. The list starts with the current month. Pulling down to refresh requests the month
 * before the earliest one loaded and puts it first. Scrolling to the bottom requests the month
 * after the latest one loaded and puts it last. Two cursors, todayWeekDate going backward and
 * todayDate going forward, each move one month before their request. onHttpSuccess uses the
 * refresh flag to insert the reply at the right end, and onHttpError moves the cursor back so the
 * same month is asked for again.
 */
package app.fhb.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportDateWeekBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.adapter.WeekDateAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeekDateActivity extends BaseActivity implements WeekDateAdapter.OnItemClickListener {

    private ActivityReportDateWeekBinding binding;
    private WeekDateAdapter mAdapter;
    /**
     * The forward cursor: the latest month requested, moved ahead before each load-more request.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());
    /**
     * The backward cursor: the earliest month requested, moved back before each pull-to-refresh
     * request.
     */
    private String todayWeekDate = DateUtil.getDateTime_I(new Date());
    private List<SummaryBean> mSummaryBeans = new ArrayList<>();
    private ReportPresenter mPresenter;
    private String mStoreId;
    private int customSettlement;
    /**
     * Set while a load-more request is pending, so onHttpError knows to undo the forward step.
     */
    private boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_date_week);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Moves the refresh spinner 48dp down from the top, converted to pixels for the current
        // screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new ReportPresenter(this);
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType = getIntent().getStringExtra("userType");
        customSettlement = getIntent().getIntExtra("customSettlement", 0);
        // A value of 1 shows the extra tvContent notice. The same flag is passed to every query
        // and to the adapter.
        if(customSettlement == 1){
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        // The first request is for the current month. Its reply is appended because refresh has
        // not been set yet.
        mPresenter.querySummaryList(todayDate, mStoreId, "1", userType,customSettlement);
        showLoading();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WeekDateAdapter(mSummaryBeans, this,customSettlement);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // Example: if March was loaded first, the first pull asks for February and the next
            // one for January.
            todayWeekDate = DateUtil.getAddMonthsDate(todayWeekDate, -1);
            mPresenter.querySummaryList(todayWeekDate, mStoreId, "1", userType,customSettlement);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads more only when all of these hold: scrolling has stopped, the last row
                    // is visible, hasMore allows it, and the spinner is not already showing. The
                    // spinner check stops a second request for the same month while one is
                    // pending.
                    if (lastVisibleItem + 1 == mAdapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        loadingMore = true;
                        todayDate = DateUtil.getAddMonthsDate(todayDate, +1);
                        mPresenter.querySummaryList(todayDate, mStoreId, "1", userType,customSettlement);
                        binding.swipeRefreshLayout.setRefreshing(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check above compares against the latest
                // visible row.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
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
    public void onHttpSuccess(int requesType, Message reqContent) {
        super.onHttpSuccess(requesType, reqContent);
        dismissLoading();
        // Hides the spinner and clears loadingMore on every reply, whatever its request type.
        binding.swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
        if (requesType == 71) {
            SummaryBean obj = (SummaryBean) reqContent.obj;
            // Refresh replies go to the top because they hold earlier months. All other replies go
            // to the end.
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
        }
    }

    @Override
    public void onHttpError(int requesType, String code, String msg) {
        super.onHttpError(requesType, code, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Undoes the month step of the failed request. Example: if February fails on refresh,
        // todayWeekDate goes back to March, so the next pull asks for February again.
        if (refresh) {
            refresh = false;
            todayWeekDate = DateUtil.getAddMonthsDate(todayWeekDate, +1);
        } else if (loadingMore) {
            todayDate = DateUtil.getAddMonthsDate(todayDate, -1);
        }
        loadingMore = false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    @Override
    public void onItemClick(SummaryBean.DataDTO dataDTO) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", dataDTO);
        setResult(RESULT_OK, intent);
        finish();
    }
}
