/*
 * One-button tip dialog that uses the single-button layout. TipDialog skips the cancel colour and
 * negative text if the layout has no wd_cancel view. The listener gets only the dialog, with no
 * confirm flag, and TipDialog dismisses the dialog after the call. The setters store the title,
 * title colour, button colour and content gravity, and apply each one at once if the view already
 * exists.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * des:单按钮提示弹窗，只有“确定”，关闭时通知监听
 */
public class SingleButtonDialog extends TipDialog {

    private final OnCloseListener listener;

    public SingleButtonDialog(Context context, String content, OnCloseListener listener) {
        super(context, content);
        this.listener = listener;
    }

    public SingleButtonDialog setTitle(String title) {
        title(title);
        return this;
    }

    /**
     * 标题颜色，如 "#3280F5"
     */
    public SingleButtonDialog setTitleColor(String color) {
        titleColor(color);
        return this;
    }

    /**
     * 按钮颜色，如 "#333333"
     */
    public SingleButtonDialog setPositiveColor(String color) {
        positiveColor(color);
        return this;
    }

    /**
     * 内容对齐方式，如 Gravity.CENTER
     */
    public SingleButtonDialog setContentLocation(int gravity) {
        // -1 is TipDialog's marker for keeping the layout's own gravity, so passing -1 leaves it
        // unchanged.
        contentGravity(gravity);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }

    @Override
    int layoutId() {
        return R.layout.wdialog_single_button;
    }

    @Override
    void onButton(boolean confirm) {
        // The confirm flag is dropped because the listener's onClick takes only the dialog.
        if (listener != null) {
            listener.onClick(this);
        }
    }

    @Override
    int cancelColor() {
        // Used only if the layout contains a wd_cancel view.
        return getContext().getResources().getColor(R.color.wdialog_text_plain);
    }

    @Override
    int submitColor() {
        return getContext().getResources().getColor(R.color.wdialog_text_accent);
    }
}
