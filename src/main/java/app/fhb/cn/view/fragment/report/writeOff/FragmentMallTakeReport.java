/*
 * Shows a paged, pull-to-refresh list of write-off records requested with type MALL_TAKE_ORDER for
 * one date type. Each request sends the shared hashMap through the presenter; the scroll and
 * refresh listeners only change pageNum before resending. onHttpSuccess appends or replaces rows,
 * sets the total label and chooses between the empty view, the list and its end marker. The swipe
 * spinner doubles as the in-flight flag that keeps scroll loads from overlapping.
 */
package app.fhb.cn.view.fragment.report.writeOff;

import android.annotation.SuppressLint;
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
import app.fhb.cn.databinding.FragmentMallTakeReportBinding;
import app.fhb.cn.model.entity.MallTakeList;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemMallTakeReportAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 自提核销统计
 */
public class FragmentMallTakeReport extends BaseFragment {

    private FragmentMallTakeReportBinding binding;
    private ItemMallTakeReportAdapter adapter;
    /**
     * Changed in place and shared with the adapter, so every change needs the matching notify
     * call.
     */
    private final List<MallTakeList.DataBean.ListBean> mList = new ArrayList<>();
    private String dateType = "";//时间类型
    private MainPresenter presenter;
    /**
     * Filled once by initData; later requests overwrite only pageNum.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * The date type goes into the arguments bundle, which Android restores when the fragment is
     * recreated.
     */
    public static FragmentMallTakeReport newInstance(String dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("dateType", dateType);
        FragmentMallTakeReport fragment = new FragmentMallTakeReport();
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
            // When rootView from BaseFragment already exists, the old view and its rows are reused
            // and no new request is sent.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_take_report, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            // A failure is only printed; rootView is returned as it stands.
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new ItemMallTakeReportAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The spinner's end offset is 48dp turned into pixels, e.g. 96 px at density 2.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner showing means a request is pending; the scroll guard reads it.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops on the last row, e.g. last visible index 23 with 24
                // rows, and only while hasMore allows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                    // A pending request blocks another, so a page is never appended twice.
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
        // The pull itself shows the spinner; refresh tells the reply to replace rows.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            //下拉刷新
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });
        adapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void initData() {
        presenter = new MainPresenter(this);
        // Fixed filters: page size 12, current store, the given date type and type
        // MALL_TAKE_ORDER.
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 12);
        hashMap.put("shopId", Global.getStoreId());
        hashMap.put("dateType", dateType);
        hashMap.put("type", "MALL_TAKE_ORDER");
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getSweptWriteOffPage(hashMap);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (125 == reqType) {
            MallTakeList writeOff = (MallTakeList) msg.obj;
            int total;
            // With null data the previous total stays on screen.
            if (writeOff.getData() != null) {
                total = writeOff.getData().getTotal();
                binding.tvTotalCount.setText("共核销数据" + total + "条");
            }
            // Clearing waits for the reply so the old rows stay until new ones replace them;
            // mOffset goes to 1, then 2 after the append below.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // An empty page ends paging; after a refresh it leaves the no-data view.
            if (writeOff.getData() != null && writeOff.getData().getList().size() == 0) {
                hasMore = false;
            } else if (writeOff.getData() != null) {
                hasMore = true;
                int addSize = writeOff.getData().getList().size();
                mList.addAll(writeOff.getData().getList());
                // start is the first index of the appended rows, e.g. 12 rows plus 12 new gives
                // start 12.
                int start = mList.size() - addSize;
                adapter.notifyItemRangeInserted(start, addSize);
                mOffset++;
                // A short page, e.g. 5 rows, ends paging and reveals tvOver.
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
        // On failure refresh is dropped, so the next success appends instead of clearing.
        if (125 == reqType) {
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(msg);
    }
}
