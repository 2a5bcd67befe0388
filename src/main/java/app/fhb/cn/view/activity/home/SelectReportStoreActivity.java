/*
 * Lets the user choose a store for a report and returns that store's id, name and nature, or an
 * empty id when select-all is on. initView sets up the list, adapter and spinner, and initData
 * reads the caller's storeId and starts the first load. onHttpSuccess refills mList and pre-checks
 * the row whose storeId matches the caller's. The selection lives only in each row's click flag,
 * which the select-all checkbox writes and the confirm button reads. Search and pull-to-refresh
 * reload through the same presenter call, with the entered text or an empty filter.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityReportSelectStoreBinding;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.SelectStoreAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店
 */
public class SelectReportStoreActivity extends BaseActivity {
    private ActivityReportSelectStoreBinding binding;
    private final List<StoreInfo.DataBean.StoreListBean> mList = new ArrayList<>();
    private SelectStoreAdapter adapter;
    private MainPresenter presenter;
    private StoreInfo storeInfo;
    /**
     * The caller's store, read from the intent in initData and used to pre-check the matching row
     * on every load.
     */
    private String storeId="";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_select_store);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SelectStoreAdapter(mList);
        recyclerView.setAdapter(adapter);

        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        //设置样式刷新显示的位置
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));
        // Turned off in onHttpSuccess only for request type 8, or in onHttpError.
        swipeRefreshLayout.setRefreshing(true);
        // Reloads with an empty filter but leaves the search text and the checkbox unchanged.
        // presenter is assigned in initData, before any swipe can run this.
        swipeRefreshLayout.setOnRefreshListener(() ->
        {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreInfo("");
        });
    }


    @Override
    protected void initData() {
        binding.tvTitle.setText("门店切换");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        storeId = getIntent().getStringExtra("storeId");
        presenter = new MainPresenter(this);
        presenter.getStoreInfo("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //设置软件盘回车搜索
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String str = binding.editSearch.getText().toString();//编辑框的内容
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getStoreInfo(str);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(v -> {
            String str = binding.editSearch.getText().toString();//编辑框的内容
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreInfo(str);
            Global.hideSoftInputFromWindow(v);
        });

        // This is a checked-change listener, so it also runs when the row handler calls
        // setChecked(false) on a checked box. In that case it clears every row's flag, not only on
        // a user tap.
        binding.checkbox.setOnCheckedChangeListener((v, isCheck) -> {
            for(StoreInfo.DataBean.StoreListBean bean:mList){
                bean.setClick(isCheck);
            }
            adapter.notifyDataSetChanged();
        });

        // Counts the flagged rows and keeps the last one. Zero shows a prompt and stays on screen,
        // and exactly one returns that store. Example: with three rows flagged through select-all,
        // the count is 3, so the single-store branch is skipped and the result carries an empty
        // storeId and nature 0. With two rows flagged and select-all off, neither branch runs and
        // the screen stays open.
        binding.tvOk.setOnClickListener(v -> {
            StoreInfo.DataBean.StoreListBean storeListBean = null;
            int selectCount= 0;
            for(StoreInfo.DataBean.StoreListBean bean:mList){
                if(bean.isClick()){
                    storeListBean=bean;
                    selectCount++;
                }
            }
            if(selectCount==0){
                ToastUtils.show("请选择门店");
                return;
            }
            if(selectCount==1){
                Intent intent = new Intent();
                intent.putExtra("storeId",storeListBean.getStoreId());
                intent.putExtra("storeName",storeListBean.getStoreName());
                intent.putExtra("storeNature",storeListBean.getStoreNature());
                setResult(RESULT_OK, intent);
                finish();
            }
            if(binding.checkbox.isChecked()){
                Intent intent = new Intent();
                intent.putExtra("storeId","");
                intent.putExtra("storeNature",0);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Only redraws the rows and unchecks select-all; it does not change any row's flag itself.
        adapter.setOnItemClickListener((view, position) -> {
            adapter.notifyDataSetChanged();
            binding.checkbox.setChecked(false);

        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only request type 8 is handled, and for it the spinner is stopped inside this branch.
        if (8 == reqType) {
            storeInfo = (StoreInfo) msg.obj;
            if (mList.size() > 0) {
                mList.clear();
            }
            if (storeInfo.getData() != null && storeInfo.getData().getStoreList() != null &&
                    storeInfo.getData().getStoreList().size() > 0) {
                for (StoreInfo.DataBean.StoreListBean bean : storeInfo.getData().getStoreList()) {
                    // Each row's flag is rebuilt from the caller's storeId, so checks made before
                    // a reload are lost. When no store matches, every row starts unchecked.
                    bean.setClick(bean.getStoreId().equals(storeId));
                    mList.add(bean);
                }
            }
            adapter.notifyDataSetChanged();

            // Shows the empty-result text when the refilled list has no rows.
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

}
