/*
 * Shows the details of one refund, looked up by the refund number passed in the launching intent,
 * and lets the user open the order behind it. initView inflates the layout and sets up the
 * toolbar, and initData creates the presenter and asks it for the refund details. The presenter
 * answers through onHttpSuccess or onHttpError. A type 73 success is stored in refundBean and
 * fills the screen from the first entry of its detail list. The check-order row reads refundBean
 * later to pass the order number on to LedgerDetailActivity.
 */
package app.fhb.cn.view.activity.ledger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRefundRecordBinding;
import app.fhb.cn.model.entity.RefundBean;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 通过扫码查看订单详情
 */
public class RefundScanActivity extends BaseActivity {

    /**
     * Assigned in initView; the listener and both callbacks write to views through it, so they
     * rely on initView having run.
     */
    private ActivityRefundRecordBinding binding;
    private OrderPresenter presenter;
    /**
     * Holds the last type 73 response and stays null until one arrives.
     */
    private RefundBean refundBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_record);
        binding.head.tvTitle.setText("详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new OrderPresenter(this);
        // A missing extra gives null, which is passed to the presenter unchanged.
        String transRefundNo = getIntent().getStringExtra("transRefundNo");
        showLoading();
        // The result arrives later through onHttpSuccess or onHttpError, and both of them dismiss
        // the loading shown above.
        presenter.scanOrderDetails(transRefundNo,1);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.llyCheckOrder.setOnClickListener(v -> {//查看订单详情
            // refundBean is only assigned by a successful type 73 response, so a click before then,
            // or with no data block, does nothing.
            if (refundBean == null || refundBean.getData() == null) {
                return;
            }
            // The order number comes from the data block rather than from the detail entry.
            startActivity(new Intent(this,LedgerDetailActivity.class).putExtra("platformOrderNo",refundBean.getData().getTransOrderNo()));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message message) {
        super.onHttpSuccess(reqType, message);
        if (reqType == 73) {
            refundBean = (RefundBean) message.obj;
            // A null data block or an empty detail list shows a toast and leaves every field
            // blank; refundBean is still stored, and the check-order click ignores a null data
            // block.
            if (refundBean.getData()==null||refundBean.getData().getRefundDetailsVOList().size()<=0){
                ToastUtils.show("该订单没有数据!");
            }else {
                // Only the first detail entry is shown; any further entries in the list are
                // ignored.
                RefundBean.DataBean.RefundDetailsVOListBean detailsVOListBean = refundBean.getData().getRefundDetailsVOList().get(0);
                binding.tvRefundAmount.parsePrice(detailsVOListBean.getRefundAmount()).showSymbol("￥");//退款金额
                binding.tvRefundStatusDesc.setText(Global.getRefundStatusName(detailsVOListBean.getRefundStatus()));//退款状态
                // Status 4 shows the second remarks row and hides the normal remarks row and the
                // completion time; every other status does the reverse.
                if (detailsVOListBean.getRefundStatus() ==4) {
                    binding.llyRemarks2.setVisibility(View.VISIBLE);
                    binding.tvRemarks2.setText(detailsVOListBean.getRemarks());
                    binding.llyRemarks.setVisibility(View.GONE);
                    binding.llyRefundCompletionTime.setVisibility(View.GONE);
                } else {
                    binding.llyRemarks2.setVisibility(View.GONE);
                    binding.llyRemarks.setVisibility(View.VISIBLE);
                    binding.tvRemarks.setText(detailsVOListBean.getRemarks());
                    binding.llyRefundCompletionTime.setVisibility(View.VISIBLE);
                    binding.tvRefundCompletionTime.setText(detailsVOListBean.getRefundCompletionTime());
                }
                binding.tvRefundAddTime.setText(detailsVOListBean.getRefundAddTime());
                binding.tvTransRefundNo.setText(detailsVOListBean.getTransRefundNo());
                binding.tvTransOrderNo.setText(refundBean.getData().getTransOrderNo());
                binding.tvCreateUserName.setText(detailsVOListBean.getRefundMen());
                // tvRemarks is filled whatever the status, so for status 4 it holds text inside a
                // hidden row.
                binding.tvRemarks.setText(detailsVOListBean.getRemarks());
                //生成条形码
                Bitmap bitmap = Global.getBarCode(detailsVOListBean.getTransRefundNo(), 700, 200);
                // The barcode is drawn from the refund number at 700 by 200. When no bitmap comes
                // back, the barcode text and image keep their layout defaults.
                if (bitmap != null) {
                    binding.tvBarCode.setText(detailsVOListBean.getTransRefundNo());
                    binding.barcodeImage.setImageBitmap(bitmap);
                }
            }
        }
        // Runs for every request type, not only 73.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String messgae) {
        super.onHttpError(reqType, code, messgae);
        // The server's message is shown as-is for any failed request.
        ToastUtils.show(messgae);
        dismissLoading();
    }

}
