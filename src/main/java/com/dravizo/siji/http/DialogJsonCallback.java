/*
 * Wraps an OkGo request in a modal loading dialog. The dialog appears as soon as the callback is
 * built, is shown again without dimming in onStart if it was hidden, and is dismissed in onFinish.
 */
package com.dravizo.siji.http;

import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.tools.wdialog.NewLoadingDialog;

/**
 * 为了加载框,就是一个继承基础的请求
 */

public abstract class DialogJsonCallback<T> extends JsonCallback<T> {
    private NewLoadingDialog dialog;
    private void initDialog(Context context){
        dialog = new NewLoadingDialog(context);
        dialog.show();
    }

    public DialogJsonCallback(Context context) {
        // The Context must be able to host a dialog, because the dialog is shown straight away.
        initDialog(context);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog!=null){
            if (!dialog.isShowing()){
                dialog.getWindow().setDimAmount(0);
                dialog.show();
            }
        }
    }

    @Override
    public void onFinish() {
        if (dialog!=null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }
}
