package com.dravizo.siji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 放在 ScrollView 里显示图文内容的 WebView：高度随内容展开，由外层滚动。
 */
public class MExpectIncomeWebView extends WebView {

    public MExpectIncomeWebView(Context context) {
        super(context);
    }

    public MExpectIncomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MExpectIncomeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge bound lets the page take its full height (shift keeps it in the
        // 30-bit size field of MeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
