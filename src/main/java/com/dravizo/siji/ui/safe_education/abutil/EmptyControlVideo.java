/*
 * A GSY standard player that inflates its own control layout and can lock its progress bar against
 * dragging.
 */
package com.dravizo.siji.ui.safe_education.abutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dravizo.siji.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 课程视频播放器：控制栏用 empty_control_video 布局（返回、标题、进度、全屏），
 * setEnableprogress(false) 时不能拖动进度条快进。
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Returning this layout makes the base player inflate empty_control_video instead of its
        // standard controls.
        return R.layout.empty_control_video;
    }

    /** 是否允许拖动进度条 */
    public void setEnableprogress(boolean enable) {
        // The bar is found by the library's progress id. The lock works only if the layout puts a
        // MySeekBar there; otherwise the call does nothing.
        View progress = findViewById(com.shuyu.gsyvideoplayer.lib.R.id.progress);
        if (progress instanceof MySeekBar) {
            ((MySeekBar) progress).setDrag(enable);
        }
    }
}
