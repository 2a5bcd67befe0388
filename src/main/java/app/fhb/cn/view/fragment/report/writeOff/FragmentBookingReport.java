/*
 * Lists booking-order write-off records page by page in a pull-to-refresh RecyclerView.
 * newInstance stores the date range in arguments, onCreate reads it back, and initData fills one
 * shared parameter map and requests page 1. Pull-to-refresh resets the map to page 1, and
 * scrolling to the last row asks for the page held in the inherited mOffset. Every page reply
 * lands in onHttpSuccess, which clears the list first when a refresh is pending, appends the rows,
 * advances mOffset and uses the page size to decide whether more pages exist.
 */
package app.fhb.cn.view.fragment.report.writeOff;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentBookingReportBinding;
import app.fhb.cn.model.entity.BookingReportList;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.me.writeOffReport.BookingReportDetailActivity;
import app.fhb.cn.view.adapter.ItemBookingReportAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc: 核销报表--预约订单
 */
public class FragmentBookingReport extends BaseFragment {

    private FragmentBookingReportBinding binding;
    private ItemBookingReportAdapter adapter;
    private MainPresenter presenter;
    /**
     * Backing rows for the adapter; they are cleared only by a refresh reply and are otherwise
     * appended to.
     */
    private final List<BookingReportList.DataBean.ListBean> mList = new ArrayList<>();

    private String dateType = "";
    /**
     * One request map is reused for every page call; only pageNum changes after initData fills it,
     * so each request carries the latest pageNum.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * 创建Fragment并传入dateType
     */
    public static FragmentBookingReport newInstance(String dateType) {
        Bundle args = new Bundle();
        args.putString("dateType", dateType);
        FragmentBookingReport fragment = new FragmentBookingReport();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-argument constructor is used directly, which leaves
        // dateType at its empty-string default.
        if (getArguments() != null) {
            dateType = getArguments().getString("dateType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_report, container, false);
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
        adapter = new ItemBookingReportAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped with the last adapter row visible;
                // onScrolled below keeps lastVisibleItem current.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (hasMore) {
                        // A spinner that is already showing means a request is in flight, so this
                        // avoids sending the same page twice.
                        if (binding.swipeRefreshLayout.isRefreshing()) return;
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // A refresh reply resets mOffset to 1 and then bumps it to 2, so the next
                        // scroll to the end requests pageNum 2.
                        hashMap.put("pageNum", mOffset);
                        presenter.getSweptWriteOffPage(hashMap);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The reply, not this listener, clears the old rows, so the list stays on screen until
            // page 1 arrives.
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });
        adapter.setOnItemClickListener((view, i) -> {
            String orderNo = mList.get(i).getOrderNo();
            if (TextUtils.isEmpty(orderNo)) {
                ToastUtils.show("没有订单号！");
            } else {
                startActivity(new Intent(mContext, BookingReportDetailActivity.class).putExtra("orderNo", orderNo));
            }
        });

    }


    private void initData() {
        presenter = new MainPresenter(this);
        // pageSize 12 must stay in step with the size >= 12 check in onHttpSuccess, which treats a
        // shorter page as the last.
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 12);
        hashMap.put("shopId", Global.getStoreId());
        hashMap.put("dateType", dateType);
        hashMap.put("type", "BOOKING_ORDER");
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getSweptWriteOffPage(hashMap);

    }

    /**
     * 处理请求成功的回调
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reply type 125 is handled here; other types just go through the base class.
        if (125 == reqType) {
            BookingReportList result = (BookingReportList) msg.obj;
            if (result.getData() != null) {
                String s = "共核销数据" + result.getData().getTotal() + "条";
                binding.tvTotalCount.setText(s);
            }

            // A pending refresh wipes the old rows and restarts the page counter at 1 before the
            // new page is appended.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            // An empty page ends paging and leaves the list as it is.
            if (result.getData() != null && result.getData().getList().size() == 0) {
                hasMore = false;
            } else if (result.getData() != null) {
                hasMore = true;
                int size = result.getData().getList().size();
                mList.addAll(result.getData().getList());
                // This is the first new index: with 12 old and 12 new rows it gives 12.
                int curSize = mList.size() - size;
                adapter.notifyItemRangeInserted(curSize, size);
                mOffset++;
                // For example, a page of 7 rows gives false and shows the end marker, while a full
                // page of 12 keeps paging on.
                hasMore = size >= 12; //不足一页, 则判定为没有更多
            } else {
                hasMore = false;
            }

            if (adapter.getItemCount() > 0) {
                binding.tvNoData.setVisibility(View.GONE);
                binding.llyData.setVisibility(View.VISIBLE);
                if (hasMore) {//隐藏数据加载完毕提示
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

    /**
     * 请求错误的回调
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed page request clears the pending refresh and stops the spinner so pull and
        // scroll work again; other request types close the loading dialog instead.
        if (125 == reqType) {
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(values);
    }
}
