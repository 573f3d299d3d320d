/*
 * Routes speech-recognition engine events by name to an EventCallback: ready and begin report
 * engine state, partial results pass their params on as result text, and any other event is
 * checked for no-speech or no-recognition text.
 */
package com.dravizo.siji.face

import com.baidu.speech.EventListener
import com.dravizo.siji.util.ext.log

class VoiceEventListener(val callback: EventCallback) : EventListener {

    override fun onEvent(name: String?, params: String?, data: ByteArray?, offset: Int, length: Int) {
        when (name) {
            "asr.ready" -> {
                log { "1、引擎准备就绪" }
                callback.ready()
            }
            "asr.begin" -> {
                log { "1、开始监听说话" }
                callback.begin()
            }
            "asr.partial" -> {
                log { "3.识别结果" }
                // Null params become an empty string, so success always gets text.
                callback.success(params ?: "")

            }

            else -> {
                // Other events with null params, or params containing neither phrase, are ignored.
                if (params != null && params.contains("no speech")) {
                    log { "结束，没有检测到声源" }
                    callback.noSound()
                } else if (params != null && params.contains("No recognition")) {
                    log { "其它原因错误" }
                    // The event's length argument is passed on as the error type.
                    callback.error(length)

                }
            }
        }
    }

    interface EventCallback {
        fun ready()
        fun begin()
        fun success(result: String)
        fun noSound()
        fun error(type: Int)
    }
}
