/*
 * Collects a refund amount for one order and checks it against the refundable amount passed in. It
 * then asks for the login password in a dialog and sends a refund request through MainPresenter.
 * The confirm button is enabled only while the typed amount is a number no greater than
 * canRefundAmount, and the click handler repeats that check. A reply with response code "00" or
 * "01" opens RefundSuccessActivity; any other code shows the server message.
 */
package app.fhb.cn.view.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRefundBinding;
import app.fhb.cn.model.entity.RefundOrderBean;
import app.fhb.cn.model.entity.RefundOrderReqDTO;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowInputPasswordDialog;

public class RefundActivity extends BaseActivity {
    private ActivityRefundBinding binding;
    private String platformOrderNo = "";
    /**
     * Upper bound for the refund, read from the "canRefundAmount" extra. It defaults to 0 when the
     * extra is absent, which then blocks any positive amount.
     */
    private Double canRefundAmount = 0.00;
    private MainPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);

        binding.head.tvTitle.setText("退款");
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        Global.formatEditText(binding.etMoney,2);
    }

    @Override
    protected void initData() {
        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
        binding.tvPlatformOrderNo.setText("平台单号：" + platformOrderNo);

        canRefundAmount = getIntent().getDoubleExtra("canRefundAmount", 0);
        binding.tvCanRefundAmount.setText("订单可退金额：" + Global.getDoubleMoney(canRefundAmount) + "元");

        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        // Fills the field with the full refundable amount formatted by Global.getDoubleMoney,
        // which triggers the watcher below just like typed input.
        binding.tvAllReturn.setOnClickListener(view -> binding.etMoney.setText(Global.getDoubleMoney(canRefundAmount)));
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                if (TextUtils.isEmpty(money)) {
                    binding.tvOk.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                    binding.tvOk.setEnabled(false);
                } else if (Global.isNumber(money)) {
                    if (Double.parseDouble(money) > canRefundAmount) {
                        ToastUtils.show("退款金额不能大于可退款金额！");
                        binding.tvOk.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                        binding.tvOk.setEnabled(false);
                    } else {
                        binding.tvOk.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                        binding.tvOk.setEnabled(true);
                    }
                } else {
                    binding.tvOk.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                    binding.tvOk.setEnabled(false);
                }
            }
        });
        binding.tvOk.setOnClickListener(view -> {
            String refundAmount = binding.etMoney.getText().toString();
            if(TextUtils.isEmpty(refundAmount)){
                ToastUtils.show("请输入退款金额！");
                return;
            }
            // The click handler reads the field directly, so the limit is checked again here.
            if (Double.parseDouble(refundAmount) > canRefundAmount) {
                ToastUtils.show("退款金额不能大于可退款金额！");
                return;
            }
            ShowInputPasswordDialog passwordDialog = new ShowInputPasswordDialog(this);
            passwordDialog.show("输入登录密码验证身份");
            // The request is built only in the dialog's OK callback. Loading stays visible until
            // onHttpSuccess or onHttpError dismisses it.
            passwordDialog.setOkListener(password -> {
                showLoading();
                RefundOrderReqDTO dto = new RefundOrderReqDTO();
                dto.setOrderNo(platformOrderNo);
                dto.setRefundAmount(Double.parseDouble(refundAmount));
                dto.setRefundReason(binding.etRemark.getContentText());
                presenter.refundOrder(dto);
            });
        });
    }

    @Override
    public void onHttpSuccess(int function, Message msg) {
        super.onHttpSuccess(function,msg);
        RefundOrderBean refundOrderBean = (RefundOrderBean) msg.obj;
        if(refundOrderBean.getData().getRespCode().equals("00") || refundOrderBean.getData().getRespCode().equals("01")){
            // Starts the success screen without finishing this one.
            startActivity(new Intent(RefundActivity.this, RefundSuccessActivity.class));
        } else {
            ToastUtils.show(refundOrderBean.getData().getResultMsg());
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int function, String code, String error) {
        super.onHttpError(function,code,error);
        ToastUtils.show(error);
        dismissLoading();
    }
}
