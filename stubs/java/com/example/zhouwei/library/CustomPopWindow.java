/** Stand-in for CustomPopWindow (com.example.zhouwei.library, not served): a builder over a real PopupWindow that can dim the activity behind it. */
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private int animationStyle = -1;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;
    private boolean outsideTouchDismiss = true;
    private DimmingPopupWindow popupWindow;
    private Window dimmedWindow;
    private float alphaBefore = 1f;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        dimBehind();
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        dimBehind();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        dimBehind();
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        dimBehind();
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    /**
     * Dims the activity each time the popup is shown, not once at create() as the library does,
     * and keeps the window's alpha from just before so undim puts back that value rather than full
     * brightness.
     */
    private void dimBehind() {
        if (!backgroundDark) return;
        Activity activity = activityOf(context);
        if (activity == null) return;
        dimmedWindow = activity.getWindow();
        WindowManager.LayoutParams lp = dimmedWindow.getAttributes();
        alphaBefore = lp.alpha;
        lp.alpha = bgDarkAlpha;
        dimmedWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dimmedWindow.setAttributes(lp);
    }

    private void undim() {
        if (dimmedWindow == null) return;
        WindowManager.LayoutParams lp = dimmedWindow.getAttributes();
        lp.alpha = alphaBefore;
        dimmedWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dimmedWindow.setAttributes(lp);
        dimmedWindow = null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private CustomPopWindow build() {
        popupWindow = new DimmingPopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusable);
        if (animationStyle != -1) popupWindow.setAnimationStyle(animationStyle);
        if (outsideTouchDismiss) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
        } else {
            // touches outside are swallowed instead of closing the popup
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setTouchInterceptor((v, event) -> {
                int x = (int) event.getX();
                int y = (int) event.getY();
                return event.getAction() == MotionEvent.ACTION_OUTSIDE
                        || (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= v.getWidth() || y < 0 || y >= v.getHeight()));
            });
        }
        return this;
    }

    /** Dismissing (also by a touch outside or back) gives the activity its brightness back. */
    private class DimmingPopupWindow extends PopupWindow {
        DimmingPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        @Override
        public void dismiss() {
            super.dismiss();
            undim();
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            popWindow.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setView(View contentView) {
            popWindow.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            popWindow.outsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            popWindow.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float darkAlpha) {
            popWindow.bgDarkAlpha = darkAlpha;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            popWindow.outsideTouchDismiss = dismiss;
            return this;
        }

        public CustomPopWindow create() {
            return popWindow.build();
        }
    }
}
