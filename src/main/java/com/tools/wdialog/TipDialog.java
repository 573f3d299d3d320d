package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shared part of the tip dialogs: a title (hidden when empty), the message, a cancel button on
 * the left and a confirm button on the right. Texts and colours set before show() are kept and
 * applied when the view is made; set later, they apply at once.
 */
abstract class TipDialog extends Dialog {

    private String title;
    private CharSequence content;
    private String positiveName;
    private String negativeName;
    private String positiveColor;
    private String titleColor;
    private int contentGravity = -1;

    TextView titleTxt;
    TextView contentTxt;
    TextView submitTxt;
    TextView cancelTxt;

    TipDialog(Context context, CharSequence content) {
        super(context, R.style.wdialog_theme);
        this.content = content;
    }

    /**
     * The layout: wdialog_two_button or wdialog_single_button.
     */
    abstract int layoutId();

    /**
     * Called by a button; confirm tells which one.
     */
    abstract void onButton(boolean confirm);

    /**
     * Colours of the cancel and confirm texts, which tell the two buttons apart.
     */
    abstract int cancelColor();

    abstract int submitColor();

    /**
     * Shows the message in the content view (plain text here).
     */
    void showContent(TextView view, CharSequence content) {
        view.setText(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(lp);
        }
        titleTxt = findViewById(R.id.wd_title);
        contentTxt = findViewById(R.id.wd_content);
        submitTxt = findViewById(R.id.wd_submit);
        cancelTxt = findViewById(R.id.wd_cancel);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(true);
                dismiss();
            }
        });
        if (cancelTxt != null) {
            cancelTxt.setTextColor(cancelColor());
            cancelTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButton(false);
                    dismiss();
                }
            });
        }
        submitTxt.setTextColor(submitColor());
        apply();
    }

    private void apply() {
        if (contentTxt == null) {
            return;
        }
        showContent(contentTxt, content);
        if (contentGravity != -1) {
            contentTxt.setGravity(contentGravity);
        }
        titleTxt.setText(title);
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(titleColor)) {
            titleTxt.setTextColor(Color.parseColor(titleColor));
        }
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(positiveColor)) {
            submitTxt.setTextColor(Color.parseColor(positiveColor));
        }
        if (cancelTxt != null && !TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
    }

    void title(String title) {
        this.title = title;
        apply();
    }

    void positiveName(String name) {
        this.positiveName = name;
        apply();
    }

    void negativeName(String name) {
        this.negativeName = name;
        apply();
    }

    /**
     * A colour such as "#333333"; Color.parseColor rejects anything else.
     */
    void positiveColor(String color) {
        this.positiveColor = color;
        apply();
    }

    void titleColor(String color) {
        this.titleColor = color;
        apply();
    }

    void contentGravity(int gravity) {
        this.contentGravity = gravity;
        apply();
    }
}
