/*
 * Lists the clerks of one store in a paged, searchable list, in one of two modes chosen by the
 * IsSelect extra. In picker mode the chosen clerk goes back to the caller; in management mode a
 * tap opens the clerk's detail screen and an add button is shown. Every load goes through
 * presenter.getStoreMenList with an offset, a page size of 20, the merchant id, the store id and
 * the search text. The answer arrives in onHttpSuccess, which either replaces or extends mList
 * depending on the refresh flag. onResume reloads page 1 each time the screen is shown, so changes
 * made on the add or detail screens appear on return.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityStoreManBinding;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.StoreManAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 店员列表
 */
public class StoreManActivity extends BaseActivity {

    private ActivityStoreManBinding binding;

    private MainPresenter presenter;

    private StoreManAdapter adapter;

    /**
     * Backing list shared with the adapter by reference. It is only changed in onHttpSuccess, and
     * each change is followed by an adapter notify.
     */
    private final List<StoreMen.DataBean.RecordsBean> mList = new ArrayList<>();

    /**
     * True when the caller wants a clerk picked and returned. It is read once from the intent in
     * initData.
     */
    private boolean IsSelect;

    /**
     * Current search text, kept between page requests so that later pages use the same filter. An
     * empty string means no filter.
     */
    private String searchStr = "";

    private String merchantId;//商家id

    private String storeId;//  门店id

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_man);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(""); //去除主标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // May be empty here. The fallback to the global store id is applied at the end of this
        // method, before onResume sends the first request.
        storeId = intent.getStringExtra("storeId");

        IsSelect = intent.getBooleanExtra("IsSelect", false);
        if (IsSelect) {
            binding.tvTitle.setText("店员列表");
            binding.tvAddClerk.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText("店员管理");
            binding.tvAddClerk.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new StoreManAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                                .getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last item on screen and
                // hasMore is set. hasMore and mOffset are both kept up to date by onHttpSuccess.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.getStoreMenList(mOffset, 20, merchantId, storeId, searchStr);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();// 获取最后一个可见view的位置
                // Any scroll also closes the soft keyboard.
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        // Pull to refresh drops the search text and requests page 1. Setting refresh makes the
        // response replace the list instead of appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            searchStr = "";
            presenter.getStoreMenList(1, 20, merchantId, storeId, searchStr);

        });

        if (TextUtils.isEmpty(storeId)) {
            storeId = Global.getStoreId();
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getStoreMenList(1, 20, merchantId, storeId, searchStr);
                Global.hideSoftInputFromWindow(v);
                flag = true;
            }
            return flag;
        });

        binding.tvSearch.setOnClickListener(v -> {
            //搜索
            searchStr = binding.editSearch.getText().toString();
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreMenList(1, 20, merchantId, storeId, searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        //添加店员
        binding.tvAddClerk.setOnClickListener(v -> startActivity(new Intent(this, AddStoreManActivity.class)));

        // In picker mode a clerk whose status is 2 is rejected with a toast. Any other clerk's id
        // and name go back to the caller as RESULT_OK and this screen closes. In management mode
        // the whole record is passed to the detail screen.
        adapter.setOnItemClickListener((view, position) -> {

            StoreMen.DataBean.RecordsBean storeMen = mList.get(position);
            if (IsSelect) {
                if (storeMen.getStatus() == 2) {
                    ToastUtils.show("该店员已禁用，请重选！");
                    return;
                }
                //返回店员信息
                Intent intent1 = new Intent();
                intent1.putExtra("storeMenId", storeMen.getId());
                intent1.putExtra("storeMenName", storeMen.getStoreMenName());
                setResult(RESULT_OK, intent1);
                finish();
            } else {
                Intent intent = new Intent(this, DetailStoreManActivity.class);
                intent.putExtra("StoreMen", storeMen);
                startActivity(intent);
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The presenter is created here rather than in initData. The listeners registered earlier
        // reach it only through user actions, which come after this first resume.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }

        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        // Reuses the current search text, so returning from another screen keeps the filter that
        // was in effect.
        presenter.getStoreMenList(1, 20, merchantId, storeId, searchStr);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (10 == reqType) {
            StoreMen storeMen = (StoreMen) msg.obj;

            // A refresh response resets paging: the offset goes back to 1 and the old rows are
            // removed before the new page is added.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // An empty page stops further paging and leaves mOffset unchanged.
            if (storeMen.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                // Example: a refresh returning 20 records leaves mOffset at 2 and hasMore true, so
                // reaching the bottom asks for page 2. If that page returns 7, mOffset becomes 3
                // and hasMore false, and no further pages are requested.
                int oldSize = storeMen.getData().getRecords().size();
                mList.addAll(storeMen.getData().getRecords());
                adapter.notifyItemRangeChanged(mList.size() - 1, oldSize);
                mOffset++;
                hasMore = oldSize >= 20;
            }
            adapter.notifyDataSetChanged();
            // With no rows the empty-result view is shown. In management mode its text is set and
            // the search bar is hidden, while picker mode keeps the search bar visible.
            if (adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
                binding.rllSearch.setVisibility(View.VISIBLE);
            } else {
                if (!IsSelect) {
                    binding.tvResultContent.setText("没有找到店员数据");
                    binding.rllSearch.setVisibility(View.GONE);
                }
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }
        // The spinner is stopped for every successful response, including those with other request
        // types.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Errors are shown as a toast, and the list and paging state stay as they were.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
