/*
 * Loading dialog that uses the library theme and layout; it has no listener or setters, so callers
 * show and dismiss it themselves.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * des:加载中弹窗（转圈 + “加载中...”），点外部不关闭，返回键可关闭
 */
public class NewLoadingDialog extends Dialog {

    public NewLoadingDialog(Context context) {
        super(context, R.style.wdialog_theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wdialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
