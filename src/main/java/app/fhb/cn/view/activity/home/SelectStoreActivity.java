/*
 * Lets the user switch to one store or to a set of checked stores, and returns the choice as an
 * activity result. initData reads the caller's storeId, binds mList to the adapter and requests
 * the store list. onHttpSuccess refills mList, records the matching store as storeBean and hands
 * storeId to the adapter. The select-all checkbox clears storeBean and sets every row's click
 * flag, while a row tap replaces it. The confirm button returns storeBean's id, number and name
 * when it is set, otherwise the ids of all flagged rows, and it refuses to close when none is
 * flagged.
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
import app.fhb.cn.databinding.ActivitySelectStoreBinding;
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
public class SelectStoreActivity extends BaseActivity {
    private ActivitySelectStoreBinding binding;
    private final List<StoreInfo.DataBean.StoreListBean> mList = new ArrayList<>();
    private SelectStoreAdapter adapter;
    private MainPresenter presenter;
    private StoreInfo storeInfo;
    /**
     * Starts empty and is set from the intent in initData; it is passed to the adapter after each
     * load.
     */
    private String storeId="";
    /**
     * The single chosen store, or null when the result should be the flagged set.
     */
    private StoreInfo.DataBean.StoreListBean storeBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_store);
        binding.tvTitle.setText("门店切换");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }

    @Override
    protected void initData() {
        storeId= getIntent().getStringExtra("storeId");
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
        swipeRefreshLayout.setRefreshing(true);
        // presenter is assigned right after this registration, before any swipe can run it. A
        // refresh unchecks select-all and reloads with an empty filter, while the search box keeps
        // its text.
        swipeRefreshLayout.setOnRefreshListener(() ->
        {
            binding.checkbox.setChecked(false);
            presenter.getStoreInfo("");
        });
        presenter = new MainPresenter(this);
        presenter.getStoreInfo("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //设置软件盘回车搜索
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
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

        // This is a click listener, so the setChecked(false) calls from refresh and row taps do
        // not run it. Checking the box passes the select-all marker to the adapter and unchecking
        // passes an empty id. Either way storeBean is dropped, so confirm uses the flags.
        binding.checkbox.setOnClickListener(v -> {
            boolean isCheck = binding.checkbox.isChecked();
            if(isCheck){
                adapter.setStoreId("全选");
            }else {
                adapter.setStoreId("");
            }
            storeBean = null;
            for(StoreInfo.DataBean.StoreListBean bean:mList){
                bean.setClick(isCheck);
            }
            adapter.notifyDataSetChanged();
        });

        // Example: with storeBean null and two of four rows flagged, storeIds holds those two ids.
        // With none flagged, a prompt is shown and the screen stays open. With storeBean set, no
        // storeIds list is sent.
        binding.tvOk.setOnClickListener(v -> {
            ArrayList<String> stringArrayList = new ArrayList<>();
            Intent intent = new Intent();
            if(storeBean!=null){
                intent.putExtra("storeId",storeBean.getStoreId());
                intent.putExtra("storeNo",storeBean.getStoreNo());
                intent.putExtra("storeName",storeBean.getStoreName());
            }else {
                for(StoreInfo.DataBean.StoreListBean bean:mList){
                    if(bean.isClick()){
                        stringArrayList.add(bean.getStoreId());
                    }
                }
                if(stringArrayList.size()<=0){
                    ToastUtils.show("请选择门店");
                    return;
                }
                intent.putStringArrayListExtra("storeIds", stringArrayList);
            }
            setResult(RESULT_OK, intent);
            finish();
        });


        // The tapped row stays the single choice only if its click flag is set when this runs;
        // otherwise storeBean becomes null. The adapter's id and the select-all box are both
        // cleared.
        adapter.setOnItemClickListener((view, position) -> {
            storeBean = mList.get(position);
            if(!storeBean.isClick()){
                storeBean = null;
            }
            adapter.setStoreId("");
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
                    // storeBean is not reset before this loop and is only overwritten on a match.
                    // So a store chosen before a reload stays the single choice when no new row
                    // matches, and with duplicate matches the last one wins.
                    if (bean.getStoreId().equals(storeId)) {
                        storeBean = bean;
                    }
                    mList.add(bean);
                }
            }
            // Hands the caller's storeId back to the adapter on each load, replacing any marker
            // set by select-all or a row tap.
            adapter.setStoreId(storeId);
            adapter.notifyDataSetChanged();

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
