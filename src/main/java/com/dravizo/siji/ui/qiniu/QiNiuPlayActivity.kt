/*
 * Plays the stream whose address arrives in the "play_url" intent extra. initView builds player
 * options from other intent extras, passes them and the address to the video view, and attaches
 * info and error listeners. Lifecycle callbacks then start, pause and stop that same view, and the
 * error handler decides whether the screen stays open.
 */
package com.dravizo.siji.ui.qiniu

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.qiniu.utils.Config
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener

import kotlinx.android.synthetic.main.activity_qi_niu_play.*

class QiNiuPlayActivity: BaseActivity2() {
    // 播放地址
    var play_url:String?=null
    // Nothing in this class sets this to true, so the cache-directory and start-position branches
    // depend only on their intent extras.
    private var mIsLiveStreaming = false


    // Aspect-ratio mode handed to the video view, which onClickSwitchScreen steps through 0 to 4.
    private var mDisplayAspectRatio = 1


    override fun initView(savedInstanceState: Bundle?) {
        play_url = intent.getStringExtra("play_url")

        pLVideoView.setBufferingIndicator(inflate(R.layout.loading_dialog))
        pLVideoView.setCoverView(inflate(R.layout.view_empty_center))
        val mediaCodec = intent.getIntExtra("mediaCodec", 0)
        val options = AVOptions()
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000)
        options.setInteger("mediacodec", mediaCodec)
        options.setInteger("live-streaming", 1)
        val disableLog = intent.getBooleanExtra("disable-log", false)
        options.setInteger("log-level", if (disableLog) 5 else 0)
        val cache = intent.getBooleanExtra("cache", false)
        if (!mIsLiveStreaming && cache) {
            options.setString("cache-dir", Config.DEFAULT_CACHE_DIR)
        }

        val cacheFilenameEncode = intent.getBooleanExtra("cache-filename-encode", false)
        options.setInteger("cache-filename_encode", if (cacheFilenameEncode) 1 else 0)

        val videoDataCallback = intent.getBooleanExtra("video-data-callback", false)
        if (videoDataCallback) {
            options.setInteger("video-data-callback", 1)
        }
        val audioDataCallback = intent.getBooleanExtra("audio-data-callback", false)
        if (audioDataCallback) {
            options.setInteger("audio-data-callback", 1)
        }

        if (!mIsLiveStreaming) {
            // The extra is in seconds and the option is in milliseconds, so a start-pos of 5
            // becomes 5000.
            val startPos = intent.getIntExtra("start-pos", 0) * 1000
            options.setInteger("start-position", startPos)
        }

        // The options are set before the path is given, so they are in place when the address is
        // opened.
        pLVideoView.setAVOptions(options)
        pLVideoView.setVideoPath(play_url)

        // Set some listeners
        pLVideoView.setOnInfoListener(mOnInfoListener)
        pLVideoView.setOnErrorListener(mOnErrorListener)
    }

    fun onClickSwitchScreen(v: View) {
        // This wraps after 4, so starting from 1, successive clicks give 2, 3, 4, 0, 1.
        mDisplayAspectRatio =   (mDisplayAspectRatio + 1) % 5;
        pLVideoView.setDisplayAspectRatio(mDisplayAspectRatio);
    }

    private val mOnInfoListener = PLOnInfoListener { what, extra ->
        log {  "OnInfo, what = $what, extra = $extra" }
    }

    private val mOnErrorListener = object : PLOnErrorListener {
        // Returning false for -3 leaves the activity open. Every other code reaches finish() and
        // returns true, including a failed seek (-4), which is only logged.
        override fun onError(errorCode: Int): Boolean {
            log {   "Error happened, errorCode = $errorCode" }
            when (errorCode) {
                // IO error: keep the screen open
                -3 -> {
                    showShort("IO Error !")
                    return false
                }
                // failed to open
                -2 -> showShort("failed to open player ")
                // seek failed
                -4 -> log { "failed to seek !" }
                else -> log { showShort("unknown error !") }
            }
            finish()
            return true
        }
    }
    // Playback starts on each resume and pauses in onPause, and stopPlayback in onDestroy ends it
    // when the screen goes away.
    override fun onResume() {
        super.onResume()
        pLVideoView.start()
    }

    override fun onPause() {
        super.onPause()
        pLVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        pLVideoView.stopPlayback();
    }

    override fun getLayoutId(): Int = R.layout.activity_qi_niu_play

    override fun getTitleText(): String = ""

    override fun onClick(p0: View?) {}
}
