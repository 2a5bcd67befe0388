/*
 * Confirms that the supplementary information was submitted and has nothing to load. Its back
 * text, the toolbar's up arrow and the hardware back key all call MyActivityManager.GoMain and
 * consume the event, so no exit runs the default finish back to the submission screen.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityUpdateInfoSuccessBinding;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;

/**
 * 补充资料提交成功。返回首页时补充资料页随之关闭，首页（请求码9）重新读取门店信息。
 */
public class UpdateInfoActivitySuccess extends BaseActivity {

    private ActivityUpdateInfoSuccessBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_info_success);
        binding.head.tvTitle.setText("提交成功");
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
        // This depends on binding, which initView sets.
        binding.tvBack.setOnClickListener(v -> MyActivityManager.GoMain());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the arrow enabled by setDisplayHomeAsUpEnabled. Returning true
        // keeps AppCompat from handling up navigation itself.
        if (item.getItemId() == android.R.id.home) {
            MyActivityManager.GoMain();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Every other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyActivityManager.GoMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
