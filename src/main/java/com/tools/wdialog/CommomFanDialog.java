/*
 * Two-button confirmation dialog that passes each press to an optional listener, with confirm true
 * for the right button and false for the left. TipDialog dismisses the dialog after the call.
 * There is no button-text setter, so both buttons keep the texts from the layout.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * des:反色提示弹窗：左边的“取消”（留在当前页）为强调色，右边的“确定”为普通色，用于确认离开等操作
 */
public class CommomFanDialog extends TipDialog {

    private final OnCloseListener listener;

    public CommomFanDialog(Context context, String content, OnCloseListener listener) {
        super(context, content);
        this.listener = listener;
    }

    public CommomFanDialog setTitle(String title) {
        title(title);
        return this;
    }

    /**
     * 设置确定按钮颜色，如 "#333333"
     */
    public CommomFanDialog setPositiveColor(String color) {
        // Stored by TipDialog and applied after submitColor(), so it replaces the plain confirm
        // colour.
        positiveColor(color);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    int layoutId() {
        return R.layout.wdialog_two_button;
    }

    @Override
    void onButton(boolean confirm) {
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    @Override
    int cancelColor() {
        // The accent colour goes on the cancel side, which is the reverse of CommomDialog.
        return getContext().getResources().getColor(R.color.wdialog_text_accent);
    }

    @Override
    int submitColor() {
        return getContext().getResources().getColor(R.color.wdialog_text_plain);
    }
}
