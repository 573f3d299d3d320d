/*
 * Collects a six-position PIN in a StringBuilder and mirrors it in six box views. Each add fills
 * the next box with a dot, and each remove blanks the last filled box. The listener fires when the
 * add that brings the length to six arrives.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 六位支付密码输入框：add 逐位输入（已满则忽略），remove 删除最后一位，
 * 输满六位时回调 onInputFinished(密码)。每位显示为圆点。
 */
public class PayEditText extends LinearLayout {

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }

    public static final int LENGTH = 6;

    /**
     * Its length matches the number of boxes showing a dot, and always stays between 0 and LENGTH.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundColor(Color.WHITE);
            // Every box has a fixed 48dp height and equal weight. The 1-pixel margins let the grey
            // background show as borders.
            LayoutParams lp = new LayoutParams(0, height, 1);
            lp.setMargins(1, 1, 1, 1);
            addView(box, lp);
            boxes[i] = box;
        }
        setBackgroundColor(Color.parseColor("#CCCCCC"));
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    /** 输入一位；已满六位时忽略。 */
    public void add(String value) {
        // Null input is ignored, and so is any input once the PIN is full. The listener therefore
        // cannot fire again until remove() shortens the PIN.
        if (value == null || password.length() >= LENGTH) {
            return;
        }
        password.append(value);
        // Fills the box at the new last position. For example, after the third digit, box index 2
        // gets the dot.
        boxes[password.length() - 1].setText("●");
        // Fires only at exactly LENGTH, when the last add fills the last box.
        if (password.length() == LENGTH && listener != null) {
            listener.onInputFinished(password.toString());
        }
    }

    /** 删除最后一位。 */
    public void remove() {
        if (password.length() == 0) {
            return;
        }
        // Blanks the box before deleting the character, while length-1 still points at it.
        boxes[password.length() - 1].setText("");
        password.deleteCharAt(password.length() - 1);
    }

    /** 已输入的密码 */
    public String getText() {
        return password.toString();
    }
}
