/*
 * Shows the user's cash-out records as a paged list with pull-to-refresh, scroll-to-end loading
 * and a date-range filter. initData asks for the first page with an empty parameter map. Later
 * pages come from the scroll listener with pageNum set to mOffset. Pull-to-refresh drops pageNum
 * and sets refresh, so the next success replaces the list. onHttpSuccess appends each page to
 * mList, which the adapter shares, then advances mOffset and decides whether more pages exist.
 */
package app.fhb.cn.view.activity.me;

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
import app.fhb.cn.databinding.ActivityCashOutRecordBinding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemCashOutRecord1Adapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.DialogSelectStartEndDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CashOutRecordActivity extends BaseActivity {


    private ActivityCashOutRecordBinding binding;
    private ItemCashOutRecord1Adapter adapter;
    /**
     * Handed to the adapter by reference, so it is changed in place and never reassigned; item
     * clicks index into it by adapter position.
     */
    private final List<AppTxPage.DataBean.ManualTxListsBean> mList = new ArrayList<>();
    private MyPresenter presenter;
    /**
     * Query parameters reused for every page request; only the pageNum key is added or removed
     * here, and initData replaces the map before the first request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Next page number to ask for: reset to 1 on refresh and raised by one after each non-empty
     * page, so after the first load the scroll listener asks for page 2.
     */
    protected int mOffset = 1;
    /**
     * A page holding at least this many records is taken to mean another page may follow.
     */
    protected static final int SIZE = 3;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_record);
        binding.head.tvTitle.setText("提现记录");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("筛选");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCashOutRecord1Adapter(this, mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        /*** 刷新控件距离屏幕顶部48dp */
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                                .getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only once scrolling has stopped with the last adapter item visible;
                // onScrolled keeps lastVisibleItem current.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (!hasMore) {
                        return;
                    }
                    // The refresh spinner doubles as the in-flight marker, so a load already
                    // running blocks a second request.
                    if (binding.swipeRefreshLayout.isRefreshing()) {
                        return;
                    }
                    binding.swipeRefreshLayout.setRefreshing(true);
                    hashMap.put("pageNum", mOffset);
                    presenter.appTxPage(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the manager set above being a LinearLayoutManager.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // Without pageNum the request matches the initial load; refresh makes onHttpSuccess
            // clear mList and reset mOffset before adding the result.
            hashMap.remove("pageNum");
            presenter.appTxPage(hashMap);
        });
    }

    @Override
    protected void initData() {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter = new MyPresenter(this);
        hashMap = new HashMap<>();
        presenter.appTxPage(hashMap);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(view -> {
            DialogSelectStartEndDate dialogSelectStartEndDate = new DialogSelectStartEndDate(CashOutRecordActivity.this);
            dialogSelectStartEndDate.show();
            // The chosen range does not filter this list; it is passed to the detail screen, which
            // queries it itself.
            dialogSelectStartEndDate.setOkListener((startDate, endDate) -> {
                startActivity(new Intent(CashOutRecordActivity.this, CashOutRecordDetailActivity.class)
                        .putExtra("startDate", startDate).putExtra("endDate", endDate));
            });
        });
        adapter.setOnItemClickListener((itemView, position) -> startActivity(new Intent(CashOutRecordActivity.this, CashOutRecordDetailActivity.class)
                .putExtra("dataBean", mList.get(position))));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        AppTxPage appTxPage = (AppTxPage) msg.obj;
        // Clearing only on a successful reply keeps the old list visible if the refresh fails.
        if (refresh) {
            refresh = false;
            mOffset = 1;
            mList.clear();
        }
        // An empty or null page ends paging. A null data object is treated as an empty page.
        if (appTxPage.getData() == null || appTxPage.getData().getManualTxLists() == null || appTxPage.getData().getManualTxLists().size() == 0) {
            hasMore = false;
        } else {
            if (appTxPage.getData() != null && appTxPage.getData().getManualTxLists().size() > 0) {
                int count = appTxPage.getData().getManualTxLists().size();
                mList.addAll(appTxPage.getData().getManualTxLists());
                int newPos = mList.size() - 1;
                adapter.notifyItemRangeChanged(newPos, count);
                mOffset++;
                // With SIZE 3, a page of 3 records keeps paging on and a page of 2 ends it; a full
                // last page costs one more request, whose empty reply sets hasMore false.
                hasMore = count >= SIZE;
            } else {
                hasMore = false;
            }
        }

        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            binding.llyNotData.setVisibility(View.GONE);
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Reset so a failed refresh does not make the next page's reply wipe the list; mOffset is
        // untouched, so paging resumes where it was.
        refresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);

    }
}
