/*
 * A face-collection success screen where going back home also closes this activity once the parent
 * class has handled the action.
 */
package com.dravizo.siji.ui.face;

import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.ui.CollectionSuccessActivity;

public class CollectionSuccessExpActivity extends CollectionSuccessActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReturnHome(View v) {
        super.onReturnHome(v);
        // finish runs after the parent's handler, so that handling completes before this screen
        // closes.
        finish();
    }
}
