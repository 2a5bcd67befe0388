/*
 * Shows the binding-failure screen under a toolbar with a back arrow, and closes itself when the
 * OK text is tapped, which returns to the screen that launched it.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityBindingFailBinding;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 设备绑定失败，返回添加设备页重试。
 */
public class BindingFailActivity extends BaseActivity {

    private ActivityBindingFailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_fail);
        binding.head.tvTitle.setText("绑定失败");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The action bar title is cleared because the text is shown in tvTitle inside the
            // toolbar layout.
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOk.setOnClickListener(v -> finish());
    }
}
