/*
 * Offers links to the account change, login password and withdrawal password screens, plus a
 * switch for single sign-on. On start it asks MainPresenter for the merchant details of
 * Global.getMerchantId(), and the type-29 answer sets the switch. isOkListener stays false until
 * then, so the switch only sends updates once it shows the server value. A type-124 answer, which
 * follows an update, shows the server's message.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySecuritySettingBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class SecuritySettingActivity extends BaseActivity {

    private ActivitySecuritySettingBinding binding;
    private MainPresenter presenter;
    /**
     * Keeps the switch listener silent until the merchant details have set the switch, so that the
     * programmatic setChecked does not post an update.
     */
    private boolean isOkListener =false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_setting);
        binding.head.tvTitle.setText("设置");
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
        presenter = new MainPresenter(this);
        presenter.mrcinfo(Global.getMerchantId());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvChangeAccount.setOnClickListener(v -> {
            // Navigation is refused and handed to Global.isTourist when isComplete is 0 or
            // storeStatus is 1. The password and withdrawal links use the same check.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(this);
                return;
            }
            startActivity(new Intent(SecuritySettingActivity.this, ChangeAccountActivity.class));
        });

        binding.tvChangePassword.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(this);
                return;
            }
            startActivity(new Intent(SecuritySettingActivity.this, ChangePasswordActivity.class));
        });


        binding.tvWithdrawPassword.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(SecuritySettingActivity.this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(SecuritySettingActivity.this);
                return;
            }
            startActivity(new Intent(SecuritySettingActivity.this, TransacPswManageActivity.class));
        });

        // Checked maps to 0 and unchecked to 1, the same mapping used when reading singleSignOn.
        // So turning the switch on sends 0, and loading shows 0 as on.
        binding.scLogin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isOkListener){
                showLoading();
                presenter.updateSingleSignOnStatus(isChecked ? 0 : 1);
            }
        });
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        dismissLoading();
        if (29 == type) {
            MrcDetail bean = (MrcDetail) msg.obj;
            if (bean.getData() != null) {
                // setChecked fires the listener, but isOkListener is still false at this point, so
                // the loaded value is not sent back. The flag is raised right after.
                binding.scLogin.setChecked(bean.getData().getSingleSignOn() == 0);
                isOkListener=true;
            } else {
                ToastUtils.show("暂无商户信息！");
            }
        }else if (124 == type){
            // The reply to updateSingleSignOnStatus carries only a message, which is shown as is;
            // the switch is not reloaded from the server.
            BaseJson json = (BaseJson) msg.obj;
            ToastUtils.show(json.getMsg());
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int type, String status, String errorMsg) {
        super.onHttpError(type, status, errorMsg);
        dismissLoading();
        // Every failed request clears the loading indicator and shows the error text, including a
        // failed switch update.
        ToastUtils.show(errorMsg);
    }

}
