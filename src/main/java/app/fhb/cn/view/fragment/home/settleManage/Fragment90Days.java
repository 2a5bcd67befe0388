/*
 * Shows a paged list of settlement statistics for the last 90 days. initData fills one shared
 * request map (page 1, size 10, day 90, plus merchantId or storeNo) and sends it through
 * MainPresenter. Pull-to-refresh, scrolling to the end and RefreshPage all change that same map
 * and send it again, so keys set by one call stay in place for the next. Responses of request type
 * 62 reach onHttpSuccess. There the inherited refresh flag decides whether the list is cleared
 * first, and mOffset and hasMore track paging. Tapping a row opens SettleRecordActivity with that
 * row's settlement date.
 */
package app.fhb.cn.view.fragment.home.settleManage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentSettleManageBinding;
import app.fhb.cn.model.entity.SettlementStatisticsPage;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.home.SettleRecordActivity;
import app.fhb.cn.view.adapter.SettleManageAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragment90Days extends BaseFragment {

    private MainPresenter presenter;
    private FragmentSettleManageBinding binding;
    /**
     * Backing list that the adapter is built over. Changing it and then calling a notify method is
     * what updates the screen, and item clicks index into it directly.
     */
    private final List<SettlementStatisticsPage.DataBean.RecordsBean> mList = new ArrayList<>();
    private SettleManageAdapter adapter;
    /**
     * Both start empty, and initData fills only one of them. The refresh listener later checks
     * whether storeNo is empty to decide which key to send.
     */
    private String merchantId = "", storeNo = "";
    /**
     * Request parameters shared by every settlementStatistics call. Keys persist between calls, so
     * each path overwrites "current" and swaps merchantId and storeNo itself.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        try {
            // The view is inflated and the first request sent only once. Coming back to the
            // fragment reuses rootView and does not query again.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_manage, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new SettleManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner down by 48dp converted to pixels, for example 144 px on a
        // screen with density 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fetches the next page only after scrolling stops with the last row visible, more
                // pages expected and no request in flight. The spinner doubles as the in-flight
                // marker. Example: 10 rows, lastVisibleItem 9, so 9 + 1 == 10.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    //加载更多
                    binding.swipeRefreshLayout.setRefreshing(true);
                    // mOffset holds the next page to ask for. After the first page arrives it is
                    // 2, because onHttpSuccess resets it to 1 and then increments it.
                    hashMap.put("current", mOffset);
                    presenter.settlementStatistics(hashMap);//结算统计
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Makes onHttpSuccess clear the old rows before adding page 1.
            refresh = true;
            //刷新操作 重新请求
            hashMap.put("current", 1);
            // Keeps only one identifying key in the map, so the server never receives both storeNo
            // and merchantId.
            if (TextUtils.isEmpty(storeNo)) {
                //门店为空时走商户id
                hashMap.put("merchantId", merchantId);
                hashMap.remove("storeNo");
            } else {
                hashMap.put("storeNo", storeNo);
                hashMap.remove("merchantId");
            }
            presenter.settlementStatistics(hashMap);
        });

        adapter.setOnItemClickListener((mAdapter, position) -> {
            startActivity(new Intent(mContext, SettleRecordActivity.class)
                    .putExtra("date", mList.get(position).getSettlementDate()));
        });
    }

    private void initData() {
        presenter = new MainPresenter(this);
        // Showing the spinner here also blocks scroll paging until the first response clears it.
        binding.swipeRefreshLayout.setRefreshing(true);
        refresh = true;
        hashMap.put("current", 1);
        hashMap.put("size", 10);
        //门店性质为3时走商户id merchantId，其他走门店ID。
        hashMap.put("day", 90);
        // Whichever id is not filled here stays "". Because of that, a store-nature-3 session
        // keeps querying by merchantId on pull-to-refresh.
        if (Global.getStoreNature() == 3) {
            merchantId = Global.getMerchantId();
            hashMap.put("merchantId", merchantId);
        } else {
            storeNo = Global.getStoreNo();
            hashMap.put("storeNo", storeNo);
        }
        presenter.settlementStatistics(hashMap);
    }

    //刷新数据
    public void RefreshPage(String storeNo) {
        this.storeNo = storeNo;
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        hashMap.put("current", 1);
        hashMap.put("storeNo", storeNo);
        hashMap.remove("merchantId");
        presenter.settlementStatistics(hashMap);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        switch (reqType) {
            case 62://结算统计
                SettlementStatisticsPage info = (SettlementStatisticsPage) msg.obj;
                // On a refresh, mOffset resets to 1. If the page has records, it then becomes 2
                // below.
                if (refresh) {
                    refresh = false;
                    mOffset = 1;
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty page stops scroll paging and leaves mOffset unchanged.
                if (info.getData().getRecords().size() == 0) {
                    hasMore = false;
                } else {
                    hasMore = true;
                    int mCount = info.getData().getRecords().size();
                    mList.addAll(info.getData().getRecords());
                    adapter.notifyItemRangeChanged(mList.size() - 1, mCount);
                    // mOffset advances only when records arrived, so a failed or empty page is
                    // asked for again rather than skipped.
                    mOffset++;
                    // The request asks for 10 per page, so a page of fewer than 10 records sets
                    // hasMore false and no further page is requested by scrolling.
                    hasMore = mCount >= 10;
                }
                // The empty-result view appears when no rows remain, for example when a refresh
                // returns zero records.
                if (adapter.getItemCount() > 0) {
                    binding.llySearchResult.setVisibility(View.GONE);
                } else {
                    binding.llySearchResult.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                if (adapter.getItemCount() > 0) {
                    binding.llySearchResult.setVisibility(View.GONE);
                } else {
                    binding.llySearchResult.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Runs for every request type. Clearing the spinner is what lets scroll paging fire again.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        // Resetting the flag means the next successful response appends to the rows still on
        // screen instead of clearing them.
        if (62 == reqType) {
            refresh = false;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
