/** Stand-in for HMS ScanKit's HmsScanAnalyzerOptions (not served): the type only (the app passes null). */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
