/*
 * Draws a grey circle, a blue arc from the top sweeping progress/max of the circle, and the
 * whole-number percentage in the middle. setProgress and setMax keep progress within 0..max and
 * request a redraw through postInvalidate, which may be called off the UI thread. The getters and
 * setters are synchronized.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色底环上按 progress/max 画出蓝色圆弧，中间显示百分比。
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        if (max <= 0) {
            // max is a divisor in onDraw, so zero and negative values are refused.
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
        // Clamps the current progress against the new max. For example, progress 80 with max set
        // to 50 becomes 50.
        setProgress(progress);
    }

    public synchronized int getProgress() {
        return progress;
    }

    /** 进度，超出 0..max 时取边界值 */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int d = (int) (60 * getResources().getDisplayMetrics().density);
        // Defaults to a 60dp square unless the parent's specs require another size.
        setMeasuredDimension(resolveSize(d, widthMeasureSpec), resolveSize(d, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        // Subtracts the stroke width so the ring stays inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.parseColor("#3F7EF7"));
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees starts at the top, and the sweep is a share of 360. For example, 25 of 100
        // gives a 90-degree clockwise arc.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division truncates; for example, progress 2 of max 3 shows 66%. The text y is
        // moved down by a sixth of the radius, since drawText positions by baseline.
        canvas.drawText(100 * progress / max + "%", cx, cy + radius / 6, paint);
    }
}
