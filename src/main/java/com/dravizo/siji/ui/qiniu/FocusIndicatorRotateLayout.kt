package com.dravizo.siji.ui.qiniu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 推流预览上的对焦框容器（布局 focus_indicator 的根），里面的 focus_indicator 是对焦框。
 */
class FocusIndicatorRotateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
