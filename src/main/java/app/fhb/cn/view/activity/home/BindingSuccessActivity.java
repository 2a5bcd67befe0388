/*
 * Shows the binding-success screen, and initData sends the BING_EQUIP broadcast limited to this
 * app's package. The OK text, the toolbar's up arrow and the hardware back key all call
 * MyActivityManager.GoMain and consume the event, so none of them runs the default exit back to
 * the previous screen.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityBindingSuccessBinding;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * 设备绑定成功。打开时广播 "BING_EQUIP"，首页重新加载已绑定设备；完成、返回都回到首页。
 */
public class BindingSuccessActivity extends BaseActivity {

    private ActivityBindingSuccessBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_success);
        binding.head.tvTitle.setText("绑定成功");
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
        // setPackage limits delivery to receivers inside this app.
        sendBroadcast(new Intent("BING_EQUIP").setPackage(getPackageName()));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOk.setOnClickListener(v -> MyActivityManager.GoMain());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the arrow enabled by setDisplayHomeAsUpEnabled. Returning true
        // stops the default up navigation.
        if (item.getItemId() == android.R.id.home) {
            MyActivityManager.GoMain();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the default finish from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyActivityManager.GoMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
