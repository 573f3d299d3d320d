/*
 * Two-button dialog whose message is parsed as HTML and whose links can be tapped. Otherwise it
 * works like the other tip dialogs: TipDialog calls showContent from apply, and each button calls
 * onButton, which forwards to the optional listener before the dismiss. The colours are the
 * reverse of CommomDialog: cancel is the accent colour and confirm the plain one.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * des:反色提示弹窗，内容为 HTML（如带链接的协议说明），链接可点
 */
public class CommomFanByHtmlDialog extends TipDialog {

    private final OnCloseListener listener;

    public CommomFanByHtmlDialog(Context context, String content, OnCloseListener listener) {
        super(context, content);
        this.listener = listener;
    }

    public CommomFanByHtmlDialog setTitle(String title) {
        title(title);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @SuppressWarnings("deprecation")
    @Override
    void showContent(TextView view, CharSequence content) {
        // Null content becomes an empty string, so fromHtml never gets null; apply calls this
        // again on every setter, so setting the title parses the message again.
        view.setText(Html.fromHtml(content == null ? "" : content.toString()));
        // Without a LinkMovementMethod the links are drawn but tapping them does nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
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
        return getContext().getResources().getColor(R.color.wdialog_text_accent);
    }

    @Override
    int submitColor() {
        return getContext().getResources().getColor(R.color.wdialog_text_plain);
    }
}
