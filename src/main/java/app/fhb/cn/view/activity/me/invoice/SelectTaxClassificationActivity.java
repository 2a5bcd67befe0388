/*
 * Pages through tax categories from the server, supports search, and returns the chosen category's
 * code and name. One shared request map holds the page number ("current"), the page size 12 and an
 * optional searchWord. initData loads page 1. Scrolling to the last row while more pages exist
 * requests page mOffset. Pull-down and search go back to page 1 with the refresh flag set, so the
 * response replaces the list. onHttpSuccess handles request type 102 only: it adds rows, advances
 * mOffset and sets hasMore from the size of the page.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySelectTaxClassificationBinding;
import app.fhb.cn.model.entity.TaxCategory;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSelectTaxClassificationAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectTaxClassificationActivity extends BaseActivity {

    private ActivitySelectTaxClassificationBinding binding;
    private MyPresenter presenter;
    private final List<TaxCategory.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Because this map is reused, a searchWord set by a search stays in later page requests until
     * a pull-down removes it.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private ItemSelectTaxClassificationAdapter adapter;
    private String searchStr = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tax_classification);
        binding.head.tvTitle.setText("税收分类");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemSelectTaxClassificationAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        // 设置刷新控件
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with 12 rows loaded, lastVisibleItem is 11, so 11 + 1 == 12; with
                // hasMore true, the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore) {
                    // onHttpSuccess advances mOffset after each page, so it already holds the next
                    // page number, e.g. 2 after the first load.
                    hashMap.put("current", mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.taxCategory(hashMap);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Updated on every scroll so the idle check above compares against the latest
                // position.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // A pull-down returns to page 1 and drops the search filter, though the search box
            // keeps its text.
            hashMap.put("current", 1);
            hashMap.remove("searchWord");
            presenter.taxCategory(hashMap);
        });

    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);

        hashMap.put("current", 1);
        // Page size 12 must match the hasMore test in onHttpSuccess; change both together.
        hashMap.put("size", 12);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.taxCategory(hashMap);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // 点击搜索
        binding.editSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                // A search goes back to page 1, and the refresh flag makes the response replace
                // the list.
                hashMap.put("current", 1);
                hashMap.put("searchWord", searchStr);
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.taxCategory(hashMap);
                Global.hideSoftInputFromWindow(view);
                return true;
            }
            return false;
        });
        // 点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            // Same steps as the keyboard search: back to page 1, apply the filter, and replace the
            // list.
            hashMap.put("current", 1);
            hashMap.put("searchWord", searchStr);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.taxCategory(hashMap);
            Global.hideSoftInputFromWindow(v);
        });
        // 选择分类并返回
        adapter.setOnItemClickListener((view, position) -> {
            TaxCategory.DataBean.RecordsBean recordsBean = mList.get(position);
            // The row is marked by its id, while the result sent back carries the category code
            // and name.
            adapter.setSelectedItem(recordsBean.getId());

            // 这里就写 对应的code 和 名称
            Intent intent = new Intent();
            // The calling screen reads these two keys from the result intent.
            intent.putExtra("revenueTypeCode", recordsBean.getTaxCategoryCode());
            intent.putExtra("revenueTypeName", recordsBean.getTaxCategoryName());
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        switch (reqType) {
            // Only request type 102 is handled; other success types change nothing here.
            case 102: // 税收分类
                TaxCategory taxCategory = (TaxCategory) msg.obj;
                if (refresh) {
                    refresh = false;
                    // Resetting mOffset to 1 and then incrementing it below leaves 2, the next
                    // page after a fresh first page.
                    mOffset = 1;
                    mList.clear();
                }
                // Three cases: data present but records null means no more pages; data with
                // records appends them; data null also means no more pages.
                if (taxCategory.getData() != null && taxCategory.getData().getRecords() == null) {
                    //服务器上没有更多数据了
                    hasMore = false;
                } else if (null != taxCategory.getData()) {
                    //服务器上有数据
                    hasMore = true;
                    // positionStart holds the number of records in this page, and the size test
                    // below uses it.
                    int positionStart = taxCategory.getData().getRecords().size();
                    mList.addAll(taxCategory.getData().getRecords());
                    int itemCount = mList.size() - 1;
                    adapter.notifyItemRangeChanged(itemCount, positionStart);

                    // Example: after page 1 loads, mOffset becomes 2, the page the next
                    // scroll-to-end request asks for.
                    mOffset++;
                    // 每页请求 12 条
                    hasMore = positionStart >= 12;
                } else {
                    hasMore = false;
                }
                adapter.notifyDataSetChanged();
                // Checked after the redraw, so the empty view reflects the list as it now stands.
                if (adapter.getItemCount() > 0) {
                    binding.llyNotData.setVisibility(View.GONE);
                } else {
                    binding.llyNotData.setVisibility(View.VISIBLE);
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        // Only errors for request type 102 stop the spinner, matching the request this screen
        // sends.
        if (reqType == 102) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

}
