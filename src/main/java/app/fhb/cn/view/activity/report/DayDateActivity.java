/*
 * Shows day-level summaries as a scrolling list of month blocks fetched through ReportPresenter,
 * starting with the current month. Two cursors drive paging. Pull-to-refresh moves todayBeginDate
 * one month back and prepends the result, while scrolling to the end moves todayDate one month
 * forward and appends it, so the list stays in month order. onHttpSuccess and onHttpError clear
 * the loading and refresh indicators, and the error path rolls back whichever cursor was moved so
 * a retry asks for the same month. Tapping a day returns it to the caller with RESULT_OK.
 */
package app.fhb.cn.view.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportDayDateBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.adapter.DayDateAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DayDateActivity extends BaseActivity implements DayDateAdapter.OnItemClickListener {

    private ActivityReportDayDateBinding binding;
    private List<SummaryBean> mSummaryBeans = new ArrayList<>();
    /**
     * Newest month loaded so far; only load-more advances it.
     */
    private String todayDate = DateUtil.getDateTime_I(new Date());
    /**
     * Oldest month loaded so far; only pull-to-refresh moves it back.
     */
    private String todayBeginDate = DateUtil.getDateTime_I(new Date());
    private DayDateAdapter mAdapter;
    private ReportPresenter mPresenter;
    private String mStoreId;
    /**
     * Read from the Intent with a default of 0. When it is 1 it reveals tvContent, and it is
     * passed to the adapter and to every query.
     */
    private int customSettlement;//1自定义结算日
    /**
     * True only while a load-more request is outstanding, so onHttpError knows to roll back
     * todayDate rather than todayBeginDate.
     */
    private boolean loadingMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_day_date);
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // The spinner's resting offset is 48dp, converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        mPresenter = new ReportPresenter(this);
        mStoreId = getIntent().getStringExtra("mStoreId");
        String userType = getIntent().getStringExtra("userType");
        customSettlement = getIntent().getIntExtra("customSettlement",0);
        if(customSettlement==1){
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        // An offset of 0 recomputes the current date, so the first query and todayDate both refer
        // to the current month.
        todayDate = DateUtil.getAddMonthsDate(DateUtil.getDateTime_I(new Date()), 0);
        mPresenter.querySummaryList(todayDate, mStoreId, "0", userType,customSettlement);
        // showLoading is paired with dismissLoading in both onHttpSuccess and onHttpError.
        showLoading();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mSummaryBeans, the list onHttpSuccess adds to.
        mAdapter = new DayDateAdapter(mSummaryBeans, this,customSettlement);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh flag tells onHttpSuccess to insert the reply at index 0 instead of
            // appending it.
            refresh= true;
            // The cursor moves before the request is sent; if the request fails, onHttpError moves
            // it one month forward again.
            todayBeginDate = DateUtil.getAddMonthsDate(todayBeginDate, -1);
            mPresenter.querySummaryList(todayBeginDate, mStoreId, "0", userType,customSettlement);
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
                // Loads the next month only when scrolling has stopped with the last item visible
                // (for example, 3 items and lastVisibleItem 2), hasMore is set and no request is
                // already showing the refresh spinner.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdapter.getItemCount()
                        && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    loadingMore = true;
                    todayDate = DateUtil.getAddMonthsDate(todayDate, 1);
                    mPresenter.querySummaryList(todayDate, mStoreId, "0", userType,customSettlement);
                    binding.swipeRefreshLayout.setRefreshing(true);
                }
            }
        });
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(v -> finish());
    }

    @Override
    public void onItemClick(SummaryBean.DataDTO select) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
        // Only reqType 71 carries a SummaryBean; any other type only gets the indicator resets
        // above.
        switch (reqType) {
            case 71:
                SummaryBean obj = (SummaryBean) msg.obj;
                // Refresh replies are earlier months and go to the top; load-more replies are
                // later months and go to the bottom.
                if(refresh){
                    refresh=false;
                    mSummaryBeans.add(0,obj);
                }else {
                    mSummaryBeans.add(obj);
                }
                mAdapter.setDatas(mSummaryBeans);
                Log.i(TAG, "onHttpSuccess: "+refresh);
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
        // Example: a failed refresh had moved todayBeginDate one month back, so it moves one month
        // forward again; a failed load-more undoes its one-month advance of todayDate.
        if (refresh) {
            refresh = false;
            todayBeginDate = DateUtil.getAddMonthsDate(todayBeginDate, 1);
        } else if (loadingMore) {
            todayDate = DateUtil.getAddMonthsDate(todayDate, -1);
        }
        loadingMore = false;
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    /**
     * Gives the same result as onItemClick, for callers that hold this activity directly.
     */
    public void setDatas(SummaryBean.DataDTO select) {
        Intent intent = new Intent();
        intent.putExtra("selected_date", select);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
