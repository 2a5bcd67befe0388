/*
 * Shows one withdrawal record handed over in the Serializable extra txDetailsBean. initView sets
 * up the toolbar. initData then picks the review, rejected or success panel from txState, sets the
 * matching icon and message, and fills the amount, card and application fields common to every
 * state. The requested amount and fee rows are hidden when the record leaves them empty.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCashOutDetailBinding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.base.BaseActivity;

public class CashOutDetailActivity extends BaseActivity {
    private ActivityCashOutDetailBinding binding;
    private AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean txDetailsBean;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_cash_out_detail);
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
        // The extra is cast and used without a null check, so this screen must be started with it.
        txDetailsBean = (AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean) getIntent().getSerializableExtra("txDetailsBean");
        binding.tvStatusDesc.setText(Global.getTxzStatusString(txDetailsBean.getTxState()));
        //0-审核中 1-驳回 2-提现成功
        if (txDetailsBean.getTxState().equals("0")){
            //申请成功，审核中
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvShowWhy.setText("您的提现申请已提交，请耐心等待银行处理");
            // Each known state hides inLaunch and the two other panels, leaving only its own panel
            // visible.
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_review);
            binding.inIng.tvTxTime.setText(txDetailsBean.getTxTime());
        }else if (txDetailsBean.getTxState().equals("1")){
            //提现驳回
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            // The reason line is made visible first and then hidden if the record has no remark,
            // so a rejection with an empty remark shows no reason.
            if (TextUtils.isEmpty(txDetailsBean.getRemark()))
                binding.tvShowWhy.setVisibility(View.GONE);
            else
            binding.tvShowWhy.setText(txDetailsBean.getRemark());
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_reject);
            binding.inFail.tvTxTime.setText(txDetailsBean.getTxTime());
            binding.inFail.tvDealWithTime.setText(txDetailsBean.getDealWithTime());
        }else if (txDetailsBean.getTxState().equals("2")){
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvShowWhy.setText("请注意查看您的银行卡余额及流水记录");
            binding.inLaunch.llyLaunch.setVisibility(View.GONE);
            binding.inIng.llyIng.setVisibility(View.GONE);
            binding.inFail.llyFail.setVisibility(View.GONE);
            binding.inSuccess.llySuccess.setVisibility(View.VISIBLE);
            binding.imgStatus.setImageResource(R.mipmap.icon_pay_success);
            binding.inSuccess.tvTxTime.setText(txDetailsBean.getTxTime());
            binding.inSuccess.tvDealWithTime.setText(txDetailsBean.getDealWithTime());
        }else {
            // An unknown state only hides the reason line; the panels and status icon keep their
            // layout defaults.
            binding.tvShowWhy.setVisibility(View.GONE);
        }
        // The amount gets a yuan sign prefix. The transaction time shown here repeats the one set
        // in the chosen panel.
        binding.tvTxAmount.setText("￥"+txDetailsBean.getTxAmount());
        binding.tvTxTime.setText(txDetailsBean.getTxTime());
        binding.tvBankName.setText(txDetailsBean.getBankName());
        // The card number goes through Global.dealBankNumber with true, as on the withdrawal
        // screen.
        binding.tvBankNo.setText(Global.dealBankNumber(txDetailsBean.getBankNo(),true));
        binding.tvApplyNo.setText(txDetailsBean.getApplyNo());
        //申请提现金额
        if (TextUtils.isEmpty(txDetailsBean.getCashOutAmount())){
            binding.tvCashOutAmount.setVisibility(View.GONE);
        }else {
            binding.tvCashOutAmount.setVisibility(View.VISIBLE);
            binding.tvCashOutAmount.setText(txDetailsBean.getCashOutAmount());
        }
        //手续费
        if (TextUtils.isEmpty(txDetailsBean.getCashOutFee())){
            binding.tvCashOutFee.setVisibility(View.GONE);
        }else {
            binding.tvCashOutFee.setVisibility(View.VISIBLE);
            binding.tvCashOutFee.setText(txDetailsBean.getCashOutFee());
        }
    }

    /**
     * Adds no listeners beyond those set up by BaseActivity.
     */
    @Override
    protected void initViewListener() {
        super.initViewListener();
    }
}
