/*
 * Shows a paged, pull-to-refresh list of WriteOffTotal rows fetched with getStatisticsPage for one
 * date type and the sub-type chosen in a radio group. All requests share one hashMap; listeners
 * change pageNum or subType and resend it through the presenter. onHttpSuccess appends or replaces
 * rows and picks between the empty view, the list and its end marker. The swipe spinner marks a
 * pending request, and staleReplies discards replies for a sub-type already switched away from.
 */
package app.fhb.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentTotalReportBinding;
import app.fhb.cn.model.entity.WriteOffTotal;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemTotalReportAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易总额
 * 核销记录
 */
public class FragmentTotalReport extends BaseFragment {

    private FragmentTotalReportBinding binding;
    private ItemTotalReportAdapter adapter;
    /**
     * Shared with the adapter and changed in place, so each change is followed by its notify call.
     */
    private final List<WriteOffTotal.DataBean.ListBean> mList = new ArrayList<>();
    private String dateType = "";//时间类型
    private MainPresenter presenter;
    /**
     * Query parameters for every request; subType persists, so a pull-to-refresh reloads the
     * sub-type last picked.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Page replies still due for requests sent before the last type switch. Replies come back in
     * the order sent, so these are dropped as they arrive, before the new type's first page.
     */
    private int staleReplies;

    public static FragmentTotalReport newInstance(String dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        FragmentTotalReport fragment = new FragmentTotalReport();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.dateType = getArguments().getString("dateType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                // Inflation and the first request happen only while rootView, kept by
                // BaseFragment, is still null.
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_report, container, false);
                rootView = binding.getRoot();
                // initView sets up the adapter first; initData then creates the presenter the
                // listeners call.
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
        adapter = new ItemTotalReportAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The showing spinner flags an in-flight request for the listeners below.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling stops with the last row visible, e.g. 20 rows and
                // last visible index 19.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                    // Prevents a second request for the same mOffset page while one is pending.
                    if (binding.swipeRefreshLayout.isRefreshing()) return;
                    binding.swipeRefreshLayout.setRefreshing(true);
                    hashMap.put("pageNum", mOffset);
                    presenter.getStatisticsPage(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                //隐藏键盘
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // The pull shows the spinner itself; refresh makes the reply clear the rows before page 1
        // is appended.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            //下拉刷新
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getStatisticsPage(hashMap);
        });
        // Picking a sub-type restarts from page 1 with refresh set, so the reply replaces the old
        // type's rows.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.rb_cash_coupon == checkedId) {//现金抵用券
                hashMap.put("subType", "cash");
            } else if (R.id.rb_coupon == checkedId) {//商品折扣券
                hashMap.put("subType", "discount");
            } else if (R.id.rb_exchange == checkedId) {//商品兑换券
                hashMap.put("subType", "exchange");
            }
            // A request still in flight (its spinner is showing) answers for the old type.
            if (binding.swipeRefreshLayout.isRefreshing()) staleReplies++;
            // Example: a scroll load in flight at the switch makes staleReplies 1, so its reply is
            // dropped and the following one is shown.
            binding.swipeRefreshLayout.setRefreshing(true);
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getStatisticsPage(hashMap);
        });
        adapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void initData() {
        presenter = new MainPresenter(this);
        hashMap.put("pageNum", 1);
        // Page size is 20 here; filters otherwise start at type COUPON and sub-type cash.
        hashMap.put("pageSize", 20);
        hashMap.put("shopId", Global.getStoreId());
        hashMap.put("dateType", dateType);
        hashMap.put("type", "COUPON");
        hashMap.put("subType", "cash");
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getStatisticsPage(hashMap);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (126 == reqType) {//优惠券交易
            // Return before touching rows or the spinner, which belong to the newer request.
            if (staleReplies > 0) {
                staleReplies--;
                return;
            }
            WriteOffTotal writeOff = (WriteOffTotal) msg.obj;
            // Rows clear only when the reply lands, keeping old rows visible meanwhile; mOffset
            // restarts at 1 and becomes 2 after this append.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // An empty page ends paging; just after a refresh it leaves the no-data view showing.
            if (writeOff.getData() != null && writeOff.getData().getList().size() == 0) {
                hasMore = false;
            } else if (writeOff.getData() != null) {
                hasMore = true;
                int addSize = writeOff.getData().getList().size();
                mList.addAll(writeOff.getData().getList());
                // start is the first new index after appending, e.g. 20 rows plus 20 new gives
                // start 20.
                int start = mList.size() - addSize;
                adapter.notifyItemRangeInserted(start, addSize);
                mOffset++;
                // Any page of 12 rows or more keeps paging, e.g. 20 or 15; a page of 11 ends it
                // and shows tvOver.
                hasMore = addSize >= 12;
            } else {
                hasMore = false;
            }
            // With no rows the no-data view replaces the list; otherwise tvOver appears once
            // paging has ended.
            if (adapter.getItemCount() > 0) {
                binding.tvNoData.setVisibility(View.GONE);
                binding.llyData.setVisibility(View.VISIBLE);
                if (hasMore) {
                    binding.tvOver.setVisibility(View.GONE);
                } else {
                    binding.tvOver.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.llyData.setVisibility(View.GONE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // A failed stale reply only uses up its staleReplies slot and keeps the spinner on for the
        // newer request.
        if (126 == reqType && staleReplies > 0) {
            // the old type's page failed; the new type's request is still on its way
            staleReplies--;
        } else if (126 == reqType) {
            // Dropping refresh stops a later page from wiping the rows still shown.
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(msg);
    }
}
