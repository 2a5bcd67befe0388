/*
 * Lets the user pick staff for the caller's store, either one person or a set of checked people,
 * and returns the choice as an activity result. initData reads the caller's storeId and
 * storeMenId, binds mList to the adapter and asks the presenter for the staff list. onHttpSuccess
 * then refills mList and marks the preselected person. The search box, the search button and
 * pull-to-refresh all send that same request and differ only in the filter text. storeMenBean
 * holds a single choice, and the confirm button returns either that person or every row whose
 * click flag is set.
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
import app.fhb.cn.databinding.ActivitySelectManBinding;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.SelectManAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择店员
 */
public class SelectManActivity extends BaseActivity {
    private ActivitySelectManBinding binding;
    /**
     * Final and handed to the adapter when it is built, so every reload clears and refills this
     * same list in place.
     */
    private final List<StoreMen.DataBean.RecordsBean> mList = new ArrayList<>();
    private SelectManAdapter adapter;
    /**
     * searchStr starts empty, so the first request is unfiltered. The search actions update it and
     * pull-to-refresh resets it to empty.
     */
    private String storeId, merchantId,  searchStr="",storeMenId;
    /**
     * The single selected person, or null when the result should be the set of rows whose click
     * flag is set.
     */
    private StoreMen.DataBean.RecordsBean storeMenBean;

    private MainPresenter presenter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_man);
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
        storeMenId= getIntent().getStringExtra("storeMenId");

        merchantId = Global.getMerchantId();

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SelectManAdapter(mList);
        recyclerView.setAdapter(adapter);

        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        //设置样式刷新显示的位置
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Converts 48 dp to pixels for the spinner's end offset; for example, on a screen with
        // density 2.0 it gives 96 px.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));
        // Shown at once because the first load starts a few lines below; onHttpSuccess and
        // onHttpError turn it off.
        swipeRefreshLayout.setRefreshing(true);
        // The lambda reads presenter only when a swipe happens, which is after presenter is
        // assigned below. A refresh also unchecks select-all and drops the search text, so the
        // reload shows the unfiltered list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.checkbox.setChecked(false);
            searchStr="";
            presenter.getStoreMenList(1,1000,merchantId,storeId,searchStr);
        });

        presenter = new MainPresenter(this);
        presenter.getStoreMenList(1,1000,merchantId,storeId,searchStr);
    }

    @Override
    protected void initViewListener() {
        // The adapter listener set at the end dereferences adapter, so initData must already have
        // created it when this runs.
        super.initViewListener();
        //设置软件盘回车搜索
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; returning false leaves other actions
            // to their default handling.
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                searchStr=binding.editSearch.getText().toString();//编辑框的内容
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getStoreMenList(1,1000,merchantId,storeId,searchStr);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(v -> {
            searchStr=binding.editSearch.getText().toString();//编辑框的内容
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreMenList(1,1000,merchantId,storeId,searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        // This is a click listener, so the setChecked(false) calls in the refresh and row handlers
        // do not run it. Toggling the box sets every row's flag to the box state and drops any
        // single choice, so a confirm right after returns the checked set.
        binding.checkbox.setOnClickListener(v -> {
            boolean isCheck = binding.checkbox.isChecked();
            if(isCheck){
                adapter.setStoreMenId("全选");
            }else {
                adapter.setStoreMenId("");
            }
            storeMenBean = null;
            for (StoreMen.DataBean.RecordsBean bean:mList){
                bean.setClick(isCheck);
            }
            adapter.notifyDataSetChanged();

        });

        // Example: with no single choice and two of three rows flagged, storeMenIds holds those
        // two ids and storeMenName is the fixed label. With a single choice, the list is sent
        // empty alongside that person's id and name.
        binding.tvOk.setOnClickListener(v -> {
            ArrayList<String> stringArrayList = new ArrayList<>();
            Intent intent = new Intent();
            if(storeMenBean!=null){
                intent.putExtra("storeMenId",storeMenBean.getId());
                intent.putExtra("storeMenName",storeMenBean.getStoreMenName());
            }else {
                for (StoreMen.DataBean.RecordsBean bean:mList){
                    if(bean.isClick()){
                        stringArrayList.add(bean.getId());
                    }
                }
                intent.putExtra("storeMenName","店员");
            }
            intent.putStringArrayListExtra("storeMenIds", stringArrayList);
            setResult(RESULT_OK, intent);
            finish();
        });


        // The tapped row stays the single choice only if its click flag is set when this runs;
        // otherwise no single choice remains. The select-all marker is cleared and the box
        // unchecked.
        adapter.setOnItemClickListener((view, position) -> {
            storeMenBean = mList.get(position);
            if(!storeMenBean.isClick()){
                storeMenBean = null;
            }
            adapter.setStoreMenId("");
            adapter.notifyDataSetChanged();
            binding.checkbox.setChecked(false);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only request type 10 is handled here; the spinner below is stopped for every type.
        if (10 == reqType) {
            StoreMen storeMen = (StoreMen) msg.obj;
            if (mList.size() > 0) {
                mList.clear();
            }
            // Reset before rebuilding so a person from an earlier load is never returned. If
            // several rows match storeMenId, the last one is kept.
            this.storeMenBean = null;
            if (storeMen.getData() != null && storeMen.getData().getRecords() != null &&
                    storeMen.getData().getRecords().size() > 0) {
                for(StoreMen.DataBean.RecordsBean bean:storeMen.getData().getRecords()){
                    if(bean.getId().equals(storeMenId)){
                        this.storeMenBean = bean;
                    }
                    mList.add(bean);
                }
            }
            // Hands the caller's storeMenId to the adapter on each load, replacing any select-all
            // marker set earlier.
            adapter.setStoreMenId(storeMenId);
            adapter.notifyDataSetChanged();

            if (adapter.getItemCount() > 0) {
                binding.llySearchResult.setVisibility(View.GONE);
            } else {
                binding.llySearchResult.setVisibility(View.VISIBLE);
            }
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
