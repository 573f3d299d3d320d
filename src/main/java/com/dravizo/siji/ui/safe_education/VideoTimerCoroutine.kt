/*
 * Waits on a timer based on the course video length, then pauses the player and opens the face
 * liveness activity with the activity's plan and course ids. Course times are in minutes and are
 * turned into milliseconds. Videos of one minute or less only wait and open nothing.
 */
package com.dravizo.siji.ui.safe_education

import com.dravizo.siji.R
import com.dravizo.siji.enity.PlayDetailsBean
import com.dravizo.siji.ui.face.FaceLivenessExpActivity1
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo
import com.dravizo.siji.util.ext.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity

class VideoTimerCoroutine(
    private val bean: PlayDetailsBean,
    private val activity: VideoPlayActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 视频时长不超过一分钟时只等待，不进入认证页面
        if (bean.data.course.video_time * 1000 * 60 <= 1000 * 60) {
            delay(10000)
        } else {
            delay(2000)
            // 在视频结束前一分钟（扣除已学习时长）进入认证页面
            val reminingTime = bean.data.course.video_time * 1000 * 60 - 60000 -
                    bean.data.course.plan_time * 1000 * 60
            // For example, with video_time 10 and plan_time 3, the result is 600000 - 60000 -
            // 180000 = 360000 ms, six minutes after the 2 s wait. A negative result makes delay
            // return at once.
            delay(reminingTime.toLong())
            if (activity.currentStatus != 1) {
                val autoFullscreenVideo = activity.findViewById<EmptyControlVideo>(R.id.gsy_video)!!
                autoFullscreenVideo.gsyVideoManager.pause() //暂停视频
                log(AuthPageLogThree)
                activity.startActivity<FaceLivenessExpActivity1>(
                    "isNeedDuiBi" to true,
                    "plan_id" to activity.plan_id,
                    "course_id" to activity.course_id
                )
            }
        }
    }
}
