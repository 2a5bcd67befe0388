/*
 * Lists tax rates fetched through MyPresenter and hands the tapped rate back to the calling screen
 * as an activity result. initView creates the binding and an adapter over mList. initData shows
 * the loading indicator and requests the list. onHttpSuccess then appends the response to mList
 * and refreshes the adapter, or shows the empty placeholder. The click listener registered in
 * initViewListener uses the adapter, so initView must have built it first.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySelectTaxRareBinding;
import app.fhb.cn.model.entity.TaxRate;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSelectTaxRateAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectTaxRateActivity extends BaseActivity {

    private ItemSelectTaxRateAdapter adapter;
    /**
     * Shared with the adapter and with the click listener, which looks rows up here by adapter
     * position, so list indices and displayed rows must stay aligned.
     */
    private final List<TaxRate.DataBean> mList = new ArrayList<>();
    private ActivitySelectTaxRareBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tax_rare);
        binding.head.tvTitle.setText("选择税率");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemSelectTaxRateAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        MyPresenter myPresenter = new MyPresenter(this);
        showLoading();
        myPresenter.taxList();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {
            TaxRate.DataBean dataBean = mList.get(position);
            adapter.setSelectedItem(dataBean.getId());
            Intent intent = new Intent();
            // The caller reads the chosen value from the "taxRate" extra together with RESULT_OK;
            // finish() then closes this screen right after the selection.
            intent.putExtra("taxRate", dataBean.getTaxRate());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only request type 103 fills the list; whatever the type, the loading indicator is
        // dismissed below.
        if (103 == reqType) {
            TaxRate taxRate = (TaxRate) msg.obj;
            // Null or empty data leaves mList untouched and shows the no-data layout instead of an
            // empty list.
            if (taxRate.getData() != null && taxRate.getData().size() > 0) {
                mList.addAll(taxRate.getData());
                adapter.notifyDataSetChanged();
                binding.llyNotData.setVisibility(View.GONE);
            } else {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
