/**
 * Stand-in for PLDroidPlayer's PLVideoView (not served): a FrameLayout showing a "video cannot play"
 * placeholder. It keeps the path, options and listeners it is given; no stream is opened, so no
 * info or error event is sent.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;

public class PLVideoView extends FrameLayout {
    private View bufferingIndicator;
    private View coverView;
    private AVOptions options;
    private String videoPath;
    private PLOnInfoListener onInfoListener;
    private PLOnErrorListener onErrorListener;
    private int displayAspectRatio;

    public PLVideoView(Context context) {
        super(context);
        showPlaceholder(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPlaceholder(context);
    }

    private void showPlaceholder(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setText("视频无法播放");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only kept: PLDroidPlayer shows this view while the stream buffers, but here it is never
     * shown or hidden.
     */
    public void setBufferingIndicator(View bufferingIndicator) {
        this.bufferingIndicator = bufferingIndicator;
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setOnInfoListener(PLOnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public void setOnErrorListener(PLOnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    /**
     * Only kept; PLDroidPlayer scales the video by it, but nothing here does.
     */
    public void setDisplayAspectRatio(int displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    /**
     * Empty, unlike PLDroidPlayer, which starts playing the set path; the placeholder stays.
     */
    public void start() {
    }

    public void pause() {
    }

    public void stopPlayback() {
    }
}
