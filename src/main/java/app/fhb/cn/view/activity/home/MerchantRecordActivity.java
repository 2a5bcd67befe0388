/*
 * Lists a merchant's or store's change records page by page in a pull-to-refresh list and opens a
 * record's details on tap. initData fills the shared query map and asks for page 1. Scrolling to
 * the last item asks for page mOffset, and pulling down asks for page 1 again with refresh set.
 * Each reply goes to onHttpSuccess, which clears the list after a refresh, appends the page,
 * advances mOffset and sets hasMore from the page size. The login role always picks the request:
 * merch gets merchant logs, and any other role gets store logs.
 */
package app.fhb.cn.view.activity.home;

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
import app.fhb.cn.databinding.ActivityMerchantRecordBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcChangeLog;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.MerchantRecordAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MerchantRecordActivity extends BaseActivity {
    private ActivityMerchantRecordBinding binding;
    private final List<MrcChangeLog.DataBean.RecordsBean> mList = new ArrayList<>();
    private MerchantRecordAdapter adapter;
    private MyPresenter presenter;
    /**
     * Query parameters kept between requests. current changes per page, while size and the
     * merchant or store id set in initData stay in place, so later page requests reuse them.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_record);
        binding.head.tvTitle.setText("修改记录");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new MerchantRecordAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);/*设置进度条的颜色主题*/
        /*设置刷新view从屏幕外出现*/
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling stops with the last adapter item visible, more
                // pages may exist and no request is running. The spinner doubles as the in-flight
                // flag, since it is set here and cleared on success or error.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        hashMap.put("current", mOffset);
                        if (Login.getInstance().getRole_name().equals("merch")) {
                            presenter.selectMrcChangeLogPage(hashMap);
                        } else {
                            presenter.selectStoreChangeLogPage(hashMap);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position for the idle check above. The cast requires
                // the layout manager set in initView to be a LinearLayoutManager.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();/*最后一条可见*/
                Global.hideSoftInputFromWindow(recyclerView);/*滑动时候隐藏键盘*/
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {/*下拉刷新*/
            // The list is not cleared here. onHttpSuccess clears it when refresh is set, so after
            // an error the old rows stay.
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            hashMap.put("current", 1);
            if (Login.getInstance().getRole_name().equals("merch")) {
                presenter.selectMrcChangeLogPage(hashMap);
            } else {
                presenter.selectStoreChangeLogPage(hashMap);
            }
        });

        adapter.setOnItemClickListener((v, i) -> {
            // Passes the record's id to the detail screen, which reads it as the id extra.
            MrcChangeLog.DataBean.RecordsBean mrcChangeLog = mList.get(i);
            Intent intent = new Intent(this, MerchantRecordDetailActivity.class);
            intent.putExtra("id", mrcChangeLog.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        this.presenter = new MyPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);
        hashMap.put("current", 1);/*当前页*/
        hashMap.put("size", 20);/*每页条数*/
        if (Login.getInstance().getRole_name().equals("merch")) {
            hashMap.put("merchantId", Global.getMerchantId());/*商户编号*/
            presenter.selectMrcChangeLogPage(hashMap);
        } else {
            hashMap.put("storeId", Global.getStoreId());/*门店编号*/
            presenter.selectStoreChangeLogPage(hashMap);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // Both change-log requests reply here, and the cast assumes each reply is a MrcChangeLog.
        MrcChangeLog recorddLog = (MrcChangeLog) msg.obj;
        if (refresh) { /*下拉刷新需要清空集合*/
            refresh = false;
            // Resetting to 1 before the increment below makes the next load-more request ask for
            // page 2.
            mOffset = 1;
            mList.clear();
            adapter.notifyDataSetChanged();
        }

        if ((recorddLog.getData().getRecords().size()) != 0) {
            hasMore = true;
            int curSize = recorddLog.getData().getRecords().size();
            mList.addAll(recorddLog.getData().getRecords());
            // pos is the index of the first new item. For example, with 20 existing items and
            // 20 new ones, pos is 20.
            int pos = mList.size() - curSize;
            adapter.notifyItemRangeInserted(pos, curSize);/*刷新指定位置*/
            mOffset++;
            // A page shorter than the size of 20 sent in initData is taken as the last one. For
            // example, 20 rows keep hasMore true, while 7 rows set it false and stop further
            // loading.
            hasMore = curSize >= 20;
        } else {
            hasMore = false;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // The empty-result text shows only when no rows remain, for example after a refresh that
        // returned nothing.
        if (adapter.getItemCount() > 0) {
            binding.tvSearchResult.setVisibility(View.GONE);
        } else {
            binding.tvSearchResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }
}
