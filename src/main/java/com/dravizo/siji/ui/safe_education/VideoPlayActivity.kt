/*
 * Plays a training course video for the plan and course named in the intent and reports viewing
 * progress to the server. initView sets up the player, the course list and the playback callbacks.
 * It posts an opening interact record with status 1, uploads the watch position at once and then
 * every minute, and uploads again on completion and on restarting after a stop. On the first
 * preparation with saved records, playback resumes ten seconds before the last recorded watch
 * time. A quality switch keeps the current position, and going back uploads once more and posts an
 * interact record with status 2.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.PalyDetailsAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.PlayDetailsBean
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.android.synthetic.main.activity_video_play.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class VideoPlayActivity : BaseActivity2() {
    var job: Job? = null
    internal var orientationUtils: OrientationUtils? = null
    /**
     * When true, initTransition holds playback until the shared-element enter transition ends;
     * otherwise playback starts at once.
     */
    private var isTransition: Boolean = false
    private var transition: Transition? = null
    val IMG_TRANSITION = "IMG_TRANSITION"
    val TRANSITION = "TRANSITION"
    /**
     * Counts resume seeks made in onPrepared; only a prepare while this is 0 seeks, so later
     * re-preparations keep their own start position.
     */
    private var once = 0
    var isNotFirstGetData = false
    var currentStatus = 3

    var palyDetailsAdapter: PalyDetailsAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required: if one is missing, !! throws and the activity fails to open.
        course_id = intent.getStringExtra("course_id")!!
        plan_id = intent.getStringExtra("plan_id")!!
        recycler.layoutManager = linearLayoutManner()
        palyDetailsAdapter = PalyDetailsAdapter(R.layout.adapter_ke_cheng_lie_biao_item2, null)
        recycler.adapter = palyDetailsAdapter
        setWhiteTheme()
        orientationUtils = OrientationUtils(this, gsy_video)
        //初始化不打开外部的旋转
        orientationUtils!!.isEnable = false
        gsy_video.setIsTouchWiget(true)
        gsy_video.setAutoFullWithSize(true)
        gsy_video.fullscreenButton.setOnClickListener {
            // The orientation helper rotates first, then the player opens its own full-screen
            // window.
            orientationUtils!!.resolveByClick()
            gsy_video.startWindowFullscreen(mContext, true, true)
        }
        gsy_video.backButton.setOnClickListener {
            // backFromWindowFull returns true when it closed a full-screen window; only when
            // nothing was full screen does the button leave through onBackPressed, which also
            // uploads the final records.
            val wasFullscreen = GSYVideoManager.backFromWindowFull(this@VideoPlayActivity.mContext)
            if (wasFullscreen) {
                showShort("全屏")
            } else {
                showShort("不是全屏")
                onBackPressed()
            }
        }

        // Loads the course details, then records the opening interact event.
        getDatas(true)
        jiLuLog()
        gsy_video.setVideoAllCallBack(object : GSYSampleCallBack() {
            // Tracks whether the user stopped playback, so onClickStartIcon uploads progress only
            // when playback restarts after a stop.
            private var isPause: Boolean = false

            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                isPause=false

                // Resume point is the last record's watch_time minus 10 seconds, in milliseconds:
                // watch_time 70 gives (70 - 10) * 1000 = 60000 ms. playBean must already be
                // loaded, since it is dereferenced with !!.
                if (playBean!!.recodes != null && playBean!!.recodes.isNotEmpty() && once==0) {

                    (playBean!!.recodes!![playBean!!.recodes.size - 1].watch_time!! - 10).times(1000)
                        .toLong().also { gsy_video.setSeekOnStart(it) }
                    once++
                }
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
                super.onClickResume(url, *objects)
                isPause = false
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                super.onClickResumeFullscreen(url, *objects)
                isPause = false
            }
            override fun onClickStop(url: String?, vararg objects: Any?) {
                super.onClickStop(url, *objects)
                isPause = true
            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                super.onClickStopFullscreen(url, *objects)
                isPause = true
            }

             override fun onComplete(url: String?, vararg objects: Any?) {
                super.onComplete(url, *objects)
                 currentStatus=3
                 // Both completion callbacks set currentStatus back to 3 and upload the position
                 // reached.
                 request(false,{
                     upDataLog()

                 },{})
             }
            override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                super.onClickStartIcon(url, *objects)
                if (isPause)
                request(false,{
                    upDataLog()
                },{})
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                currentStatus=3
                request(false,{
                    upDataLog()

                },{})
            }
        })
        setListener()
        //每分钟上传一次观看记录
        launchOnUI{
            upDataLog()
            // The loop has no exit of its own and runs until its coroutine is cancelled; each pass
            // waits 1000 * 60 = 60000 ms before uploading.
            while (true){
                delay(1000*60)
                upDataLog()
            }
        }

    }

    /**
     * Posts an interact record of type 2 with status 1 for this plan and course; onBackPressed
     * posts the same record with status 2.
     */
    private fun jiLuLog() {
        request {
            val map: MutableMap<String, String> = hashMapOf(
                "type" to "2",
                "plan_id" to plan_id,
                "object_id" to course_id,
                "status" to "1"

            )
            post<IsSuccessBean>("https://api.app.example/api/v15/education/interact", map)

        }

    }
    /**
     * Sends the current position as watch_time in whole seconds, cut by integer division: 95500 ms
     * becomes 95. course_id is read at call time, so after a list selection the uploads go to the
     * new course.
     */
    suspend fun upDataLog(){

        val map: MutableMap<String, String> = mutableMapOf(

        )
        map.put("plan_id", plan_id)
        map.put("course_id", course_id)

        map.put("watch_time", ((gsy_video.currentPositionWhenPlaying) / 1000).toString())
        post<IsSuccessBean>("https://api.app.example/api/v15/education/training/course/log", map).apply {
            log {
                map.toString()

            }
        }

    }
    /**
     * Only items with status 1 or 2 open; any other status shows a reminder to watch in order.
     * Opening an item replaces course_id for all later uploads and interact records.
     */
    private fun setListener() {
        palyDetailsAdapter?.setOnItemClickListener { adapter, _, position ->
            if (palyDetailsAdapter?.getItem(position)!!.status == 2 || palyDetailsAdapter?.getItem(position)!!.status == 1) {
                course_id = palyDetailsAdapter?.getItem(position)?.id.toString()
                if (palyDetailsAdapter?.getItem(position)?.status==1){
                    // Status 1 reloads with false, status 2 with true.
                    getDatas(false)
                }else{
                    getDatas(true)
                }

            } else {
                showShort("请按顺序观看")
            }
        }

    }

    /**
     * Uploads the position and posts the closing interact record before going back. Both lambdas
     * given to request call super.onBackPressed, so the activity goes back on either path.
     */
    override fun onBackPressed() {
        request(false,{
            upDataLog()
            val map: MutableMap<String, String> = hashMapOf(
                "type" to "2",
                "plan_id" to plan_id,
                "object_id" to course_id,
                "status" to "2"

            )
            post<IsSuccessBean>("https://api.app.example/api/v15/education/interact", map)
            super.onBackPressed()
        },{ super.onBackPressed()})


    }

    /**
     * Setting once back to 0 lets the next onPrepared with records seek to the saved resume point
     * again.
     */
    fun getOnce(): Int {
        return once
    }

    fun setOnce(once: Int) {
        this.once = once
    }

    fun getDatas(isSeekTo: Boolean) {
        request {
            this@VideoPlayActivity.getDatas()
        }
    }

    override fun setListeners() {
        super.setListeners()
        tv_qie_huan.setOnClickListener {
            if (!isOftenClick()) {
                showQingXiPop()
            }
        }
    }
    //清晰度Pop
    var qingXiDuPop: CustomPopWindow? = null
    //默认清晰度 360
    var moRenQingXiDu = 0
    /**
     * Builds the popup once and keeps it in qingXiDuPop, so later taps show the same view with the
     * last choice still highlighted. Each option checks its URL first: if it is missing or empty,
     * a toast appears and the popup closes with the selection unchanged. Otherwise the option
     * marks itself selected, switches the source and closes the popup.
     */
    private fun showQingXiPop() {
        if (qingXiDuPop == null) {
            val view = inflate(R.layout.qing_xi_du_pop_layout)
            val tv_360p = view.findViewById<TextView>(R.id.tv_360p)!!
            val tv_480p = view.findViewById<TextView>(R.id.tv480p)!!
            val tv_720p = view.findViewById<TextView>(R.id.tv_720p)!!
            val qingXiduGroup = arrayListOf(tv_360p, tv_480p, tv_720p)
            for (i in qingXiduGroup) {
                i.isSelected = false
            }
            qingXiduGroup[moRenQingXiDu].isSelected = true
            tv_360p.setOnClickListener {
                if (!isOftenClick()) {
                    if (playBean?.course?.video_url.isNullOrEmpty()) {
                        showShort("暂无该清晰度")
                        qingXiDuPop?.dissmiss()
                        return@setOnClickListener
                    } else {
                        tv_360p.isSelected = true
                        tv_480p.isSelected = false
                        tv_720p.isSelected = false
                        qieHuanJinDu(playBean?.course?.video_url)
                        qingXiDuPop?.dissmiss()
                    }

                }
            }
            tv_480p.setOnClickListener {
                if (!isOftenClick()) {
                    if (playBean?.course?.video_url480.isNullOrEmpty()) {
                        showShort("暂无该清晰度")
                        qingXiDuPop?.dissmiss()
                        return@setOnClickListener
                    } else {
                        tv_360p.isSelected = false
                        tv_480p.isSelected = true
                        tv_720p.isSelected = false
                        qieHuanJinDu(playBean?.course?.video_url480)
                        qingXiDuPop?.dissmiss()
                    }

                }
            }
            tv_720p.setOnClickListener {
                if (!isOftenClick()) {
                    if (playBean?.course?.video_url720.isNullOrEmpty()) {
                        showShort("暂无该清晰度")
                        qingXiDuPop?.dissmiss()
                        return@setOnClickListener
                    } else {
                        tv_360p.isSelected = false
                        tv_480p.isSelected = false
                        tv_720p.isSelected = true
                        qieHuanJinDu(playBean?.course?.video_url720)
                        qingXiDuPop?.dissmiss()
                    }
                }
            }
            qingXiDuPop = CustomPopWindow
                .PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(false)
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAsDropDown(tv_qie_huan, 0, 0,5)
        } else {
            qingXiDuPop?.showAsDropDown(tv_qie_huan, 0, 0,5)
        }


    }


    /**
     * The position is read before setUp loads the new source, and is then passed to
     * setSeekOnStart, so a switch at 125000 ms resumes the new URL at 125000 ms. The resume seek
     * in onPrepared runs only while once is 0, so a later switch keeps the position set here.
     */
    fun qieHuanJinDu(url: String?) {
        var currentPositon = gsy_video.currentPositionWhenPlaying
        gsy_video.setUp(url, true, playBean?.course?.title)
        gsy_video.setSeekOnStart(currentPositon.toLong())

        initTransition()
    }

    /**
     * With isTransition true on API 21 or later, playback waits for the shared-element enter
     * transition and starts when it ends; otherwise it starts at once.
     */
    fun initTransition() {
        if (isTransition && Build.VERSION.SDK_INT >= 21) {
            postponeEnterTransition()
            ViewCompat.setTransitionName(gsy_video, IMG_TRANSITION)
            addTransitionListener()
            startPostponedEnterTransition()
        } else {
            gsy_video.startPlayLogic()
        }
    }

    /**
     * Returns true only when the window has a shared-element enter transition to listen to. The
     * listener removes itself after the first end, so each attach starts playback once.
     */
    private fun addTransitionListener(): Boolean {
        val transition = window.sharedElementEnterTransition
        this.transition = transition
        if (transition != null) {
            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition?) {

                }

                override fun onTransitionEnd(transition: Transition?) {

                    gsy_video.startPlayLogic()
                    transition?.removeListener(this)
                }

                override fun onTransitionCancel(transition: Transition?) {

                }

                override fun onTransitionPause(transition: Transition?) {

                }

                override fun onTransitionResume(transition: Transition?) {

                }
            })
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Pauses both the view and the shared manager while the activity is hidden; onResume
        // restarts both.
        gsy_video.onVideoPause()
        gsy_video.gsyVideoManager.pause()
    }

    override fun onResume() {
        super.onResume()
        gsy_video.onVideoResume()
        gsy_video.gsyVideoManager.start()

    }

    override fun onDestroy() {
        // All players are released before super.onDestroy, and the orientation listener is
        // detached after it.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
        orientationUtils?.releaseListener()
    }


    override fun getTitleText(): String {
        return "视频播放"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun onClick(v: View?) {
    }

    var course_id = "" //课程id
    var plan_id = ""
    /**
     * Course details: onPrepared reads its recodes, and quality switching reads its course URLs
     * and title.
     */
    var playBean: PlayDetailsBean.DataBean? = null
    var curentPlayPosition = 0
    var overTime = 0
}
