// Stand-in for HMS Scan Kit's ScanUtil: "scans" by returning the code set in system property stub.scan.code.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** Extra under which the scan activity returns its HmsScan. */
    public static final String RESULT = "SCAN_RESULT";
    /** System property holding the code the next scans return; unset or empty means nothing is scanned. */
    public static final String CODE_PROPERTY = "stub.scan.code";

    /**
     * Starts the scan screen; its result arrives in onActivityResult under requestCode: RESULT_OK
     * with the HmsScan under RESULT, or RESULT_CANCELED when no code was handed in.
     */
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanStandInActivity.class), requestCode);
    }
}
