/*
 * Confirmation screen that CashOutActivity opens after a withdrawal reply with result code 01; it
 * reads that MerchTx from the extra merchTx. initData fills the amount, application time, bank,
 * masked card number and application id from the data part. It hides the net amount and fee rows
 * when they are empty, and the OK button calls MyActivityManager.GoMain.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCashOutLaunchBinding;
import app.fhb.cn.model.entity.MerchTx;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

public class CashOutLaunchActivity extends BaseActivity {
    private ActivityCashOutLaunchBinding binding;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_cash_out_launch);
        //初始化标题
        binding.head.tvTitle.setText("提现详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }
    @Override
    protected void initData() {
        // The extra is cast without a null check, so this screen must be started with it; only its
        // data part is checked.
        MerchTx merchTx= (MerchTx) getIntent().getSerializableExtra("merchTx");
        if (merchTx.getData() != null){
            binding.tvStatusDesc.setText("提现发起成功");
            binding.tvCashOutAmt.setText("￥"+merchTx.getData().getCashOutAmt());
            // The application time fills both the launch panel and the detail row.
            binding.inLaunch.tvTxTime.setText(merchTx.getData().getApplyTime());
            binding.tvApplyTime.setText(merchTx.getData().getApplyTime());
            binding.tvApplyBankName.setText(merchTx.getData().getApplyBankName());
            binding.tvApplyCardNo.setText(Global.dealBankNumber(merchTx.getData().getApplyCardNo(),true));
            binding.tvApplyId.setText(merchTx.getData().getApplyId());
            // Null and empty values both hide the row.
            if (TextUtils.isEmpty(merchTx.getData().getRelCashOutAmt())){
                binding.tvRelCashOutAmt.setVisibility(View.GONE);
            }else {
                binding.tvRelCashOutAmt.setVisibility(View.VISIBLE);
                binding.tvRelCashOutAmt.setText(merchTx.getData().getRelCashOutAmt());
            }
            if (TextUtils.isEmpty(merchTx.getData().getCashOutFee())){
                binding.tvCashOutFee.setVisibility(View.GONE);
            }else {
                binding.tvCashOutFee.setVisibility(View.VISIBLE);
                binding.tvCashOutFee.setText(merchTx.getData().getCashOutFee());
            }
        }else {
            // Without data, the views keep their layout values and only a toast is shown.
            ToastUtils.show("暂无提现信息！");
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnOk.setOnClickListener(view -> MyActivityManager.GoMain());
    }

}
