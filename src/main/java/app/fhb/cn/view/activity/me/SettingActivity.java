/*
 * Lists the voice, security and about entries and handles logout. The user's role decides whether
 * the security entry is shown. Each entry except logout goes through the same Global check before
 * opening its screen. After confirmation, logout asks the server to delete this push device, then
 * clears web storage, notifications and saved preferences. It also resets the store data held by
 * MyApplication and starts the login screen.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivitySettingBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.activity.home.VoiceSettingsActivity;
import app.fhb.cn.view.activity.login.LoginActivity;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import cn.jpush.android.api.JPushInterface;

import com.tencent.smtt.sdk.WebStorage;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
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
        //如果是店员角色，不展示安全设置功能
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            binding.tvSecuritySetting.setVisibility(View.GONE);
        } else {
            binding.tvSecuritySetting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvVoiceSetting.setOnClickListener(v -> {
            // Opening a screen is refused and passed to Global.isTourist when isComplete is 0 or
            // storeStatus is 1. The security and about entries repeat the same check.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(SettingActivity.this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(SettingActivity.this);
                return;
            }
            startActivity(new Intent(SettingActivity.this, VoiceSettingsActivity.class));
        });

        binding.tvSecuritySetting.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(SettingActivity.this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(SettingActivity.this);
                return;
            }
            startActivity(new Intent(SettingActivity.this, SecuritySettingActivity.class));
        });

        binding.tvAboutMe.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(SettingActivity.this);
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(SettingActivity.this);
                return;
            }
            startActivity(new Intent(SettingActivity.this, AboutActivity.class));
        });

        // Logout asks for confirmation first; nothing is cleared unless the dialog's OK listener
        // runs.
        binding.tvDropOut.setOnClickListener(v -> {
            ShowMessageDialog dialog = new ShowMessageDialog(SettingActivity.this);
            dialog.show("退出确认", "即将退出当前登录用户？");
            dialog.setOnOkListener(s -> {
                // The push registration ID is read before any local data is cleared, then sent to
                // deviceDelete through a LoginPresenter created for this call.
                String registerID = JPushInterface.getRegistrationID(mContext);
                LoginPresenter presenter = new LoginPresenter(SettingActivity.this);
                presenter.deviceDelete(registerID);
                System.gc();
                WebStorage.getInstance().deleteAllData();
                JPushInterface.clearAllNotifications(SettingActivity.this);
                // Both the login preferences and the "StoreMenAuth" store are wiped, so no saved
                // data from this session carries over to the next login.
                MySharedPreferences.clear(Login.sharedPreferences);
                MySharedPreferences.clear("StoreMenAuth");
                // The store data kept on the application object outlives this activity, so it is
                // reset by hand to null and 0.
                MyApplication.getInstance().setStoreMsg(null);
                MyApplication.getInstance().setStoreNum(0);
                // The login screen is started first, and then
                // MyActivityManager.removeAllActivities is called.
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                MyActivityManager.removeAllActivities();
            });
        });
    }
}
