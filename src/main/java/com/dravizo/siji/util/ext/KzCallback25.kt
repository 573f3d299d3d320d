/*
 * Resumes a suspended coroutine from an OkGo callback: a non-null body resumes it with that value,
 * a non-null exception throws there, and each path first calls dissmissLoadingDiaLog.
 */
package com.dravizo.siji.util.ext

import com.dravizo.siji.util.L
import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class KzCallback25(val block: Continuation<Any?>) : JsonCallback2<Any>() {
    override fun success(response: Response<Any>?) {
        response?.let {
            it.body()?.let {
                dissmissLoadingDiaLog()
                block.resumeWith(Result.success(it))
            }
        }
    }

    /**
     * The message is logged on every call, but a null response or exception leaves the
     * continuation unresumed.
     */
    override fun error(response: Response<Any>?) {
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        response?.let {
            it.exception?.let {
                dissmissLoadingDiaLog()
                block.resumeWithException(it)
            }
        }
    }

}
