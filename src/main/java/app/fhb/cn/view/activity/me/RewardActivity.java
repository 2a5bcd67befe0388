/*
 * Shows a paged, filterable list of equipment reward records, with the cashback total and device
 * count above it, and opens a detail screen for a tapped record. Every load calls
 * MyPresenter.getEquipmentRewardStatisticalWalletApp with the shared hashMap of query parameters,
 * and the answer comes back in onHttpSuccess. The first load, pull-to-refresh and the filter
 * dialog all restart at page 1. Pull-to-refresh and the filter also raise the inherited refresh
 * flag, so the next answer replaces mList. Scrolling to the end requests page mOffset, and that
 * answer is appended. The inherited hasMore and mOffset fields carry the paging state from one
 * response to the next.
 */
package app.fhb.cn.view.activity.me;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRewardBinding;
import app.fhb.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.RewardAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowRewardState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RewardActivity extends BaseActivity {

    private ActivityRewardBinding binding;
    private RewardAdapter adapter;
    /**
     * Query parameters reused by every request. "current" is the page, "size" is the page size
     * (set once in initData) and "isCaseBack" is the optional filter. A key keeps the last value
     * put into it until it is changed or removed.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Backing list handed to the adapter once, so it is changed in place and each change is
     * followed by a notify call instead of being replaced.
     */
    private final List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> mList = new ArrayList<>();
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new RewardAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner's end position 48dp down from the top, converted to pixels for
        // the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops, the final adapter row is visible
                // and the last response allowed more. For example, after two full pages mOffset is
                // 3, so current=3 is sent. refresh stays false here, so the answer is appended to
                // the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore) {
                    hashMap.put("current", mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutMngr = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Remembered for onScrollStateChanged, which compares it with the item count to
                // tell when the end of the list is reached.
                lastVisibleItem = layoutMngr.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Pull-to-refresh restarts from page 1 and drops any filter chosen in the dialog, so the
        // unfiltered list comes back.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            hashMap.put("current", 1);
            hashMap.remove("isCaseBack");
            presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
        });
    }

    @Override
    protected void initData() {
        // The scroll, refresh and filter listeners all call this presenter, so it must exist
        // before any of them fires.
        presenter = new MyPresenter(this);
        hashMap.put("current", 1);
        // A page size of 5 must match the "number < 5" check in onHttpSuccess, which decides
        // whether more pages exist.
        hashMap.put("size", 5);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvFilter.setOnClickListener(v -> {
            ShowRewardState dialog = new ShowRewardState(RewardActivity.this);
            dialog.show();
            // Choosing a filter value restarts at page 1 with that value as "isCaseBack". refresh
            // makes the answer replace the current list.
            dialog.setOnItemClickListener(s -> {
                refresh = true;
                hashMap.put("current", 1);
                hashMap.put("isCaseBack", s);
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getEquipmentRewardStatisticalWalletApp(hashMap);
            });
        });

        // Passes the tapped record to RewardDetailActivity as the "recordsBean" extra, which that
        // screen reads back as a Serializable.
        adapter.setOnItemClickListener((view, position) -> {
            EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean recordsBean
                    = mList.get(position);
            startActivity(new Intent(RewardActivity.this, RewardDetailActivity.class).putExtra("recordsBean", recordsBean));
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only responses of type 94 are handled here; other types get only the base class
        // handling.
        if (94 == reqType) {
            EquipmentRewardStatisticalWalletApp bean = (EquipmentRewardStatisticalWalletApp) msg.obj;

            // The totals are updated whenever the data object is present, even when the page holds
            // no records.
            if (null != bean.getData()) {
                binding.tvDepositSum.setText("返现金额：" + bean.getData().getDepositSum() + "（元）");
                binding.tvEquipCount.setText("设备：" + bean.getData().getEquipCount() + "（台）");
            }

            // The refresh flag is used up here. The list is emptied and mOffset reset to 1 before
            // this page is added, so mOffset ends at 2 below.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }

            int number = 0;
            // A page with at least one record is appended and advances mOffset, and a short page
            // ends paging. For example, 3 records against a size of 5 sets hasMore to false.
            // Exactly 5 records leave hasMore true; a later empty page then sets it to false.
            if (null != bean.getData() && null != bean.getData().getEquipmentRewardStatisticalWalletPage() && null != bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords() && bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords().size() != 0) {
                if (null != bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords() && bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords().size() > 0) {
                    hasMore = true;
                    number = bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords().size();
                    mList.addAll(bean.getData().getEquipmentRewardStatisticalWalletPage().getRecords());
                    int mSize = mList.size() - 1;
                    adapter.notifyItemRangeChanged(mSize, number);
                    mOffset++;
                    if (number < 5) {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
            } else {
                hasMore = false;
            }
            adapter.notifyDataSetChanged();

            // With no rows, the count header is hidden and the empty view is shown. The filter
            // button stays visible only when a filter is set, so a filter that matched nothing can
            // still be changed.
            if (adapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
                binding.llyCount.setVisibility(View.VISIBLE);
                binding.tvFilter.setVisibility(View.VISIBLE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
                binding.llyCount.setVisibility(View.GONE);
                if (hashMap.get("isCaseBack") != null) {
                    binding.tvFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFilter.setVisibility(View.GONE);
                }
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int type, String status, String errorMsg) {
        super.onHttpError(type, status, errorMsg);
        // Stops the spinner for a failed list load. The error text is shown for every failed
        // request type.
        if (94 == type) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        ToastUtils.show(errorMsg);
    }

}
