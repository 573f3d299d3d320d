/** Stand-in for hongyang TagFlowLayout (not served): a FlowLayout showing one view per item of its TagAdapter. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Each item's view is added as it is, with no tap selection. Hongyang's TagFlowLayout
            // wraps each one in a checkable view that taps can select.
            if (tag != null) addView(tag);
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }
}
