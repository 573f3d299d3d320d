/**
 * Stand-in for Baidu face SDK's CollectionSuccessActivity (not served): no face is collected here, so
 * the screen claims nothing and holds only a return button that calls onReturnHome.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CollectionSuccessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReturnHome(v);
            }
        });
        setContentView(back);
    }

    public void onReturnHome(View v) {
    }
}
