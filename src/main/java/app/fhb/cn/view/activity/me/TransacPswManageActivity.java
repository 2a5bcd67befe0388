/*
 * Shows either a set-password entry or a change-password entry, depending on whether the wallet
 * already has a withdrawal password. Each onResume shows the loading indicator and requests wallet
 * info through a lazily created MyPresenter. The result arrives in onHttpSuccess with request type
 * 23, which switches the visibility of the two entries. Because the request repeats on every
 * resume, returning from the setting screen refreshes which entry is offered.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityTransacPswManageBinding;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class TransacPswManageActivity extends BaseActivity {
    private ActivityTransacPswManageBinding binding;
    private MyPresenter presenter;

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // Created on the first resume only and then reused, since onResume runs each time the
        // screen comes back to the foreground.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        presenter.walletsinfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transac_psw_manage);
    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("交易密码管理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvPswSetting.setOnClickListener(view -> startActivity(new Intent(TransacPswManageActivity.this, SetttingTransacPswActivity.class)));

        binding.tvPswChange.setOnClickListener(view -> startActivity(new Intent(TransacPswManageActivity.this, ChangeTransacPswActivity.class)));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // 23: wallet info request
        if (23 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            // A flag of "0" means no password exists yet, so only the setting entry is visible;
            // any other value shows only the change entry.
            if (walletsinfo.getData().getHasWithDrawalPassword().equals("0")) {
                binding.tvPswSetting.setVisibility(View.VISIBLE);
                binding.tvPswChange.setVisibility(View.GONE);
            } else {
                binding.tvPswSetting.setVisibility(View.GONE);
                binding.tvPswChange.setVisibility(View.VISIBLE);
            }
        }

        // Called whatever the request type, so the loading indicator started in onResume is
        // cleared on any successful response.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Shows the server's message text and clears the loading indicator started in onResume so
        // it does not stay up after a failed request.
        ToastUtils.show(values);
        dismissLoading();
    }
}
