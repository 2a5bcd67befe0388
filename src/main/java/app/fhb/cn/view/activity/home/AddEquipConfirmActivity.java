/*
 * Shows a device's details, passed in from the previous screen, for confirmation and starts the
 * deposit payment for it. initData reads the serialized AddEquipMsg extra and fills the labels.
 * The pay button sends the device, clerk, merchant and store ids through MainPresenter. A
 * successful reply with request type 66 opens X5EquipActivity with the returned PayHtml. Leaving
 * by the toolbar arrow or the back key first shows a confirmation dialog, and only its OK action
 * finishes the activity.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityAddEquipConfirmBinding;
import app.fhb.cn.model.entity.AddEquipMsg;
import app.fhb.cn.model.entity.PayHtml;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.tencentx5.X5EquipActivity;

public class AddEquipConfirmActivity extends BaseActivity {

    private ActivityAddEquipConfirmBinding binding;
    private MainPresenter presenter;
    private AddEquipMsg addEquipMsg;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_equip_confirm);
        binding.head.tvTitle.setText("确认设备信息");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The extra is used right away with no null check, so the caller must supply "addEquipMsg"
        // or the next line throws. The pay click later reads the same object.
        addEquipMsg = (AddEquipMsg) getIntent().getSerializableExtra("addEquipMsg");
        binding.tvCustomEquipName.setText(addEquipMsg.getEquipName());
        binding.tvEquipSN.setText(addEquipMsg.getEquipSN());
        binding.tvEquipTypeName.setText(addEquipMsg.getEquipTypeName());
        binding.tvStoreName.setText(addEquipMsg.getStoreName());
        binding.tvStoreMenName.setText(addEquipMsg.getStoreMenName());
        binding.tvDepositAmount.setText(addEquipMsg.getEquipDeposit());

        // The presenter is built with this activity, and its replies are handled in onHttpSuccess
        // and onHttpError below.
        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvPayDeposit.setOnClickListener(view -> {
            // The spinner shown here is cleared in both onHttpSuccess and onHttpError, so each
            // outcome of the request removes it.
            showLoading();
            presenter.depositPay(addEquipMsg.getEquipSN(), addEquipMsg.getEquipName(), addEquipMsg.getStoreMenId(),
                    Global.getMerchantId(), addEquipMsg.getStoreId());
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ShowMessageDialog showDialog = new ShowMessageDialog(this);
            showDialog.showMsg("提示", "当前设备押金未支付成功！确定退出吗？", "继续支付", "退出");
            // The exit happens only inside this OK listener. Tapping the toolbar arrow by itself
            // never closes the screen.
            showDialog.setOnOkListener((v) -> finish());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default back handling does not finish the
        // activity. The dialog's OK action decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ShowMessageDialog showDialog = new ShowMessageDialog(this);
            showDialog.showMsg("提示", "当前设备押金未支付成功！确定退出吗？", "继续支付", "退出");
            showDialog.setOnOkListener((v) -> finish());
            return true;
        }
        return false;
    }

    @Override
    public void onHttpSuccess(int reqType, Message dataObj) {
        super.onHttpSuccess(reqType, dataObj);
        // The spinner is dismissed before the request type is checked, so any successful reply
        // clears it.
        dismissLoading();

        // deposit payment request
        if (66 == reqType) {
            PayHtml bean = (PayHtml)dataObj.obj;
            // The payment page is opened on top of this screen, which stays on the back stack.
            startActivity(new Intent(this, X5EquipActivity.class).putExtra("payHtml", bean));
        }
    }

    @Override
    public void onHttpError(int reqType, String returnCode, String errorMsg) {
        super.onHttpError(reqType, returnCode, errorMsg);
        ToastUtils.show(errorMsg);
        dismissLoading();
    }

}
