/*
 * Bridges a JsonCallback2 request into a suspended coroutine, calling dissmissLoadingDiaLog before
 * it resumes the held continuation with the body on success or with the response's exception on
 * error.
 */
package com.dravizo.siji.util.ext

import com.dravizo.siji.util.L
import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeCallback24(private val block: Continuation<Any>) : JsonCallback2<Any>() {
    override fun success(response: Response<Any>?) {
        response?.let { response ->
            response.body()?.let {
                dissmissLoadingDiaLog()
                block.resume(it)
            }
        }
    }

    override fun error(response: Response<Any>?) {
        // This runs before the null check, so it happens even when the response is null and
        // nothing else follows.
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        response?.let {
            dissmissLoadingDiaLog()
            val e = it.exception
            block.resumeWithException(e)
        }
    }
}
