/*
 * Extension helpers for views and float dimensions: they measure a view's natural size, change its
 * margins or width and height by editing its layout params, attach click listeners, and turn float
 * values into pixel ints with TypedValue and display metrics. The margin and size helpers change
 * the current layoutParams object in place and then assign it back to the view. Margins change
 * only for RelativeLayout, LinearLayout or FrameLayout params; other param types are assigned back
 * unchanged.
 */
package com.dravizo.siji.util.ext

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.dravizo.siji.app.MyApplication

/**
 * View相关拓展函数
 */

fun View.realWidth(): Int {
    // Both specs are UNSPECIFIED with size 0, so the view reports the size it wants with no parent
    // limit; this replaces the view's measured size until the next layout pass.
    measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredWidth
}

fun View.realHeight(): Int {
    measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}


fun View.topMargin(margin: Number) {
    // When the view has no layoutParams yet, nothing happens; the number is cut by toInt, so 12.7
    // becomes 12.
    layoutParams?.let {
        when (it) {
            is RelativeLayout.LayoutParams -> it.topMargin = margin.toInt()
            is LinearLayout.LayoutParams -> it.topMargin = margin.toInt()
            is FrameLayout.LayoutParams -> it.topMargin = margin.toInt()
        }
        // Assigning the same object back is what makes the view take up the edited margin.
        layoutParams = it
    }
}

fun View.bottomMargin(margin: Number) {
    layoutParams?.let {
        when (it) {
            is RelativeLayout.LayoutParams -> it.bottomMargin = margin.toInt()
            is LinearLayout.LayoutParams -> it.bottomMargin = margin.toInt()
            is FrameLayout.LayoutParams -> it.bottomMargin = margin.toInt()
        }
        layoutParams = it
    }
}

fun View.leftMargin(margin: Number) {
    layoutParams?.let {
        when (it) {
            is RelativeLayout.LayoutParams -> it.leftMargin = margin.toInt()
            is LinearLayout.LayoutParams -> it.leftMargin = margin.toInt()
            is FrameLayout.LayoutParams -> it.leftMargin = margin.toInt()
        }
        layoutParams = it
    }
}

fun View.rightMargin(margin: Number) {
    layoutParams?.let {
        when (it) {
            is RelativeLayout.LayoutParams -> it.rightMargin = margin.toInt()
            is LinearLayout.LayoutParams -> it.rightMargin = margin.toInt()
            is FrameLayout.LayoutParams -> it.rightMargin = margin.toInt()
        }
        layoutParams = it
    }
}

/**
 * 设置View的宽高
 */
fun View.widthAndHeight(
        width: Int = -1, // 单位px(像素)
        height: Int = -1
) {
    val lp = layoutParams
    // Only values of 0 or more are applied, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) are skipped
    // just like the default.
    if (width > -1) {
        lp.width = width
    }
    if (height > -1)
        lp.height = height
    layoutParams = lp
}

/**
 * 给View添加点击事件
 */
fun View.onClick(onClickListener: (View) -> Unit) {
    // This wraps the lambda in a plain OnClickListener and replaces any listener the view had
    // before.
    val singleClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            onClickListener.invoke(v!!)
        }
    }

    setOnClickListener(singleClickListener)
}

fun View.addClick(click: View.OnClickListener) {
    setOnClickListener(click)
}

fun Float.dp(): Int {
    // Density comes from the application's resources; 10.5f at density 1.5 gives 15.75, which
    // toInt cuts to 15.
    val r = MyApplication.getInstance().resources ?: error("Resources is null!")
    val displayMetrics = r.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics).toInt()
}

fun Float.px(): Int {
    val r = MyApplication.getInstance().resources ?: error("Resources is null!")
    val displayMetrics = r.displayMetrics
    // COMPLEX_UNIT_PX returns the value unchanged, so this only truncates it, for example 3.9f
    // becomes 3.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this, displayMetrics).toInt()
}

fun Float.sp(): Int {
    // This reads the system resources rather than the application's, so the text scale comes from
    // system metrics; 14f at scaled density 3.0 gives 42.
    val r = Resources.getSystem()
    val displayMetrics = r.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics).toInt()
}
