/*
 * Shows the amount from the money extra and opens the HMS scanner right away. When the scanner
 * returns, only the decoded text of the code goes back under scanResult, and the screen closes
 * whether a code was read or not.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityScanReceivePayBinding;
import app.fhb.cn.view.base.BaseActivity;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * 扫码收款：扫顾客的付款码。
 * extras：money（收款金额，元）。
 * 结果：RESULT_OK，"scanResult" 为付款码；取消扫码则直接关闭。
 */
public class ScanReceivePayActivity extends BaseActivity {

    private static final int REQUEST_CODE_SCAN = 1;
    private ActivityScanReceivePayBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_receive_pay);
        binding.head.tvTitle.setText("扫码收款");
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
        binding.tvMoney.setText("收款金额：" + getIntent().getStringExtra("money") + "元");
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_SCAN) {
            return;
        }
        // Only RESULT_OK with data can give a parcel. Otherwise hmsScan is null and the caller
        // receives the default RESULT_CANCELED.
        HmsScan hmsScan = resultCode == RESULT_OK && data != null ? data.getParcelableExtra(ScanUtil.RESULT) : null;
        if (hmsScan != null) {
            // The caller receives a String from getOriginalValue, not the HmsScan parcelable that
            // ScanActivity returns.
            setResult(RESULT_OK, new Intent().putExtra("scanResult", hmsScan.getOriginalValue()));
        }
        // finish runs on every return from the scanner, a cancel included.
        finish();
    }
}
