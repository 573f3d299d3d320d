/*
 * Two-button tip dialog that passes each button press to an optional OnCloseListener. TipDialog
 * wires both buttons, so the listener runs first and the dismiss follows. The setters store text
 * or colour through TipDialog, which applies it at once if the view exists and otherwise in
 * onCreate. Each setter returns this so calls can chain. Cancel gets the plain colour and confirm
 * the accent colour, unless setPositiveColor replaces the confirm colour.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * des:通用提示弹窗，左“取消”右“确定”，确定为强调色；点任一按钮都会通知监听并关闭
 */
public class CommomDialog extends TipDialog {

    /**
     * May be null; a press then only dismisses the dialog.
     */
    private final OnCloseListener listener;

    public CommomDialog(Context context, String content, OnCloseListener listener) {
        super(context, content);
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        title(title);
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        positiveName(name);
        return this;
    }

    /**
     * 设置确定按钮颜色，如 "#3280F5"
     */
    public CommomDialog setPositiveColor(String color) {
        // Applied after submitColor() in TipDialog.apply, so this colour wins over the accent
        // colour.
        positiveColor(color);
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        negativeName(name);
        return this;
    }

    /**
     * 按钮点击监听
     */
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
        return getContext().getResources().getColor(R.color.wdialog_text_plain);
    }

    @Override
    int submitColor() {
        return getContext().getResources().getColor(R.color.wdialog_text_accent);
    }
}
