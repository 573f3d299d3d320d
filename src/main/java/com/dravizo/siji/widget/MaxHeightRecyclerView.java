/*
 * Caps a RecyclerView's measured height at a pixel limit given through setMaxHeight. onMeasure
 * rewrites the parent's height spec before RecyclerView measures; a limit of 0 leaves measuring
 * unchanged.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 有最大高度的 RecyclerView：内容超过 setMaxHeight 给出的高度时不再变高，在自身内滚动。
 * 未设置（0）时与 RecyclerView 相同。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 最大高度，像素；0 表示不限 */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Measures again so the new limit takes effect at once.
        requestLayout();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            // UNSPECIFIED carries no usable size, so the cap alone bounds the height; otherwise
            // the smaller of parent size and cap is used. AT_MOST lets short content stay shorter.
            // For example, a parent size of 800 with a cap of 500 gives at most 500.
            heightSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? maxHeight
                    : Math.min(size, maxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
