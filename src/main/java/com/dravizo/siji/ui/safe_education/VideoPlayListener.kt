/*
 * Player callbacks for a VideoPlayActivity, where only auto-completion adds work beyond
 * SampleListener. On completion it cancels the activity's job and leaves full screen. After a
 * one-second pause on the UI, it posts a course log built from the plan, the course and the video
 * length. It then shows a finish dialog or moves on to the next adapter item and reloads. It reads
 * and changes the activity's curentPlayPosition and course_id, so that position must index the
 * adapter's data.
 */
package com.dravizo.siji.ui.safe_education

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo
import com.dravizo.siji.ui.safe_education.abutil.SampleListener
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showSingleDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.delay

/**
 * 视频播放监听
 */
class VideoPlayListener(private val activity: VideoPlayActivity) : SampleListener() {
    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        activity.showShort("播放完毕")
        activity.job?.cancel()
        GSYVideoManager.backFromWindowFull(activity.mContext)
        launchOnUI(activity) {
            delay(1000)
            val hashMap = mutableMapOf<String, Any>()
            hashMap["plan_id"] = activity.plan_id
            hashMap["course_id"] = activity.course_id
            val video = activity.findViewById<EmptyControlVideo>(R.id.gsy_video)!!
            // Watch time in seconds is the duration in milliseconds divided by 1000, plus 60. For
            // example, 125000 ms gives 125 + 60 = 185.
            val i = video.duration / 1000 + 60
            hashMap["watch_time"] = i.toString()
            hashMap["isfinish"] = "这个视频播放完了${i}"
            post<IsSuccessBean>("https://api.training.example/api/v15/education/training/course/log", hashMap)
            log { hashMap.toString() }
            // The plan is done once the position reaches the last index. With 3 items, position 2
            // shows the dialog.
            if (activity.curentPlayPosition >= activity.palyDetailsAdapter?.data!!.size - 1) {
                showSingleDialog(activity, "恭喜您当前计划学习完毕", {}, "提示")
            } else {
                // The position moves first, so course_id takes the next item's id before
                // getDatas(true) loads it.
                activity.curentPlayPosition = activity.curentPlayPosition + 1
                activity.course_id =
                    activity.palyDetailsAdapter?.getItem(activity.curentPlayPosition)?.id.toString()
                activity.getDatas(true)
            }
        }
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        super.onComplete(url, *objects)
    }

}
