/*
 * Short toast shown in the middle of the screen, with a custom success view that holds the message
 * in wd_content.
 */
package com.tools.wdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * des:成功提示，屏幕中间显示的短 Toast；是 Toast，所以调用方随后 finish() 也能看到
 */
public class ToastSuccess extends Toast {

    @SuppressWarnings("deprecation")
    public ToastSuccess(Context context, String msg) {
        super(context.getApplicationContext());
        // A null parent inflates the layout unattached; the toast holds the view through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.wdialog_toast_success, null);
        ((TextView) view.findViewById(R.id.wd_content)).setText(msg);
        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
        setDuration(Toast.LENGTH_SHORT);
    }
}
