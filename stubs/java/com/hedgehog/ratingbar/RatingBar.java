/** Stand-in for the hedgehog RatingBar (not served): a row of five stars (text glyphs, no art); a tap on star n sets n stars and reports it. */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int FILLED = 0xFFFFA000;
    private static final int EMPTY = 0xFFCCCCCC;

    private boolean mClickable = true;
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int count = i + 1;
            TextView view = new TextView(context);
            view.setText("★");
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            view.setTextColor(EMPTY);
            view.setOnClickListener(v -> {
                if (!mClickable) return;
                setStar(count);
                if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(count);
            });
            addView(view);
        }
    }

    /** Fills this many stars (rounded to the nearest whole star). */
    public void setStar(float starCount) {
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        // Math.round takes 2.5 to 3 filled stars and 2.4 to 2, so no half star is ever drawn here,
        // unlike the library, which has a half-star image.
        int filled = Math.round(star);
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(i < filled ? FILLED : EMPTY);
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
