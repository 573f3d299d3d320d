/*
 * Feeds an OkGo result into the continuation passed in: a non-null body resumes it normally, a
 * non-null exception throws into it, each after dissmissLoadingDiaLog.
 */
package com.dravizo.siji.util.ext

import com.dravizo.siji.util.L
import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class KzCallback28(val block: Continuation<Any?>) : JsonCallback2<Any>() {
    override fun success(response: Response<Any>?) {
        response?.let {
            it.body()?.let {
                dissmissLoadingDiaLog()
                block.resumeWith(Result.success(it))
            }
        }
    }

    /**
     * The log runs first; a null response or null exception then skips both the dismiss and the
     * resume.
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
