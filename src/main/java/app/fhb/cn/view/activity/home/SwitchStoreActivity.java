/*
 * Lists the stores returned by presenter.getStoreInfo, offers a search box and marks one store as
 * selected. Launched with IsSelect, it acts as a picker that returns the tapped store's id, number
 * and name to the caller. Otherwise, tapping a store switches the app's current store through
 * Global.setStoreMsg. Each response replaces the whole list, so there is no paging. After each
 * load, the highlighted store id comes from the intent in picker mode and from Global otherwise.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySwitchStoreBinding;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.SwitchStoreAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表
 */
public class SwitchStoreActivity extends BaseActivity {

    private ActivitySwitchStoreBinding binding;

    private SwitchStoreAdapter adapter;

    private MainPresenter presenter;

    private final List<StoreInfo.DataBean.StoreListBean> mList = new ArrayList<>();

    private boolean IsSelect;

    private String storeId = "";
    /**
     * Last full response. It is kept because switching stores passes it to Global.setStoreMsg
     * together with the tapped entry.
     */
    private StoreInfo storeInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_store);

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SwitchStoreAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                                .getDisplayMetrics()));
        // The spinner starts before initData sends the first request, and onHttpSuccess stops it
        // when the response arrives.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            // Refresh always reloads the unfiltered list, even when a search key is still in the
            // box.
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
            actionBar.setTitle(""); //去除主标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        IsSelect = getIntent().getBooleanExtra("IsSelect", false);
        if (IsSelect) {
            // In picker mode the caller's current choice is highlighted; in switch mode the app's
            // current store is.
            storeId = getIntent().getStringExtra("storeId");
            binding.tvTitle.setText("门店列表");
        } else {
            storeId = Global.getStoreId();
            binding.tvTitle.setText("门店切换");
        }
        presenter = new MainPresenter(this);
        // An empty key asks for all stores. The search handlers below pass the typed text instead.
        presenter.getStoreInfo("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = binding.editSearch.getText().toString();
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getStoreInfo(key);
                Global.hideSoftInputFromWindow(v);
                flag = true;
            }
            return flag;
        });

        binding.tvSearch.setOnClickListener(v -> {
            String key = binding.editSearch.getText().toString();
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreInfo(key);
            Global.hideSoftInputFromWindow(v);
        });

        // The tapped store is highlighted first and then either returned to the caller as
        // RESULT_OK or made the current store. The screen closes in both cases.
        adapter.setOnItemClickListener((view, position) -> {
            StoreInfo.DataBean.StoreListBean storeListBean = mList.get(position);
            adapter.setSelectedItem(storeListBean.getStoreId());
            if (IsSelect) {
                //返回列表门店信息
                Intent intent1 = new Intent();
                intent1.putExtra("storeId", storeListBean.getStoreId());
                intent1.putExtra("storeNo", storeListBean.getStoreNo());
                intent1.putExtra("storeName", storeListBean.getStoreName());
                setResult(RESULT_OK, intent1);
            } else {
                Global.setStoreMsg(storeInfo, storeListBean);
            }
            finish();
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (8 == reqType) {
            storeInfo = (StoreInfo) msg.obj;
            // The list is rebuilt from scratch for each response. A response without data leaves
            // it empty, which makes the no-result text appear below.
            if (mList.size() > 0) {
                mList.clear();
            }

            if (null != storeInfo.getData()) {

                if (storeInfo.getData().getStoreList().size() > 0) {
                    mList.addAll(storeInfo.getData().getStoreList());
                }

            }
            // The highlight is reapplied after each reload, so the current store stays marked
            // whenever it is in the new list.
            if (!TextUtils.isEmpty(storeId)) {
                adapter.setSelectedItem(storeId);
            }
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            // Only responses of this type stop the spinner here; errors stop it in onHttpError.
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
