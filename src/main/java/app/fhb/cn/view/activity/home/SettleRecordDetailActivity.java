/*
 * Shows the details of one settlement record handed over by the caller. initView inflates the
 * layout and sets up the toolbar with a back arrow. initData then reads the record from the
 * launching intent and copies its amount, bank, account, fee and date fields into the bound text
 * views. Nothing is fetched from the network; the screen only displays what it was given.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySettleRecordDetailBinding;
import app.fhb.cn.model.entity.SettlementDateDetailPage;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 结算记录详情
 */
public class SettleRecordDetailActivity extends BaseActivity {

    private ActivitySettleRecordDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_record_detail);
        binding.head.tvTitle.setText("结算详情");

        setSupportActionBar(binding.head.toolbar);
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
        // The caller must put a serializable record under the key "record". If it is missing, the
        // cast yields null and the setText calls that follow throw.
        SettlementDateDetailPage.DataBean.RecordsBean record = (SettlementDateDetailPage.DataBean.RecordsBean) intent.getSerializableExtra("record");

        binding.tvSettleAmount.setText("￥" + record.getSettleAmount());
        binding.tvBankName.setText(record.getBankName());
        binding.tvAccountNo.setText(record.getAccountNo());
        binding.tvAccountName.setText(record.getAccountName());
        binding.tvSettleTotalAmount.setText(record.getSettleTotalAmount());
        binding.tvSettleFee.setText(record.getSettleFee());
        binding.tvSettlementDate.setText(record.getChannelSettleDate());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

}
