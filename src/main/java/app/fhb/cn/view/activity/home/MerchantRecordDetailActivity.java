/*
 * Shows the field-level details of one change record. initData reads the record id passed by the
 * record list, shows the loading indicator and requests the details. A reply of type 34 appends
 * its entries to the list backing the adapter and redraws it, while an error shows its text. The
 * loading indicator is dismissed either way.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityMerchantRecordDetailBinding;
import app.fhb.cn.model.entity.RecordDetailBean;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemMerchantRecordDetailAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MerchantRecordDetailActivity extends BaseActivity {
    private ActivityMerchantRecordDetailBinding binding;
    private final List<RecordDetailBean.DataBean> mList = new ArrayList<>();
    private ItemMerchantRecordDetailAdapter adapter;
    private MyPresenter presenter;
    /**
     * Holds the change-log id from the id extra, which is null if the caller sent none.
     */
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_record_detail);
        binding.head.tvTitle.setText("变更详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemMerchantRecordDetailAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        this.presenter = new MyPresenter(this);
        showLoading();
        presenter.selectMrcChangeDetailByLogId(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // Other request types are ignored, though loading is dismissed for them too.
        if (reqType == 34) {
            RecordDetailBean recordDetailBean = (RecordDetailBean) msg.obj;
            // The list is only appended to, never cleared. In this class the request is sent from
            // initData alone.
            mList.addAll(recordDetailBean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
