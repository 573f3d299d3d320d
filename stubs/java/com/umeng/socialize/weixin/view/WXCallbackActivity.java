/**
 * Stand-in for Umeng's WXCallbackActivity (not served): WeChat hands its sign-in and share replies to
 * this screen; with no Umeng service to pass them on to, it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
