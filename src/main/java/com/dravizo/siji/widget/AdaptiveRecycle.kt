/*
 * Measures as a RecyclerView whose height spec is always replaced, so the list takes the full
 * height of all its items inside a scrolling parent.
 */
package com.dravizo.siji.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView → ScrollView 嵌套 解决显示不全方案
 */
class AdaptiveRecycle : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Shifting MAX_VALUE right by 2 keeps the size inside the bits MeasureSpec keeps for size,
        // and AT_MOST lets items set the height; the width spec is passed through unchanged.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }

}
