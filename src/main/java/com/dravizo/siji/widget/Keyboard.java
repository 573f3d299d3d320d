/*
 * Builds a grid of text keys from a string array, three per horizontal row inside a vertical
 * layout. Each click reports the key's index and text to one listener. setKeyboardKeys removes and
 * rebuilds all views on every call, so it can be called again to change the keys. The grey
 * background shows through the 1-pixel key margins as grid lines.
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
 * 支付密码数字键盘：setKeyboardKeys 给出按键文字（每行 3 个），点击按键时
 * 回调 onKeyClick(按键下标, 按键文字)。
 */
public class Keyboard extends LinearLayout {

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private static final int COLUMNS = 3;

    private OnClickKeyboardListener listener;
    private String[] keys = new String[0];

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D6D6D6"));
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public void setKeyboardKeys(String[] keys) {
        // The array is copied so later changes by the caller cannot put the stored keys out of
        // step with the built views. A null array gives an empty keyboard.
        this.keys = keys == null ? new String[0] : keys.clone();
        removeAllViews();
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < this.keys.length; i++) {
            // Starts a new row at index 0, 3, 6 and so on. For example, 10 keys give four rows,
            // the last holding one key.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final int position = i;
            final String value = this.keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(Color.parseColor("#333333"));
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            key.setBackgroundColor(Color.WHITE);
            key.setPadding(0, pad, 0, pad);
            // The listener field is read at click time, so a listener set after the keys still
            // receives clicks.
            key.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
            // Width 0 with weight 1 splits each row evenly among its keys.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(1, 1, 1, 1);
            row.addView(key, lp);
        }
    }

    public String[] getKeyboardKeys() {
        // Returns a copy, so callers cannot change the stored array.
        return keys.clone();
    }
}
