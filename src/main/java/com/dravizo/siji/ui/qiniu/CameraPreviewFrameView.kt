package com.dravizo.siji.ui.qiniu

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * 推流时的摄像头预览画面（推流 SDK 把相机画面画到这个 Surface 上）。
 */
class CameraPreviewFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs)
