/**
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (not served): a FrameLayout that inflates the
 * subclass's getLayoutId() (if any) and shows a "video cannot play" placeholder in its surface_container
 * (or in itself). No video is decoded or played: positions and duration stay 0 and no playback event
 * is sent to the VideoAllCallBack. The back and fullscreen buttons are the layout's views with the ids
 * "back" and "fullscreen", or plain views when the layout has none.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private TextView mTitleTextView;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private String mTitle;
    private long mSeekOnStart = -1;
    private boolean mIsTouchWiget = true;
    private boolean mAutoFullWithSize;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** The controls layout; 0 = none, only the placeholder is shown. */
    public int getLayoutId() {
        return 0;
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mBackButton = findOrMake(context, "back");
        mFullscreenButton = findOrMake(context, "fullscreen");
        View title = findByName(context, "title");
        mTitleTextView = title instanceof TextView ? (TextView) title : null;
        TextView placeholder = new TextView(context);
        placeholder.setText("视频无法播放");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        View surface = findByName(context, "surface_container");
        ViewGroup host = surface instanceof ViewGroup ? (ViewGroup) surface : this;
        host.addView(placeholder, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View findByName(Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private ImageView findOrMake(Context context, String idName) {
        View view = findByName(context, idName);
        return view instanceof ImageView ? (ImageView) view : new ImageView(context);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public long getSeekOnStart() {
        return mSeekOnStart;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** Keeps the source and shows the title; returns false, as nothing can play it. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return false;
    }

    /** No full-screen window: the player stays where it is. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    public void startPlayLogic() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void release() {
    }

    public int getCurrentPositionWhenPlaying() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }
}
