/*
 * Shows the merchant's deposit totals and links to the reward, cloud print and cloud speaker
 * screens. initData shows or hides the print and speaker entries according to the logged-in role
 * name. It then asks the presenter for wallet deposit statistics, and the id 93 response fills
 * three amount fields.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityMerchantEquipBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.WalletDepositStatistical;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

/**
 * describe:商户设备
 */
public class MerchantEquipActivity extends BaseActivity {
    private ActivityMerchantEquipBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_equip);
        binding.head.tvTitle.setText("商户设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键
            actionBar.setTitle("");//设置标题内容
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);//替换返回键图标
        }
    }

    @Override
    protected void initData() {
        String role = Login.getInstance().getRole_name();
        // "merch" and "store" show both device entries and "storeMen" hides them. Any other role
        // leaves the visibility set by the layout.
        switch (role){
            case "merch":
            case "store":
                binding.tvPrint.setVisibility(View.VISIBLE);
                binding.tvCloudAudio.setVisibility(View.VISIBLE);
                break;
            case "storeMen":
                binding.tvPrint.setVisibility(View.GONE);
                binding.tvCloudAudio.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The presenter is created only once, so running initData again reuses it.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        presenter.getWalletDepositStatistical();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The dialog explains that deposits which missed the target by its deadline, shown as
        // expired, are left out of the pending-refund total.
        binding.tvDepositRefunded.setOnClickListener(v -> new ShowMessageDialog(this)
                .showMsg("说明", "到达标时间未达标的(已过期状态)将不在待返现押金汇总里"));
        binding.tvMoreDetail.setOnClickListener(v -> {
            startActivity(new Intent(this, RewardActivity.class));
        });
        binding.tvPrint.setOnClickListener(v -> {
            startActivity(new Intent(this, CloudPrintActivity.class));
        });
        binding.tvCloudAudio.setOnClickListener(view -> {
            //调用设置云喇叭
            startActivity(new Intent(this, CloudVoiceActivity.class));
        });
    }

    @Override
    public void onHttpSuccess(int method, Message msg) {
        super.onHttpSuccess(method, msg);
        // Only the id 93 response is handled here; other ids go only to the base class.
        if (93 == method) {
            WalletDepositStatistical statistical = (WalletDepositStatistical) msg.obj;
            // With no data, the three amounts keep whatever they showed before.
            if (statistical.getData() != null) {
                binding.tvAlreadyDeposit.setText(statistical.getData().getAlreadyDeposit());
                binding.tvTotalDeposit.setText(statistical.getData().getTotalDeposit());
                binding.tvStayDeposit.setText(statistical.getData().getStayDeposit());
            }
        }
    }

    @Override
    public void onHttpError(int method, String code, String msg) {
        super.onHttpError(method, code, msg);
        // Every failed request shows its message and closes any loader, whatever its id.
        ToastUtils.show(msg);
        dismissLoading();
    }
}
