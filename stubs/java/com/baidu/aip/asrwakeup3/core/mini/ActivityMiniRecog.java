/** Stand-in for the Baidu ASR demo core's ActivityMiniRecog (not served): a plain Activity base; the subclass sets its own content. */
package com.baidu.aip.asrwakeup3.core.mini;

import android.app.Activity;

public class ActivityMiniRecog extends Activity {
}
