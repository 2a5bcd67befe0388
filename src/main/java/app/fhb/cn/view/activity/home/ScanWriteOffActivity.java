/*
 * Opens the HMS scanner on entry, but unlike the other scan screens it stays open when a scan is
 * cancelled. A code can come from three routes: the first automatic scan, a rescan started by
 * tapping flScan, or the manual-entry dialog. Each successful route ends in backWithCode, which
 * returns the text under scanResult and closes the screen.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityScanWriteOffBinding;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowManualEntryDialog;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * 扫码核销 / 扫一扫（券码、核销码，也可手动输入）。
 * extras：title。
 * 结果：RESULT_OK，"scanResult" 为码的文字。取消扫码后留在本页，可点扫码区重扫或手动输入。
 */
public class ScanWriteOffActivity extends BaseActivity {

    private static final int REQUEST_CODE_SCAN = 1;
    private ActivityScanWriteOffBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_write_off);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the generic 扫一扫 heading.
        binding.head.tvTitle.setText(TextUtils.isEmpty(title) ? "扫一扫" : title);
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
        startScan();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Each tap launches a new scan with the same request code, so every result is handled by
        // the same branch in onActivityResult.
        binding.flScan.setOnClickListener(v -> startScan());
        //手动输入券码
        binding.tvManualEntry.setOnClickListener(v -> {
            ShowManualEntryDialog dialog = new ShowManualEntryDialog(this);
            dialog.showManualEntryCode("手动输入券码", "请输入券码");
            // The typed code is passed to backWithCode, the same exit the scanner uses.
            dialog.setOnOkListener(this::backWithCode);
        });
    }

    private void startScan() {
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. Otherwise the method returns without finishing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
            if (hmsScan != null) {
                backWithCode(hmsScan.getOriginalValue());
            }
        }
    }

    private void backWithCode(String code) {
        setResult(RESULT_OK, new Intent().putExtra("scanResult", code));
        finish();
    }
}
