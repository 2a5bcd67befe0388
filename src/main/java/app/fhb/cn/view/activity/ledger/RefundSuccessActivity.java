/*
 * Ends the refund flow by sending the user back to the order detail screen. The OK button, the
 * toolbar home button and the system back key all go through backToDetail. That method reuses the
 * detail screen already in the task and closes this one.
 */
package app.fhb.cn.view.activity.ledger;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRefundSuccessBinding;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 退款成功。确定、返回都回到订单详情（关闭其上的退款页），详情在onResume里刷新。
 */
public class RefundSuccessActivity extends BaseActivity {

    private ActivityRefundSuccessBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_success);
        binding.head.tvTitle.setText("退款成功");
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
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOk.setOnClickListener(v -> backToDetail());
    }

    //回到已打开的订单详情，不重建它
    private void backToDetail() {
        // If a LedgerDetailActivity exists in the task, CLEAR_TOP finishes every activity above it
        // and SINGLE_TOP hands it this intent instead of creating a new instance. If none exists,
        // a new one is started.
        startActivity(new Intent(this, LedgerDetailActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Still needed when no detail screen was below: a new one then opens on top, and this
        // screen must close itself.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backToDetail();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed so that default back handling, which would only finish this screen, is replaced
        // by the same return path as the OK button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToDetail();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
