/*
 * Builds a search bar in code: a rounded grey box holding a one-line EditText and a clear mark,
 * followed by a search label. The search label and the keyboard's search or Enter key both go
 * through notifySearch, which passes the trimmed text to the listener. A TextWatcher shows the
 * clear mark only while there is text and reports each visibility change through onVisible. The
 * corner radius comes from setTYPE, which the constructor calls with 1.
 */
package com.tools.fj.searchview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索栏：圆角输入框 + 清除按钮"×" + "搜索"按钮。点"搜索"或键盘搜索键时回调
 * onSearchClick(关键字)；输入框有/无文字时清除按钮显示/隐藏，并回调 onVisible。
 * setTYPE 选择输入框圆角的大小（TYPE × 4dp）。
 */
public class SearchView extends LinearLayout {

    private final EditText editText;
    private final TextView clear;
    private final TextView search;
    /**
     * Kept as a field so setTYPE can change the box's corner radius after construction.
     */
    private final GradientDrawable boxBackground = new GradientDrawable();
    private OnSearchClikckListener listener;
    private int type;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = DisplayUtils.dp2Px(context, 8);
        // The vertical padding is half the horizontal padding of 8dp.
        setPadding(pad, pad / 2, pad, pad / 2);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        boxBackground.setColor(Color.parseColor("#F2F2F2"));
        box.setBackground(boxBackground);
        // Width 0 with weight 1 gives the box all the space the search label does not use.
        addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        editText = new EditText(context);
        editText.setSingleLine(true);
        // Removes the default underline background, so the box background frames the field.
        editText.setBackground(null);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setPadding(pad, pad / 2, pad, pad / 2);
        box.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        clear = new TextView(context);
        clear.setText("×");
        clear.setPadding(pad, 0, pad, 0);
        clear.setVisibility(GONE);
        box.addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        search = new TextView(context);
        search.setText("搜索");
        search.setPadding(pad, pad / 2, 0, pad / 2);
        addView(search, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Clearing the text triggers the TextWatcher, which hides the mark and calls onVisible.
        clear.setOnClickListener(v -> editText.setText(""));
        search.setOnClickListener(v -> notifySearch());
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Some keyboards send Enter as a key event instead of the search action. Only the
            // key's down event counts, so one press searches once.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                notifySearch();
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int visible = s.length() > 0 ? View.VISIBLE : View.GONE;
                // Compares with the current state, so onVisible fires only when visibility
                // changes, not on every keystroke.
                if (clear.getVisibility() != visible) {
                    clear.setVisibility(visible);
                    if (listener != null) {
                        listener.onVisible(visible);
                    }
                }
            }
        });
        // Applies the default corner radius of 4dp.
        setTYPE(1);
    }

    private void notifySearch() {
        if (listener != null) {
            listener.onSearchClick(getKeyword());
        }
    }

    public void setOnSearchClikckListener(OnSearchClikckListener listener) {
        this.listener = listener;
    }

    /** 输入框圆角：TYPE × 4dp */
    public void setTYPE(int type) {
        this.type = type;
        // Negative types are treated as 0, which gives square corners. For example, type 2 gives
        // 8dp.
        boxBackground.setCornerRadius(DisplayUtils.dp2Px(getContext(), 4 * Math.max(type, 0)));
    }

    public int getTYPE() {
        return type;
    }

    /** 整个搜索栏的背景色 */
    public void setBackoundColor(int color) {
        setBackgroundColor(color);
    }

    /** 输入框提示文字 */
    public void sethint(String hint) {
        editText.setHint(hint);
    }

    /** 输入框中的文字（去掉首尾空格） */
    public String getKeyword() {
        // The text is trimmed, so input of only spaces is reported as an empty keyword.
        return editText.getText().toString().trim();
    }
}
