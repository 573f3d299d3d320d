/*
 * Records finger strokes as one smoothed Path, draws it in black over a white background, and can
 * render it to a Bitmap that is optionally cropped to the ink. onTouchEvent appends each point to
 * the path and widens the bounding box minX..maxY. getBitMap later reads that box to crop. clear()
 * resets the path and the touched flag, so the next stroke starts a new box. The view must be laid
 * out before getBitMap is called, because the bitmap takes the view's size.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

/**
 * 手写签名板：手指划过的轨迹画成黑色笔迹；getTouched() 表示是否已签过名，
 * getBitMap() 取出签名图片（白底），clear() 清空重签。
 */
public class GestureSignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX, lastY;
    private boolean touched;
    /** 笔迹所在的范围，用于去掉空白边 */
    private float minX, minY, maxX, maxY;

    public GestureSignatureView(Context context) {
        this(context, null);
    }

    public GestureSignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureSignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is 6dp converted to pixels, so the line looks equally thick on any
        // density. getBitMap also uses half of it as a crop margin.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as a ScrollView from treating the signing gesture as a
                // scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // Only the first touch after construction or clear() seeds the box. Later strokes
                // only extend it through the min/max updates below.
                if (!touched) {
                    minX = maxX = x;
                    minY = maxY = y;
                }
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Draws a curve with the previous point as control, ending at the midpoint to the
                // current point, which smooths the line. For example, last (10,10) and now (20,30)
                // adds a curve ending at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                break;
            default:
                return false;
        }
        // Only down, move, up and cancel reach this point, because other actions returned false
        // above. So the box covers every recorded point.
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
        // Saved for the next MOVE, which needs the previous point as its control point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /** 是否已经签过名 */
    public boolean getTouched() {
        return touched;
    }

    /** 清空签名 */
    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * 签名图片（白底黑字）。
     *
     * @param clearBlank 为 true 时裁去笔迹外的空白
     * @param blank      裁剪时笔迹四周保留的空白，像素
     */
    public Bitmap getBitMap(boolean clearBlank, int blank) throws IOException {
        // Before layout, width and height are 0 and createBitmap cannot build a bitmap, so this
        // case is reported as an IOException.
        if (getWidth() <= 0 || getHeight() <= 0) {
            throw new IOException("签名板尚未显示");
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        // With nothing drawn, the box fields hold no ink, so the full bitmap is returned
        // uncropped.
        if (!clearBlank || !touched) {
            return bitmap;
        }
        // Half the stroke width is added around the box because recorded points are the centres of
        // the line. For example, density 2 gives a stroke of 12 and a half of 6, so minX 40 with
        // blank 10 gives left 40-6-10=24.
        float stroke = paint.getStrokeWidth() / 2;
        int left = clamp((int) (minX - stroke) - blank, getWidth());
        int top = clamp((int) (minY - stroke) - blank, getHeight());
        int right = clamp((int) Math.ceil(maxX + stroke) + blank, getWidth());
        int bottom = clamp((int) Math.ceil(maxY + stroke) + blank, getHeight());
        // Returns the uncropped bitmap when clamping leaves an empty or inverted rectangle, which
        // createBitmap would reject.
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }
}
