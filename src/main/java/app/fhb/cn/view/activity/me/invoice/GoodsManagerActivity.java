/*
 * Shows a paged, searchable list of goods and reloads it after a goods item is added or edited.
 * Every request goes through presenter.goodsList with one shared hashMap holding current, size and
 * an optional goodsKeyword, so a search keyword stays in force for later pages until
 * pull-to-refresh removes it. Search, refresh and returning from the add or detail screens set
 * refresh and put current back to 1, so onHttpSuccess clears mList before appending; scrolling to
 * the bottom requests page mOffset and appends. The swipe spinner also works as the in-flight
 * guard for load-more: it is on while a list request runs and both result callbacks turn it off.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityGoodsManagerBinding;
import app.fhb.cn.model.entity.GoodsList;
import app.fhb.cn.myInterface.OnItemGoodsClick;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemGoodsManagerAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsManagerActivity extends BaseActivity {

    private ActivityGoodsManagerBinding binding;

    private MyPresenter presenter;

    /**
     * Backing list handed to the adapter by reference, so each change here must be followed by an
     * adapter notify call.
     */
    private final List<GoodsList.DataBean.RecordsBean> mList = new ArrayList<>();

    private ItemGoodsManagerAdapter adapter;

    /**
     * Reused parameter map for every list request; keys set on it stay set, so size and any
     * goodsKeyword go out with each later page request.
     */
    private final HashMap<String,Object> hashMap = new HashMap<>();

    private String searchStr = "";

    /**
     * Sent as the page size and compared with each returned page's count to decide whether another
     * page may exist.
     */
    private int pageSize = 12;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_manager);
        binding.head.tvTitle.setText("商品管理");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("新增");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            //设置返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            //设置标题
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemGoodsManagerAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemGoodsClick() {
            @Override
            public void onDetailClick(View view, int position) {
                // Sends the tapped row's id; the UPDATE_GOODS request code makes onActivityResult
                // reload page 1 on return, whatever the result code.
                startActivityForResult(new Intent(GoodsManagerActivity.this,GoodsDetailActivity.class).putExtra("id",mList.get(position).getId()),Constant.UPDATE_GOODS);
            }

            @Override
            public void onDefaultClick(View view, int position) {

            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Converts 48dp to pixels for the spinner's end position; for example, at density 2.0 this
        // gives 96 px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped, the last item is visible,
                // the last page was full and no request is already showing the spinner; this stops
                // a second load from starting while one is still running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // mOffset holds the next page number, which onHttpSuccess advances after each
                    // page it appends.
                    hashMap.put("current",mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.goodsList(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Caches the last visible index on every scroll so the idle check above can
                // compare it with the item count.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Drops the keyword so the reload lists all goods; the text left in editSearch is not
        // cleared.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("goodsKeyword");
            presenter.goodsList(hashMap);
        });
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);

        hashMap.put("current",1);
        // Set once here and kept in the map for every later request.
        hashMap.put("size",pageSize);

        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.goodsList(hashMap);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.head.tvMenuName.setOnClickListener(v -> {
            startActivityForResult(new Intent(GoodsManagerActivity.this,AddGoodsActivity.class),Constant.ADD_GOODS);
        });

        // Consumes only the keyboard's search action; returning false for other actions leaves
        // them to default handling.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchStr = binding.editSearch.getText().toString();
                hashMap.put("goodsKeyword",searchStr);
                hashMap.put("current",1);
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.goodsList(hashMap);

                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            hashMap.put("goodsKeyword",searchStr);
            hashMap.put("current",1);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.goodsList(hashMap);

            Global.hideSoftInputFromWindow(v);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constant.ADD_GOODS) {
            // A cancelled add leaves the list as it is; only a RESULT_OK return triggers a reload.
            if(resultCode != RESULT_OK) {
                return;
            }
            binding.swipeRefreshLayout.setRefreshing(true);
            refresh = true;
            hashMap.put("current",1);
            presenter.goodsList(hashMap);
        }else if(requestCode == Constant.UPDATE_GOODS) {
            binding.swipeRefreshLayout.setRefreshing(true);
            refresh = true;
            hashMap.put("current",1);
            presenter.goodsList(hashMap);
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // 100: goods list request
        if (100 == reqType) {
            GoodsList response = (GoodsList) msg.obj;
            // A refresh replaces the list: the old rows go and mOffset restarts at 1, so after
            // this first page it becomes 2 and the next scroll asks for page 2.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            // A data object without records means nothing more to load; a missing data object
            // below is treated the same way.
            if(response.getData() != null && response.getData().getRecords() == null){
                hasMore = false;
            }else if(response.getData() != null){
                hasMore = true;
                int count = response.getData().getRecords().size();
                mList.addAll(response.getData().getRecords());
                int positionStart = mList.size() - 1;
                adapter.notifyItemRangeChanged(positionStart, count);
                mOffset++;
                // A full page allows another request: 12 records with pageSize 12 gives true, 7
                // records gives false.
                hasMore = count >= pageSize;
            }else{
                hasMore = false;
            }

            // Redraws every row, which covers both the cleared-and-refilled case and the appended
            // case.
            adapter.notifyDataSetChanged();

            // The empty-state panel shows only when no rows remain after this response.
            if (adapter.getItemCount() > 0) {
                binding.llyNotData.setVisibility(View.GONE);
            } else {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }

            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Called for every reqType, not just the goods list.
        dismissLoading();

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);

        ToastUtils.show(values);
        // Stopping the spinner here lets the load-more guard fire again after a failed request.
        if(100 == reqType){
            binding.swipeRefreshLayout.setRefreshing(false);

        }
        dismissLoading();
    }
}
