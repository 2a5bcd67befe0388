/*
 * Shows a paged, filterable list of billing records for the income screen, driven by one presenter
 * request (response id 19) whose parameters live in a single map. initData sends the first page.
 * Pull-to-refresh, the filter dialog and scrolling to the bottom each change that map and send it
 * again. onHttpSuccess either replaces or appends rows, depending on the inherited refresh flag.
 * Paging relies on the inherited mOffset, hasMore and lastVisibleItem fields: the scroll listener
 * reads them and the success handler updates them.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCumulativeIncomeBinding;
import app.fhb.cn.model.entity.BillingDetail;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.CumulativeIncomeAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.DialogIncomeFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * describe:累计收益
 */
public class CumulativeIncomeActivity extends BaseActivity {
    private ActivityCumulativeIncomeBinding binding;
    private CumulativeIncomeAdapter adapter;
    private MyPresenter presenter;
    /**
     * Filter state that is copied into hashMap. A searchType of "-1" is sent when no type is
     * chosen, and empty dates mean no date range.
     */
    private String mStartDate = "", mEndDate = "", mSearchType = "-1";
    /**
     * The adapter is built on this same list, so every change made here must be followed by a
     * matching adapter notify call.
     */
    private final List<BillingDetail.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * The map is reused across calls, so keys such as the date range stay in later page loads
     * until a refresh or a filter change rewrites them.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cumulative_income);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键
            actionBar.setTitle("");//设置标题内容
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);//替换返回键图标
        }
        //recyclerView
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new CumulativeIncomeAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        //swipeRefreshLayout
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Converts 48 dp to pixels for the spinner's end offset; on a screen with density 3 this
        // is 144 px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner shows while the first request from initData is in flight. It is switched off
        // only in the id 19 success handler or the id 19 error handler.
        binding.swipeRefreshLayout.setRefreshing(true);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The last row is on screen when its index plus one equals the item count, for
                // example index 19 of 20 rows. Loading waits until scrolling has stopped.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if(hasMore) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // Only the page number is swapped and the current filter keys stay in the
                        // map, so the new results append under the same filter.
                        hashMap.put("current", mOffset);
                        presenter.getBillingDetail(hashMap);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This cast relies on the layout manager being a LinearLayoutManager. The position
                // recorded here is what onScrollStateChanged compares against.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();//查看是否是最后一项显示
                Global.hideSoftInputFromWindow(recyclerView);//关闭软键盘
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Tells onHttpSuccess to clear the list and reset the page counter before it adds the
            // new page.
            refresh = true;
            mStartDate = mEndDate = "";
            mSearchType = "-1";
            hashMap.put("current", 1);
            hashMap.put("size", 20);
            hashMap.put("searchType", mSearchType);
            hashMap.remove("billStartTime");
            hashMap.remove("billEndTime");
            presenter.getBillingDetail(hashMap);
        });
    }

    @Override
    protected void initData() {
        // Only the Look_Money extra selects the initial type "1". Pull-to-refresh later resets the
        // type to "-1" whatever the extra was.
        mSearchType = getIntent().getBooleanExtra("Look_Money", false) ? "1" : "-1";
        presenter = new MyPresenter(this);
        hashMap.put("current", 1);
        hashMap.put("size", 20);
        hashMap.put("searchType", mSearchType);
        presenter.getBillingDetail(hashMap);//更新账单信息
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvFilter.setOnClickListener(v -> {
            DialogIncomeFilter dialogIncomeFilter = new DialogIncomeFilter(this);
            dialogIncomeFilter.showMenu();
            dialogIncomeFilter.setOkListener((startDate, endDate, searchType) -> {
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                mEndDate = endDate;
                mStartDate = startDate;
                mSearchType = searchType;
                // The range is sent only when both dates are set. If either is empty, both keys
                // are dropped so that no half range is sent.
                if(!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                    hashMap.put("billStartTime", mStartDate);
                    hashMap.put("billEndTime", mEndDate);
                } else {
                    hashMap.remove("billStartTime");
                    hashMap.remove("billEndTime");
                }
                hashMap.put("current", 1);
                hashMap.put("size", 20);
                hashMap.put("searchType", mSearchType);
                presenter.getBillingDetail(hashMap);//更新账单信息
            });
        });
    }

    @Override
    public void onHttpSuccess(int method, Message msg) {
        super.onHttpSuccess(method, msg);
        if(19 == method) {
            binding.swipeRefreshLayout.setRefreshing(false);
            BillingDetail billingDetail = (BillingDetail) msg.obj;
            // A refresh or filter change replaces the list: it is cleared, the adapter is
            // notified, and page counting restarts at 1.
            if(refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // An empty page leaves the list unchanged and stops further scroll loads.
            if(billingDetail.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                int itemCount = billingDetail.getData().getRecords().size();
                mList.addAll(billingDetail.getData().getRecords());
                // Example: 20 rows are held and 7 arrive, so the list becomes 27 and start is 20,
                // which announces rows 20 to 26 as inserted.
                int start = mList.size() - itemCount;
                // Start index is the first new element.
                adapter.notifyItemRangeInserted(start, itemCount);
                // Advances to the page the next scroll load will request; after a refreshed first
                // page it becomes 2.
                mOffset++;
                // A page shorter than the size of 20 sent in the request counts as the last one.
                // So 7 rows stop paging, while 20 rows allow another request.
                hasMore = itemCount >= 20;
            }
            // The empty-result view is shown only when no rows remain.
            if(adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
            } else {
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHttpError(int method, String code, String msg) {
        super.onHttpError(method, code, msg);
        // Stops the spinner for the list request. The toast below appears for every failed
        // request, whatever its id.
        if(19 == method) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        ToastUtils.show(msg);
    }
}
