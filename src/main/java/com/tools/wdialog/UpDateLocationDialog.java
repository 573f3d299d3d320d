/*
 * Shows a confirm-or-cancel dialog whose body text joins four strings and colors a time part and a
 * count part with two fixed colors. Most setters only store options in fields, and initView
 * applies them once onCreate inflates the layout, so they must be called before the dialog is
 * first shown. The setters for the button labels, the positive color and the cancel color write to
 * the views at once, so they need the dialog to exist already. Each button tells OnCloseListener
 * true for submit or false for cancel, and then dismisses the dialog.
 */
package com.tools.wdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * des:定位修改弹窗提示
 */
public class UpDateLocationDialog extends Dialog implements android.view.View.OnClickListener {


    private Context mContext;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView contentTxt;
    private TextView titleTxt;
    private String title;
    /**
     * content, timeStr, content2 and countStr are joined in that order into the body text.
     * initView reads the lengths of timeStr and countStr, so both must be non-null by then.
     */
    private String content;
    private String content2;
    private String timeStr;
    private String countStr;
    private String negativeName;
    private String positiveName;
    private String positiveColor;
    private String contentColor;
    private String titleColor;
    /**
     * Zero, the default, keeps the layout's text size; initView applies only positive values.
     */
    private int titleSize;
    private OnCloseListener listener;
    /**
     * initView reads this to set cancel-on-touch-outside, overriding the false that onCreate sets
     * first.
     */
    private Boolean CanceledOnTouchOutside = false;
    private boolean canCancel = true;

    public UpDateLocationDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    public UpDateLocationDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }


    public UpDateLocationDialog(Context context, int themeResId, String content, String timeStr, String content2, String countStr, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.content2 = content2;
        this.timeStr = timeStr;
        this.countStr = countStr;
        this.listener = listener;
    }


    /**
     * Same as the constructor above but with the R.style.dialog theme.
     */
    public UpDateLocationDialog(Context context, String content, String timeStr, String content2, String countStr, OnCloseListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.content = content;
        this.content2 = content2;
        this.timeStr = timeStr;
        this.countStr = countStr;
        this.listener = listener;
    }


    protected UpDateLocationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    /**
     * Before onCreate titleTxt is still null, so the title is only stored and initView shows it
     * later; after onCreate it is shown at once.
     */
    public UpDateLocationDialog setTitle(String title) {
        this.title = title;
        if (titleTxt == null) {
            Log.d("日志", "titleTxt 为 null");
        } else {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public UpDateLocationDialog setPositiveButton(
            String name) {
        this.positiveName = name;
        // submitTxt is assigned in initView, so this call needs the dialog to be created already;
        // initView also reapplies positiveName.
        submitTxt.setText(positiveName);
        return this;
    }


    /**
     * 设置确定按钮颜色
     */
    public UpDateLocationDialog setPositiveColor(String color) {
        this.positiveColor = color;
        if (!TextUtils.isEmpty(positiveColor)) {
            submitTxt.setTextColor(Color.parseColor(positiveColor));
        }
        return this;
    }


    /**
     * The color is not stored, so it affects only an already created cancel view and initView does
     * not restore it.
     */
    public UpDateLocationDialog setCancleColor(String color) {

        if (!TextUtils.isEmpty(color)) {
            cancelTxt.setTextColor(Color.parseColor(color));
        }

        return this;
    }

    /**
     * Only stored; initView applies it, so it must be set before the dialog is first shown.
     */
    public UpDateLocationDialog setTitleColor(String color) {

        this.titleColor = color;

        return this;
    }

    public UpDateLocationDialog setTitleSize(int size) {

        this.titleSize = size;

        return this;
    }

    /**
     * 设置 contentTxt 字体颜色
     */
    public UpDateLocationDialog setContentColor(String color) {

        this.contentColor = color;

        return this;
    }


    /**
     * 点击外部 是否 清楚掉 dialog
     */
    public UpDateLocationDialog setCancelOutside(Boolean clean) {
        // Only stored and applied in initView, so setting it after creation does nothing.
        this.CanceledOnTouchOutside = clean;
        return this;
    }


    public UpDateLocationDialog setNegativeButton(
            String name) {
        this.negativeName = name;
        // Like setPositiveButton, this needs cancelTxt, which exists only after initView has run.
        cancelTxt.setText(negativeName);
        return this;
    }

    public UpDateLocationDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /*设置dialog是否可取消*/
    public UpDateLocationDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }


    /**
     * 按钮点击监听
     */
    public interface OnCloseListener {
        /**
         * confirm is true for the submit button and false for cancel; the dialog dismisses itself
         * right after this call.
         */
        public void onClick(Dialog dialog, boolean confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // This default is overridden in initView from CanceledOnTouchOutside.
        this.setCanceledOnTouchOutside(false);
        initView();

    }


    private void initView() {

        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(UpDateLocationDialog.this, true);
                }
                UpDateLocationDialog.this.dismiss();
            }
        });

        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(UpDateLocationDialog.this, false);
                }
                UpDateLocationDialog.this.dismiss();
            }
        });

        // Applied only here, so setCanCancel after creation has no effect.
        this.setCancelable(canCancel);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan timeSpan = new ForegroundColorSpan(Color.parseColor("#3280F5"));
        ForegroundColorSpan countSpan = new ForegroundColorSpan(Color.parseColor("#27BC85"));
        builder.append(content).append(timeStr).append(content2).append(countStr);
        // The first span starts at the fixed offset 18, so it covers exactly timeStr only when
        // content is 18 characters long; e.g. an 18-character content and timeStr "10:30" color
        // indexes 18 to 23. The second span covers the last countStr.length() characters: 30
        // characters in total with countStr "12" gives 28 to 30.
        builder.setSpan(timeSpan, 18, 18 + timeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置第一段文字颜色
        builder.setSpan(countSpan, builder.length() - countStr.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);   //设置第二段文字颜色
        contentTxt.setText(builder);


        if (CanceledOnTouchOutside) {
            this.setCanceledOnTouchOutside(true);
        } else {
            this.setCanceledOnTouchOutside(false);
        }


        // An empty name keeps the label from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        // An empty title hides the title view completely rather than showing blank text.
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        } else {
            titleTxt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(titleColor)) {
            titleTxt.setTextColor(Color.parseColor(titleColor));
        }

        if (titleSize > 0) {
            titleTxt.setTextSize(titleSize);
        }

        if (!TextUtils.isEmpty(positiveColor)) {
            submitTxt.setTextColor(Color.parseColor(positiveColor));
        }

        if (!TextUtils.isEmpty(contentColor)) {
            contentTxt.setTextColor(Color.parseColor(contentColor));
        }
    }


    /**
     * The buttons use their own listeners set in initView, so a click on them does not reach this
     * method.
     */
    public void onClick(View v) {
        v.getId();
    }
}
