/*
 * Wraps each subclass layout in a vertical LinearLayout whose first child is the shared title bar,
 * and keeps handles to its back button, title and right-hand text. The helper methods restyle or
 * fill these views, and each one checks its handle first, so calls made before setContentView do
 * nothing. The back button keeps the visibility set by the title-bar layout until setBackBtnWhite
 * or setWhiteTheme reveals it and makes a tap finish the screen.
 */
package com.dravizo.siji.base;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravizo.siji.R;

/**
 * Activity 基类（带标题栏）: setContentView puts the title bar (layout base_title_bar) above the
 * subclass's layout. The back button shows after setBackBtnWhite or setWhiteTheme.
 */
public class BaseActivity extends BaseActivityWithoutTitle {

    protected View titleBar;
    private ImageView imgBack;
    private TextView tvTitle;
    private TextView tvRight;

    @Override
    public void setContentView(int layoutResID) {
        // Each call builds a fresh root, so calling setContentView again replaces both the bar and
        // the content.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.base_title_bar, root, false);
        root.addView(titleBar);
        imgBack = titleBar.findViewById(R.id.img_back);
        tvTitle = titleBar.findViewById(R.id.tv_base_title);
        tvRight = titleBar.findViewById(R.id.tv_right);
        // Copies in the activity's title as it stands now, such as the manifest label; later
        // setTitle calls update it.
        tvTitle.setText(getTitle());
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        // A height of 0 with weight 1 lets the content take all the space below the bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before setContentView the text view does not exist yet, but the activity still stores
        // the title, and the bar picks it up when it is built.
        if (tvTitle != null) tvTitle.setText(title);
    }

    /**
     * 白色返回键（深色标题栏）: shows the back button, which closes the screen.
     */
    protected void setBackBtnWhite() {
        if (imgBack == null) return;
        imgBack.setColorFilter(Color.WHITE);
        tvTitle.setTextColor(Color.WHITE);
        showBack();
    }

    /**
     * 白色标题栏，灰色返回键，状态栏黑色字体
     */
    protected void setWhiteTheme() {
        if (imgBack == null) return;
        imgBack.clearColorFilter();
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black333));
        titleBar.setBackgroundColor(Color.WHITE);
        getWindow().setStatusBarColor(Color.WHITE);
        // The dark status-bar icon flag exists only from API 23, so older devices keep light icons
        // on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        showBack();
    }

    private void showBack() {
        imgBack.setVisibility(View.VISIBLE);
        // Each reveal sets a listener again, so calling both theme methods still gives a single
        // finish on tap.
        imgBack.setOnClickListener(v -> finish());
    }

    /**
     * 标题栏右侧文字按钮
     */
    public void setTvRight(String text, View.OnClickListener l) {
        if (tvRight == null) return;
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(l);
    }

    /**
     * 设置标题栏背景（状态栏同色）
     */
    protected void setToolbarBackgroundColor(int color) {
        if (titleBar == null) return;
        titleBar.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }

    /**
     * color: e.g. "#FFFFFF"
     */
    public void setTvRightColor(String color) {
        if (tvRight != null) tvRight.setTextColor(Color.parseColor(color));
    }
}
