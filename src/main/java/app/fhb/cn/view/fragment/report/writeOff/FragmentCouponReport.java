/*
 * Shows a paged, pull-to-refresh list of coupon write-off records for one date type, filtered by a
 * sub-type chosen in a radio group. Every request sends the shared hashMap through the presenter;
 * the listeners only change pageNum or subType before resending. onHttpSuccess appends or replaces
 * rows, updates the total and switches between the empty view, the list and its end marker. The
 * swipe spinner serves as the in-flight flag, and staleReplies drops replies for a sub-type no
 * longer shown.
 */
package app.fhb.cn.view.fragment.report.writeOff;

import android.annotation.SuppressLint;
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
import app.fhb.cn.databinding.FragmentCouponReportBinding;
import app.fhb.cn.model.entity.CouponReportList;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.me.writeOffReport.CouponReportDetailActivity;
import app.fhb.cn.view.adapter.ItemCouponReportAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠券核销报表
 */
public class FragmentCouponReport extends BaseFragment {

    private FragmentCouponReportBinding binding;
    private ItemCouponReportAdapter adapter;
    /**
     * Backing list given to the adapter; it is changed in place, so each change is followed by the
     * matching adapter notify call.
     */
    private final List<CouponReportList.DataBean.ListBean> mList = new ArrayList<>();
    private String dateType = "";//时间类型
    private MainPresenter presenter;
    /**
     * Query parameters reused by every request; later requests overwrite only pageNum or subType,
     * so a pull-to-refresh keeps the sub-type last chosen.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Page replies still due for requests sent before the last type switch. Replies come back in
     * the order sent, so these are dropped as they arrive, before the new type's first page.
     */
    private int staleReplies;

    public static FragmentCouponReport newInstance(String dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        FragmentCouponReport fragment = new FragmentCouponReport();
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
            // rootView is kept by BaseFragment across view destruction; when already set,
            // inflation and the first request are skipped, keeping the loaded rows.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_report, container, false);
                rootView = binding.getRoot();
                // initView runs first so the adapter exists before any reply is handled; initData
                // then creates the presenter the listeners call.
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
        adapter = new ItemCouponReportAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // 48dp becomes pixels by screen density, e.g. 144 px at density 3.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // A showing spinner marks a request in flight; the listeners read it and the reply
        // handlers hide it.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last row visible, e.g. 12
                // rows and last visible index 11, and hasMore is set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                    // Skips while a request is pending, so the same page is not fetched and
                    // appended twice, since mOffset advances only on success.
                    if (binding.swipeRefreshLayout.isRefreshing()) return;
                    binding.swipeRefreshLayout.setRefreshing(true);
                    hashMap.put("pageNum", mOffset);
                    presenter.getSweptWriteOffPage(hashMap);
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
        // The layout shows the spinner itself on a pull, so this only flags refresh, making the
        // reply clear the list before appending page 1.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            //下拉刷新
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });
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
            // Example: a scroll load is pending when the user switches, so staleReplies becomes 1;
            // that reply is dropped and the next one fills the list.
            binding.swipeRefreshLayout.setRefreshing(true);
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });
        adapter.setOnItemClickListener((view, position) -> {
            String serialNo = mList.get(position).getSerialNo();
            // A row without a serial number only shows a toast and opens nothing.
            if (TextUtils.isEmpty(serialNo)) {
                ToastUtils.show("没有订单流水号！");
                return;
            }
            //核销记录详情
            startActivity(new Intent(mContext, CouponReportDetailActivity.class)
                    .putExtra("serialNo", serialNo));
        });
    }

    private void initData() {
        presenter = new MainPresenter(this);
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 12);
        hashMap.put("shopId", Global.getStoreId());
        hashMap.put("dateType", dateType);
        hashMap.put("type", "COUPON");
        hashMap.put("subType", "cash");
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getSweptWriteOffPage(hashMap);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (125 == reqType) {//优惠券项核销报表
            // Returning here leaves the list and the spinner to the newer request.
            if (staleReplies > 0) {
                staleReplies--;
                return;
            }
            CouponReportList writeOff = (CouponReportList) msg.obj;
            int total;
            if (writeOff.getData() != null) {
                total = writeOff.getData().getTotal();
                binding.tvTotalCount.setText("共核销数据" + total + "条");
            }
            // Rows are cleared only now, so the old ones stay visible until the reply arrives;
            // mOffset resets to 1 and the increment below makes it 2, the page the next scroll
            // asks for.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (writeOff.getData() != null && writeOff.getData().getList().size() == 0) {
                hasMore = false;
            } else if (writeOff.getData() != null) {
                hasMore = true;
                int addSize = writeOff.getData().getList().size();
                mList.addAll(writeOff.getData().getList());
                // start is the first appended index, e.g. 12 rows plus 12 new gives start
                // 12.
                int start = mList.size() - addSize;
                adapter.notifyItemRangeInserted(start, addSize);
                mOffset++;
                // Paging continues only after a full page: 12 rows keeps hasMore true, 7 rows sets
                // it false and shows tvOver.
                hasMore = addSize >= 12;
            } else {
                hasMore = false;
            }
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
        // A stale failure only uses its staleReplies slot and leaves the spinner on for the newer
        // request; the toast still shows.
        if (125 == reqType && staleReplies > 0) {
            // the old type's page failed; the new type's request is still on its way
            staleReplies--;
        } else if (125 == reqType) {
            // Clearing refresh keeps a later page from wiping the rows still shown.
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(msg);
    }
}
