/**
 * Stand-in for HMS ScanKit's ScanUtil (not served): there is no scanner here, so startScan starts
 * nothing and returns ERROR_NOT_AVAILABLE; the activity gets no scan result. A scanner's result
 * would carry the HmsScan under RESULT.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final int ERROR_NOT_AVAILABLE = -1;
    public static final String RESULT = "SCAN_RESULT";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return ERROR_NOT_AVAILABLE;
    }
}
