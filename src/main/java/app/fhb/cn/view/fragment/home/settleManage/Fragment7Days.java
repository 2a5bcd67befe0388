/*
 * Lists settlement statistics for the last 7 days, fetched in pages of 10 through MainPresenter
 * and appended as onHttpSuccess delivers reqType 62 results. One shared parameter map holds page,
 * size, day and one of merchantId or storeNo; initData chooses the filter from the store nature,
 * and RefreshPage moves it to a given store. Reaching the end of the list requests page mOffset,
 * while pull-to-refresh and RefreshPage request page 1 with refresh set so the next result
 * replaces the list. Tapping a row opens the settlement records for that row's date.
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

public class Fragment7Days extends BaseFragment {

    private final List<SettlementStatisticsPage.DataBean.RecordsBean> mList = new ArrayList<>();
    private FragmentSettleManageBinding binding;
    private SettleManageAdapter adapter;
    private MainPresenter presenter;
    /**
     * Only set, in initData, when the store nature is 3; otherwise left empty.
     */
    private String merchantId = "";
    /**
     * Set in initData for other store natures and by RefreshPage; a non-empty value is preferred
     * over merchantId on pull-to-refresh.
     */
    private String storeNo = "";
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Setup runs once and the view is cached in rootView, so a re-created view does not
            // send the first request again.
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
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging waits while the spinner is on, so a new page is never requested while one
                // is pending, including the first load started in initData.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == adapter.getItemCount()) && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    hashMap.put("current", mOffset);
                    presenter.settlementStatistics(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            hashMap.put("current", 1);
            // Only one filter is sent: a non-empty storeNo, else merchantId, with the other key
            // removed from the shared map.
            if (TextUtils.isEmpty(storeNo)) {
                hashMap.put("merchantId", merchantId);
                hashMap.remove("storeNo");
            } else {
                hashMap.put("storeNo", storeNo);
                hashMap.remove("merchantId");
            }
            presenter.settlementStatistics(hashMap);
        });
        adapter.setOnItemClickListener((view, i) -> {
            startActivity(new Intent(mContext, SettleRecordActivity.class)
                    .putExtra("date", mList.get(i).getSettlementDate()));
        });
    }

    private void initData() {
        presenter = new MainPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);
        refresh = true;
        hashMap.put("current", 1);
        hashMap.put("size", 10);
        hashMap.put("day", 7);
        // Store nature 3 filters by merchant id; every other nature filters by store number.
        if (Global.getStoreNature() == 3) {
            merchantId = Global.getMerchantId();
            hashMap.put("merchantId", merchantId);
        } else {
            storeNo = Global.getStoreNo();
            hashMap.put("storeNo", storeNo);
        }
        presenter.settlementStatistics(hashMap);
    }

    /**
     * Moves the filter to the given store and reloads page 1; storeNo is kept, so later
     * pull-to-refreshes stay on that store.
     */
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
        if (62 == reqType) {
            SettlementStatisticsPage statisticsPage = (SettlementStatisticsPage) msg.obj;
            // On a refresh the list is emptied and mOffset reset to 1; after the page is appended
            // mOffset is 2, which the next scroll requests.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (statisticsPage.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                int len = statisticsPage.getData().getRecords().size();
                mList.addAll(statisticsPage.getData().getRecords());
                adapter.notifyItemRangeChanged(mList.size() - 1, len);
                mOffset += 1;
                // a full page (matching the requested "size") means more may follow
                hasMore = len >= 10;
            }
            if (adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
            } else {
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
            // Rebinds every row after appending, then sets the empty-result view again from the
            // final count.
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
            } else {
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }
        // Every successful reply turns the spinner off, whatever its reqType.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String errCode, String errMsg) {
        super.onHttpError(reqType, errCode, errMsg);
        ToastUtils.show(errMsg);
        // Resetting refresh after a failed reload stops a later paging result from clearing the
        // rows still on screen.
        if (62 == reqType) {
            refresh = false;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
