/*
 * Lists settlement records for one date, taken from the "date" intent extra, in pages of 10, with
 * pull-to-refresh and loading more when scrolled to the end. initData and the refresh listener set
 * refresh and ask for page 1. The scroll listener asks for page mOffset when scrolling stops on
 * the last item and hasMore is true. The request-63 branch of onHttpSuccess clears the list when
 * refresh is set, appends the page, moves mOffset forward and sets hasMore. Tapping a row opens
 * SettleRecordDetailActivity with that record.
 */
package app.fhb.cn.view.activity.home;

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
import app.fhb.cn.databinding.ActivitySettleRecordBinding;
import app.fhb.cn.model.entity.SettlementDateDetailPage;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.SettleRecordAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SettleRecordActivity extends BaseActivity {
    private ActivitySettleRecordBinding binding;
    /**
     * Backing list handed to the adapter; it is cleared only on a refresh response and grows by
     * appending later pages.
     */
    private final List<SettlementDateDetailPage.DataBean.RecordsBean> mList = new ArrayList<>();
    private SettleRecordAdapter adapter;
    private OrderPresenter presenter;

    /**
     * Filled from the intent in initData and sent unchanged with every page request.
     */
    private String date = "";
    /**
     * merchantId and storeNo are set in initData depending on store nature; the other stays "" and
     * both are sent on every request.
     */
    private String merchantId = "";
    private String storeNo = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_record);
        binding.head.tvTitle.setText("结算记录");
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SettleRecordAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only once scrolling stops on the final item; for example, with 10
                // items, lastVisibleItem 9 gives 9 + 1 == 10.
                if ((newState == RecyclerView.SCROLL_STATE_IDLE) && (lastVisibleItem + 1 == adapter.getItemCount())) {
                    if (hasMore) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // mOffset holds the next page number, set by the last successful response.
                        presenter.settlementDateDetailPage(mOffset, 10, date, merchantId, storeNo);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check above sees the current last visible
                // position; any open soft keyboard is hidden while scrolling.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The flag makes the next response replace the list instead of appending to it.
            refresh = true;
            presenter.settlementDateDetailPage(1, 10, date, merchantId, storeNo);
        });
    }

    @Override
    protected void initData() {
        date = getIntent().getStringExtra("date");

        presenter = new OrderPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);

        if (Global.getStoreNature() == 3) {
            merchantId = Global.getMerchantId();
        } else {
            storeNo = Global.getStoreNo();
        }

        // The first load goes through the refresh path, so mOffset is reset before the first page
        // is counted.
        refresh = true;
        presenter.settlementDateDetailPage(1, 10, date, merchantId, storeNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> startActivity(new Intent(SettleRecordActivity.this, SettleRecordDetailActivity.class).putExtra("record", mList.get(position))));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 63) {
            SettlementDateDetailPage obj = (SettlementDateDetailPage) msg.obj;
            // A refresh response resets mOffset to 1 and empties the list; after page 1 is
            // appended mOffset becomes 2, so the next load-more asks for page 2.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            // An empty page stops further load-more requests until the next refresh.
            if (obj.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                int size = obj.getData().getRecords().size();
                mList.addAll(obj.getData().getRecords());
                int start = mList.size() - 1;
                adapter.notifyItemRangeChanged(start, size);

                mOffset++;
                // a full page of 10 means more records may follow
                hasMore = size >= 10;
            }
            // The empty-state text shows only when no records are loaded, such as after a refresh
            // that returned none.
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs for every request type, so a pull or load-more spinner always stops after a reply.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Shows the server's message and stops the spinner; the list and paging state are left as
        // they were.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
