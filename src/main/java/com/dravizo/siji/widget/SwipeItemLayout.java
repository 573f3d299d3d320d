/*
 * Lays out its first child across the full width and places the other visible children side by
 * side past the right edge. It reveals them by scrolling the whole layout horizontally. The scroll
 * X is the open state: 0 is closed and the summed menu width is fully open; dragTo, open and close
 * all set it. The nested listener, attached to a RecyclerView, turns horizontal drags into dragTo
 * calls and snaps open or closed on release. It also tracks the one open item, so a later touch
 * elsewhere closes it.
 */
package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可左滑出菜单的列表项：第一个子 View 是内容，占满宽度；其余子 View 是菜单（如删除按钮），
 * 依次排在内容右侧，左滑后露出。由加在 RecyclerView 上的 {@link OnSwipeItemTouchListener} 处理滑动。
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 菜单总宽度 */
    public int getMenuWidth() {
        // Sums the measured widths of the children after the first, skipping GONE ones. The result
        // is meaningful only after measuring.
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                w += child.getMeasuredWidth();
            }
        }
        return w;
    }

    public boolean isOpen() {
        // Any positive scroll counts as open, including a partial drag.
        return getScrollX() > 0;
    }

    /** 露出菜单 */
    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    /** 收起菜单 */
    public void close() {
        scrollTo(0, 0);
    }

    /** 内容随手指左移 offset 像素（限定在 0..菜单宽度） */
    void dragTo(int offset) {
        // Clamps so a drag cannot scroll past the menu or to the right of the content. For
        // example, with a menu width of 160, offset 200 gives 160 and offset -30 gives 0.
        scrollTo(Math.max(0, Math.min(offset, getMenuWidth())), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            // The content's height sets the item's height, and the menus are forced to match it
            // below.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // With an exact width spec the item takes that width; otherwise it wraps its content's
        // width.
        int contentWidth = content != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int width = resolveSize(contentWidth, widthMeasureSpec);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // A menu with a fixed pixel width gets exactly that width. A match or wrap menu is
            // bounded by the item width.
            int ws = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            // Menus are forced to the content height, or measure freely when the content has no
            // height.
            menu.measure(ws, MeasureSpec.makeMeasureSpec(height, height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (getChildCount() == 0) {
            return;
        }
        // The content fills the item. Menus start at x = width, outside the visible area until the
        // item scrolls.
        getChildAt(0).layout(0, 0, width, height);
        int x = width;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(x, 0, x + menu.getMeasuredWidth(), height);
            x += menu.getMeasuredWidth();
        }
        // If menus shrank or became GONE, the scroll is pulled back so no blank space shows.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * 加在 RecyclerView 上：横向拖动列表项时滑出/收起它的菜单（松手时超过一半即展开），
     * 同一时间只展开一项；点在已展开项的内容或别的项上时先收起它。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private SwipeItemLayout target;
        /**
         * The item last snapped open, if any. A down anywhere except on its menu area closes it.
         */
        private SwipeItemLayout opened;
        private float downX, downY;
        /**
         * The item's scroll at touch down, so a drag continues from a partly or fully open
         * position.
         */
        private int startScroll;
        private boolean dragging;
        /**
         * Set for a gesture whose down only closed an open item. The rest of that gesture is taken
         * and ignored.
         */
        private boolean swallow;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    swallow = false;
                    View child = rv.findChildViewUnder(downX, downY);
                    // Only direct RecyclerView children of this type can be swiped. Other rows
                    // leave target null and are ignored.
                    target = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened.isOpen()) {
                        // The menu's visible left edge is the item's right edge minus the scroll.
                        // For example, right 1080 with 160 scrolled puts it at 920, so a tap at x
                        // 920 or more lands on the menu and passes through.
                        boolean onMenu = opened == target && downX >= opened.getRight() - opened.getScrollX();
                        if (!onMenu) {
                            opened.close();
                            opened = null;
                            // Intercepting the down sends the whole gesture to onTouchEvent, where
                            // swallow makes it do nothing. So the tap that closed a menu does not
                            // also reach the rows.
                            swallow = true;
                            return true;
                        }
                    }
                    startScroll = target == null ? 0 : target.getScrollX();
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (target == null) {
                        return false;
                    }
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // A drag starts only past the slop and when more horizontal than vertical.
                    // Vertical gestures stay with RecyclerView scrolling.
                    if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Keeps outer containers from taking the gesture once the item drag has
                        // begun.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true makes RecyclerView send the rest of the gesture to
                    // onTouchEvent.
                    return dragging;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (swallow || target == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving left gives a negative dx, so subtracting it increases the scroll. For
                    // example, start 0 with the finger moved -50 gives a scroll of 50.
                    target.dragTo(startScroll - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Snaps open when the scroll is past half the menu width. For example, with a
                    // menu of 160, scroll 90 opens and scroll 80 closes.
                    if (target.getScrollX() * 2 > target.getMenuWidth()) {
                        target.open();
                        opened = target;
                    } else {
                        target.close();
                    }
                    dragging = false;
                    // Clearing target makes later events ignored until the next down.
                    target = null;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
