/*
 * Plays a meeting's audio recording and reports how far the user has listened. initView reads the
 * meeting id, creates the player, asks the view model for the meeting detail and starts a
 * 10-second progress-report loop. When the detail arrives, observe fills the text views, sets the
 * audio source and prepares it asynchronously. The prepared callback resumes or restarts playback
 * and polls the position every 500 ms. On completion a final log is posted with complete set to
 * "1", and the user may be sent on to LiHuiiQianZiActivity.
 */
package com.dravizo.siji.ui.an_quan_li_hui

import android.media.MediaPlayer
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import com.calvonex.cloud.ext.launchOnUI
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityYinPinHuiYiBinding
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.otherwise
import com.dravizo.siji.util.ext.yes
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

//音频会议
class YinPinHuiYiActivity :
    BaseVmActivity<AnQuanLiHuiViewModel>() {
    val binding: ActivityYinPinHuiYiBinding by ActivityViewBinding(ActivityYinPinHuiYiBinding::class.java, this)
    var id: String? = null
    /**
     * Created in initView and released in onDestroy; every other call reaches it through safe
     * calls.
     */
    var mediaPlayler: MediaPlayer? = null
    /**
     * Whole seconds of the recording's duration, set once the player is prepared and sent as
     * "time" in the completion request.
     */
    var fileTime = 0
    /**
     * Copy of driver_status taken when the player is prepared; the completion handler reads it to
     * decide whether to move on.
     */
    var attend_status = 0
    override fun viewModelClass(): Class<AnQuanLiHuiViewModel> {
        return AnQuanLiHuiViewModel::class.java
    }

    override fun layoutView(): RelativeLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.tvTitle.text = "音频会议"
        binding.toolbarLayout.imgBack.addFinish()
        // A missing extra becomes an empty string, which getDatas and upDataLog then send as the
        // id.
        id = intent?.getStringExtra("id") ?: ""
        mediaPlayler = MediaPlayer()
        getDatas()
        // Reports progress every 10 seconds with finish flag "0", the first report arriving 10 s
        // after start; the position is sent in whole seconds, so 65400 ms is sent as "65".
        launchOnUI {
            while (true) {
                delay(10000L)
                upDataLog("0")
            }
        }
        // Seeking stays locked until the prepared callback decides from the meeting status.
        binding.musicSeekBar.setDrag(false)
    }

    override fun observe() {
        super.observe()
        mViewModel.comitting.observe(this) {
            it.yes {
                showProgress()
            }.otherwise {
                dismissProgress()
            }
        }
        mViewModel.huiYiXiangQingLiveData.observe(this) {
            binding.tvName.text = it.name
            // Only type 1 is shown as a network meeting; any other value is shown as offline.
            binding.tvHuiYiXieShi.text = if (it.type != 1) {
                "会议形式：线下会议"
            } else {
                "会议类型：网络会议"
            }
            binding.tvHuiYiLeiXing.text = if (it.format != 1) {
                "会议形式：音频会议"
            } else {
                "会议形式：视频会议"
            }
            binding.tvKaiShiShiJian.text = "开始时间：" + it.start_time
            binding.tvJieShuShiJian.text = "结束时间：" + it.end_time
            binding.tvZhuChiRen.text = "主持人：" + it.host
            binding.tvCanHuiRenShu.text = "参加人数：" + it.invite_number
            binding.tvContent.text = it.content

            // Statuses 0 and 1 both show "in progress"; values outside 0 to 4 leave the state text
            // as it was.
            when (it.driver_status) {
                0, 1 -> {
                    binding.tvState.text = "进行中"
                }
                2 -> {
                    binding.tvState.text = "待审核"
                }
                3 -> {
                    binding.tvState.text = "审核通过"
                }
                4 -> {
                    binding.tvState.text = "审核未通过"
                }
            }
            try {
                // The source loads asynchronously and playback starts once prepared. Any failure in
                // these steps shows a toast and closes the screen.
                mediaPlayler?.setDataSource(it.resource_url ) //文件存放路径
                mediaPlayler?.setOnErrorListener { _, _, _ ->
                    Toast.makeText(this@YinPinHuiYiActivity, "播放异常", Toast.LENGTH_SHORT).show()
                    this@YinPinHuiYiActivity.finish()
                    true
                }
                mediaPlayler?.setOnPreparedListener { player ->
                    binding.ivPlay.isEnabled = true
                    player.start()
                launchOnUI {
                    // Duration is in milliseconds and integer division drops the remainder, so
                    // 125900 ms becomes 125 s for the total-time label.
                    val allTime = StrUtils.transFormTime((mediaPlayler?.duration ?: 0) / 1000)
                    fileTime = (mediaPlayler?.duration ?: 0) / 1000
                    // The seek bar works in milliseconds, which is why the polling loop and the
                    // seek listener pass currentPosition and progress straight through.
                    binding.musicSeekBar.max = mediaPlayler?.duration ?: 0
                    binding.tvAllTime.text = allTime
                    attend_status = it.driver_status ?: 0
                    // Status 0 or 1 resumes from the saved watch_time in seconds with dragging
                    // disabled; for example, watch_time 90 seeks to 90000 ms.
                    if (it.driver_status!! <= 1) {
                        binding.musicSeekBar.progress = it.watch_time ?: 0
                        mediaPlayler?.seekTo((it.watch_time!! * 1000))
                        binding.musicSeekBar.setDrag(false)
                    } else {
                        // Other statuses restart from the beginning and allow free dragging.
                        mediaPlayler?.seekTo(0)
                        binding.musicSeekBar.progress = it.watch_time ?: 0
                        binding.musicSeekBar.setDrag(true)
                    }

                    binding.ivPlay.setImageResource(R.mipmap.iv_pause_icon)
                    // Updates the current-time label and the seek bar only while audio is playing;
                    // while paused the loop keeps waking but changes nothing.
                    while (true) {
                        if (mediaPlayler!!.isPlaying) {
                            var currentTime = (mediaPlayler?.currentPosition ?: 0) / 1000
                            log { "currentTime true--------------------${currentTime}" }
                            binding.tvCurrentTime.text =
                                StrUtils.transFormTime(currentTime)
                            binding.musicSeekBar.progress = mediaPlayler?.currentPosition ?: 0
                        }
                        delay(500)
                    }
                }
                }
                // Play/pause stays off until prepared; start() while preparing is an error.
                binding.ivPlay.isEnabled = false
                // The prepared listener set above does the actual start, so nothing after this
                // line may assume the player is ready.
                mediaPlayler?.prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(this, "播放异常", Toast.LENGTH_SHORT).show()
                this@YinPinHuiYiActivity.finish()
                log { "播放MP3异常" }
            }
        }
    }

    private fun getDatas() {
        mViewModel.getHuiYiXiangQing(id ?: "")
    }

    override fun setWideListener() {
        super.setWideListener()

        binding.musicSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the polling loop also triggers this
                // callback and must not seek the player again.
                if (fromUser) {
                    mediaPlayler?.seekTo(progress)
                }
            }
        })

        // The listener is attached only if the player already exists at this point.
        mediaPlayler?.setOnCompletionListener {
            log { "播放完毕" }
            launchOnUI {
                val allTime = StrUtils.transFormTime((mediaPlayler?.duration ?: 0) / 1000)
                binding.tvCurrentTime.text = allTime
                binding.musicSeekBar.progress = mediaPlayler?.duration ?: 0
                mediaPlayler?.pause()
                binding.ivPlay.setImageResource(R.mipmap.iv_play_icon)
                    // Sends the id, the total seconds and complete "1", retrying twice one second
                    // apart with a 5-second timeout. await suspends the coroutine, so the toast
                    // and any navigation wait for this request to finish.
                    RxHttp.postForm("https://api.meeting-app.example/api/v15/meeting/log")
                        .addAll(
                            hashMapOf(
                                "id" to id.toString(),
                                "time" to fileTime.toString(),
                                "complete" to "1"
                            )
                        )

                        .toParser(object : SimpleParser<Any>() {})
                        .retry(2, 1000)
                        .timeout(5000)
                        .await()
                Toast.makeText(this@YinPinHuiYiActivity, "播放完毕", Toast.LENGTH_SHORT).show()

                // Attendees whose status was 0 or 1 go on to LiHuiiQianZiActivity with the same
                // id, and this screen closes.
                if (attend_status < 2) {
                    startActivity<LiHuiiQianZiActivity>("id" to id)
                    finish()
                }
            }
        }

        binding.ivPlay.onClick {
            // Toggles playback and keeps the icon in step with the player's state.
            if (mediaPlayler?.isPlaying == true) {
                mediaPlayler?.pause()
                binding.ivPlay.setImageResource(R.mipmap.iv_play_icon)
            } else {
                mediaPlayler?.start()
                binding.ivPlay.setImageResource(R.mipmap.iv_pause_icon)
            }
        }
    }

    /**
     * Sends the current position in whole seconds together with the given finish flag through the
     * view model.
     */
    private fun upDataLog(isFinish: String) {
        mViewModel.saveMeetingLog(
            id ?: "",
            mediaPlayler?.let {
                it.currentPosition / 1000
            }.toString(),
            isFinish
        )
    }

    /**
     * The player is stopped and then released; after release it must not be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayler?.stop()
        mediaPlayler?.release()
    }
}
