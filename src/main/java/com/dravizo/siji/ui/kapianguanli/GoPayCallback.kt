/*
 * Bridges the payment request's OkGo callback to the coroutine in goPay: a parsed IsSuccessBean
 * resumes it and a failure rethrows there. The loading dialog is always closed first.
 */
package com.dravizo.siji.ui.kapianguanli

import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.lzy.okgo.model.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GoPayCallback(private val block: Continuation<IsSuccessBean>) : JsonCallback2<IsSuccessBean>() {
    override fun success(response: Response<IsSuccessBean>?) {
        // Resumes with the body only when one was parsed, after closing the dialog.
        response?.body()?.let {
            dissmissLoadingDiaLog()
            block.resume(it)
        }
    }
    override fun error(response: Response<IsSuccessBean>?) {
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        // A failure is rethrown into the waiting coroutine, whether or not a body came back.
        dissmissLoadingDiaLog()
        // A missing response or exception falls back to an IllegalStateException.
        block.resumeWithException(response?.exception ?: IllegalStateException("request error"))
    }
}
