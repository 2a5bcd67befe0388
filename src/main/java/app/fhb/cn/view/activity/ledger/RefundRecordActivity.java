/*
 * Shows one refund passed in as the "refundEntitiesBean" extra: amount, status, times, order
 * numbers, operator and remarks, plus a barcode for the refund number. Refund status 4 switches to
 * a second remarks block and hides the completion time. The screen only displays data, and its one
 * action closes it.
 */
package app.fhb.cn.view.activity.ledger;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRefundRecordBinding;
import app.fhb.cn.model.entity.OrderDetail;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.base.BaseActivity;

public class RefundRecordActivity extends BaseActivity {

    private ActivityRefundRecordBinding binding;
    private OrderPresenter presenter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_record);

        binding.head.tvTitle.setText("详情");
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new OrderPresenter(this);
        // No null check follows, so the caller must always supply this extra.
        OrderDetail.DataBean.RefundEntitiesBean refundEntitiesBean = (OrderDetail.DataBean.RefundEntitiesBean) getIntent().getSerializableExtra("refundEntitiesBean");
        // The amount is formatted by the price view and prefixed with a "￥" symbol.
        binding.tvRefundAmount.parsePrice(refundEntitiesBean.getRefundAmount()).showSymbol("￥");
        binding.tvRefundStatusDesc.setText(refundEntitiesBean.getRefundStatusDesc());
        // Status 4 uses llyRemarks2 and hides the normal remarks row and the completion time.
        // Every other status shows both.
        if (refundEntitiesBean.getRefundStatus() == 4) {
            binding.llyRemarks2.setVisibility(View.VISIBLE);
            binding.tvRemarks2.setText(refundEntitiesBean.getRemarks());
            binding.llyRemarks.setVisibility(View.GONE);
            binding.llyRefundCompletionTime.setVisibility(View.GONE);
        } else {
            binding.llyRemarks2.setVisibility(View.GONE);
            binding.llyRemarks.setVisibility(View.VISIBLE);
            binding.tvRemarks.setText(refundEntitiesBean.getRemarks());
            binding.llyRefundCompletionTime.setVisibility(View.VISIBLE);
            binding.tvRefundCompletionTime.setText(refundEntitiesBean.getRefundCompletionTime());
        }
        binding.tvRefundAddTime.setText(refundEntitiesBean.getRefundAddTime());
        binding.tvTransRefundNo.setText(refundEntitiesBean.getTransRefundNo());
        binding.tvTransOrderNo.setText(refundEntitiesBean.getTransOrderNo());
        binding.tvCreateUserName.setText(refundEntitiesBean.getCreateUserName());
        // Runs after the status branch, so tvRemarks gets "暂无" for empty remarks even when its row
        // is hidden for status 4.
        if(TextUtils.isEmpty(refundEntitiesBean.getRemarks())){
            binding.tvRemarks.setText("暂无");
        } else {
            binding.tvRemarks.setText(refundEntitiesBean.getRemarks());
        }
        // Builds a 700 by 200 barcode from the refund number. When Global.getBarCode returns null,
        // the image and caption are left untouched.
        Bitmap b = Global.getBarCode(refundEntitiesBean.getTransRefundNo(),700,200);
        if(b != null){
            binding.tvBarCode.setText(refundEntitiesBean.getTransRefundNo());
            binding.barcodeImage.setImageBitmap(b);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        // Tapping the check-order row only closes this screen.
        binding.llyCheckOrder.setOnClickListener(view -> finish());
    }
}
