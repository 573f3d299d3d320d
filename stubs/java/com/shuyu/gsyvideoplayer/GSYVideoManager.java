/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (not served): there is no decoder here, so nothing ever
 * plays, no window is ever full screen, and pause/start have nothing to act on.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** False: the stand-in player never opens a full-screen window. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /** Nothing plays, so there is nothing to release. */
    public static void releaseAllVideos() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void start() {
    }
}
