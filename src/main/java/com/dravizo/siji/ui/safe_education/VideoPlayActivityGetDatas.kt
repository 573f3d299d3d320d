/*
 * Extension on VideoPlayActivity that posts plan_id and course_id to fetch course details and,
 * when code is 1, fills the views, prepares the player and starts two coroutine loops. One loop is
 * stored in job and replaced on each load; it periodically pauses playback and opens the face
 * liveness screen. The other shows seek hints and is retired through the shared hintLoopGeneration
 * counter. isNotFirstGetData, set at the end of a successful load, makes later loads start a face
 * check immediately.
 */
package com.dravizo.siji.ui.safe_education

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.enity.PlayDetailsBean
import com.dravizo.siji.ui.face.FaceLivenessExpActivity1
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showSingleTiShiDialog1
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity

/**
 * Top-level counter shared by every VideoPlayActivity; each successful load increments it, so any
 * older hint loop sees a mismatch and exits.
 */
private var hintLoopGeneration = 0

fun VideoPlayActivity.getDatas() {
    launchOnUI(block = {
        val map = hashMapOf<String, Any>()
        map["plan_id"] = plan_id
        map["course_id"] = course_id
        val bean = post<PlayDetailsBean>("https://api.driver-training.example/api/v15/education/training/plan/course", map)
        if (bean.code == 1) {
            playBean = bean.data
            currentStatus = bean.data.course.status
            findViewById<TextView>(R.id.tv_yi_xue_xi_shi_jian)!!.text = bean.data.finish_plan_time.toString()
            findViewById<TextView>(R.id.tv_shi_chang)!!.text = bean.data.training_time.toString()
            findViewById<EmptyControlVideo>(R.id.gsy_video)!!.release()
            // Sources are tried in the order video_url, video_url480, video_url720, and
            // moRenQingXiDu records the one used as 0, 1 or 2; if all are empty the player stays
            // released and moRenQingXiDu keeps its old value.
            if (bean.data.course.video_url.isNotEmpty()) {
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.setUp(bean.data.course.video_url, true, bean.data.course.title)
                moRenQingXiDu = 0
            } else if (bean.data.course.video_url480.isNotEmpty()) {
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.setUp(bean.data.course.video_url480, true, bean.data.course.title)
                moRenQingXiDu = 1
            } else if (bean.data.course.video_url720.isNotEmpty()) {
                moRenQingXiDu = 2
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.setUp(bean.data.course.video_url720, true, bean.data.course.title)
            }

            // Status 1 is treated as finished and allows dragging; otherwise playback starts at
            // watch_time seconds, e.g. 90 gives 90000 ms, with dragging disabled.
            if (currentStatus != 1) {
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.seekOnStart = (bean.data.course.watch_time * 1000).toLong()
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.setEnableprogress(false)
            } else {
                showSingleTiShiDialog1("当前视频已学习完成，继续观看将不再新增时长", {}).setTitle("温馨提示")
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.setEnableprogress(true)
            }
            initTransition()
            palyDetailsAdapter?.setNewData(bean.data.list)
            // If several entries have show == 2 the last one wins; if none do, curentPlayPosition
            // keeps its previous value.
            bean.data.list.forEachIndexed { index, listBean ->
                if (listBean.show == 2) {
                    /**
                     * 当前播放的视频
                     */
                    curentPlayPosition = index
                }
            }
            // 每个视频按时长分三段，最少间隔 10 分钟
            val temp = bean.data.course.video_time / 3
            // For example, video_time 45 gives temp 15 and 900000 ms; integer division gives 0 for
            // video_time below 3, which triggers the fallback.
            var xiciDuration = temp * 1000 * 60
            if (xiciDuration == 0) xiciDuration = 600000
            // Only on a reload of an unfinished course: playback pauses and a face check starts
            // with the plan and course ids.
            if (isNotFirstGetData && currentStatus != 1) {
                findViewById<EmptyControlVideo>(R.id.gsy_video)!!.gsyVideoManager.pause()
                log { "intervalRun2返回给出结果VideoPlayActivity人脸识别...pause()" }
                startActivity<FaceLivenessExpActivity1>(Pair("isNeedDuiBi", true), Pair("plan_id", plan_id), Pair("course_id", course_id))
            }
            // Cancelling first keeps a single face-check timer running after repeated loads.
            job?.cancel()
            job = launchOnUI(block = {
                while (true) {
                    delay(xiciDuration.toLong())
                    val video = findViewById<EmptyControlVideo>(R.id.gsy_video)!!
                    // A paused video is left alone until the next interval; this launch passes
                    // only isNeedDuiBi, without the ids.
                    if (video.gsyVideoManager.isPlaying) {
                        video.gsyVideoManager.pause()
                        startActivity<FaceLivenessExpActivity1>(Pair("isNeedDuiBi", true))
                    }
                }
            })

            // The loop captures its own generation so that a later load can stop it.
            val generation = ++hintLoopGeneration
            launchOnUI(block = {
                val jt = 3000L
                while (true) {
                    if (generation != hintLoopGeneration) return@launchOnUI
                    // The loop ends once the activity is not resumed and only restarts on another
                    // getDatas call.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // overTime counts down in 500 ms ticks, e.g. 1500 takes three ticks, then
                        // is pinned to -1 so hints resume.
                        if (overTime > 0) {
                            delay(500L)
                            overTime -= 500
                            continue
                        } else {
                            overTime = -1
                        }
                        val video = findViewById<EmptyControlVideo>(R.id.gsy_video)!!
                        val forwardText = findViewById<TextView>(R.id.tv_youcanqianjintime)!!
                        val backText = findViewById<TextView>(R.id.tv_youcanhouTetime)!!
                        // Hints need a known duration, a position short of the end and an
                        // unfinished course; otherwise the loop polls every 500 ms.
                        if (video.duration != video.currentPositionWhenPlaying
                                && video.duration > 0
                                && currentStatus != 1
                        ) {
                            // Remaining seconds, e.g. (300000 - 120000) / 1000 = 180, for the
                            // forward hint; elapsed seconds for the backward hint. Both show for jt ms.
                            forwardText.text = "您可前进${(video.duration - video.currentPositionWhenPlaying) / 1000}秒"
                            backText.text = "您可后退${video.currentPositionWhenPlaying / 1000}秒"
                            forwardText.visibility = View.VISIBLE
                            backText.visibility = View.VISIBLE
                            delay(jt)
                            forwardText.visibility = View.GONE
                            backText.visibility = View.GONE
                        } else {
                            delay(500)
                        }
                    } else {
                        return@launchOnUI
                    }
                }
            })
            // Set only after a successful response, so a failed first load still leaves the next
            // success without a face check.
            isNotFirstGetData = true
        }
    })
}
