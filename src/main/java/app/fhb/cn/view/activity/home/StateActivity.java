/*
 * Sets up a static screen with a fixed title, a toolbar and a back-arrow indicator. It reads no
 * intent extras, loads no data and adds no listeners of its own, because initData is empty and
 * initViewListener only defers to the base class.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.StateActivityBinding;
import app.fhb.cn.view.base.BaseActivity;

public class StateActivity extends BaseActivity {

    private StateActivityBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.state_activity);

        binding.head.tvTitle.setText("分店管理");
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(""); //去除主标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

    }

    @Override
    protected void initData() {

    }
}
