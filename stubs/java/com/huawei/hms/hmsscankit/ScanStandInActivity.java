// Stand-in for HMS Scan Kit's camera scan screen: finishes at once with the code from stub.scan.code.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty(ScanUtil.CODE_PROPERTY);
        if (TextUtils.isEmpty(code)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ScanUtil.RESULT, new HmsScan(code));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
