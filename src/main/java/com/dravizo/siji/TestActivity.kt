/*
 * Drives a voice recognition test screen: a button click starts the recognizer, and recognizer
 * events, relayed through VoiceEventListener to eventCallback, drive a popup with an animated
 * image and a status text. The popup view, its window and the animation are created lazily on the
 * first ready event and shared by the callbacks, which null-check them. Dismissing the popup stops
 * recognition, and onDestroy dismisses it before releasing the recognizer.
 */
package com.dravizo.siji

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.baidu.aip.asrwakeup3.core.mini.ActivityMiniRecog
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.face.VoiceEventListener
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.ext.inflate

import java.util.LinkedHashMap
import java.util.Locale

import org.json.JSONObject

class TestActivity : ActivityMiniRecog() {
    private var myRecognizer: MyRecognizer? = null
    private var voicePopView: View? = null
    private var voiceAnim: AnimationDrawable? = null
    private var voiceTipsPop: CustomPopWindow? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test2)
        val listener = VoiceEventListener(eventCallback)
        myRecognizer = MyRecognizer(this, listener)
    }

    /**
     * Initialized during construction, so it is already set when onCreate passes it to
     * VoiceEventListener even though it is declared below onCreate.
     */
    private val eventCallback = object : VoiceEventListener.EventCallback {
        override fun ready() {
            showVoiceTipsPop()
        }

        override fun begin() {
            voiceAnim?.start()
        }

        override fun success(result: String) {
            // getString throws JSONException if best_result or result_type is absent, and the
            // constructor throws the same for a result that is not JSON.
            val jsonBody = JSONObject(result)
            val best_result = jsonBody.getString("best_result")
            val message = best_result.lowercase(Locale.getDefault())
            val result_type = jsonBody.getString("result_type")
            // Partial and final texts only reach the popup while it is showing.
            if (voiceTipsPop?.popupWindow?.isShowing == true) {
                voicePopView?.findViewById<TextView>(R.id.tvContent)?.let {
                    it.text = message
                }

            }
            // Partial results keep the animation running; only the final result stops it.
            if (result_type == "final_result") {
                if (voiceAnim != null && voiceAnim!!.isRunning)
                    voiceAnim?.stop()

            }
        }

        override fun noSound() {
            if (voiceAnim != null && voiceAnim!!.isRunning)
                voiceAnim?.stop()
            voicePopView?.findViewById<TextView>(R.id.tvContent)?.let {
                it.text = "抱歉我没有挺清"
            }

        }

        override fun error(type: Int) {
            if (voiceAnim != null && voiceAnim!!.isRunning)
                voiceAnim?.stop()
            voicePopView?.findViewById<TextView>(R.id.tvContent)?.let {
                it.text = "抱歉我没有挺清楚$type"
            }
        }
    }

    private fun showVoiceTipsPop() {
        // The popup is built once and reused on later ready events.
        if (voicePopView == null) {
            voicePopView = inflate(R.layout.dialog_voice_tips)
            voiceTipsPop = CustomPopWindow.PopupWindowBuilder(this)
                .setView(voicePopView).enableOutsideTouchableDissmiss(false).create()
            voiceTipsPop?.popupWindow?.width = (DisPlayUtils.getScreenWidth(this) * 0.9).toInt()
            voiceTipsPop?.popupWindow?.height = DisPlayUtils.dip2px(this, 100f)
            // Closing the popup stops the recognizer, including the dismiss done in onDestroy.
            voiceTipsPop?.popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    myRecognizer?.stop()
                }

            })
        }

        // Re-read on every show; the ivVoice image must hold an AnimationDrawable or the cast
        // throws.
        voiceAnim = voicePopView?.findViewById<ImageView>(R.id.ivVoice)?.drawable as AnimationDrawable
        voiceTipsPop?.showAtLocation(findViewById<RelativeLayout>(R.id.rl_activity), Gravity.TOP, 0, 0)
        voicePopView?.findViewById<TextView>(R.id.tvContent)?.let {
            it.text = "请说话"
        }
    }

    fun onClickBtn(v: View) {
        Toast.makeText(MyApplication.getInstance().applicationContext, "点击按钮", Toast.LENGTH_LONG).show()
        val params: MutableMap<String, Any> =
            LinkedHashMap()
        params["accept-audio-volume"] = false
        myRecognizer?.start(params)
    }

    override fun onDestroy() {
        // Dismissed before release so its dismiss listener stops the recognizer first.
        voiceTipsPop?.popupWindow?.dismiss()
        super.onDestroy()
        myRecognizer?.release()
    }

}
