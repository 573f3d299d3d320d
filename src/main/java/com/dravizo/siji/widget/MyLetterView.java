/*
 * Draws a vertical index of A–Z and # in equal-height cells and maps each touch to the cell under
 * the finger. A touch that lands on a new cell highlights it, shows its letter in the optional
 * TextView, and calls the listener once. Lifting or cancelling clears the highlight and hides the
 * TextView. The field chosen links drawing to touch handling, with -1 meaning no letter is
 * selected.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 列表右侧的字母索引条（A-Z、#）：手指按下或滑过时回调 sliding(字母)，
 * 并在 setTextView 给出的 TextView 中显示当前字母，抬起后隐藏。
 */
public class MyLetterView extends View {

    public interface OnSlidingListener {
        void sliding(String letter);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSlidingListener onSlidingListener;
    private TextView textView;
    private int chosen = -1;

    public MyLetterView(Context context) {
        this(context, null);
    }

    public MyLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the letter size follow the user's font-scale setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        this.onSlidingListener = onSlidingListener;
    }

    /** 按下时显示当前字母的 TextView */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (24 * getResources().getDisplayMetrics().density);
        // The wanted height is 1.4 text heights per letter, which leaves spacing between the 27
        // letters. resolveSize lets the parent's spec override both dimensions.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec),
                resolveSize((int) (LETTERS.length * paint.getTextSize() * 1.4f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are sized from the actual height, not the wanted one, so the letters spread over
        // whatever height the parent gives.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#3F7EF7") : Color.parseColor("#666666"));
            // drawText's y is the baseline, so adding a third of the text size to the cell centre
            // roughly centres the letter vertically.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            invalidate();
            return true;
        }
        // Prevents dividing by a zero height before the view has been laid out.
        if (getHeight() <= 0) {
            return true;
        }
        // Maps y proportionally to a cell. For example, height 540 and y 100 give 100/540*27 = 5,
        // the letter F. The clamp on the next line keeps drags above or below the view at A or #.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // Skips repeated touches on the same letter, so the listener fires only when the letter
        // changes.
        if (index != chosen) {
            chosen = index;
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            if (onSlidingListener != null) {
                onSlidingListener.sliding(LETTERS[index]);
            }
            invalidate();
        }
        return true;
    }
}
