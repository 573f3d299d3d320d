/*
 * Turns an OkGo request callback into the result of a suspended coroutine that waits for a
 * ZhanNeiShouKuanBean. Both outcomes close the loading dialog before resuming, so the caller
 * continues with the dialog gone.
 */
package com.dravizo.siji.ui.kapianguanli

import com.dravizo.siji.enity.ZhanNeiShouKuanBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.lzy.okgo.model.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DetailsCallback(private val block: Continuation<ZhanNeiShouKuanBean>) : JsonCallback2<ZhanNeiShouKuanBean>() {
    override fun success(response: Response<ZhanNeiShouKuanBean>?) {
        // The coroutine resumes with a value only when a parsed body exists.
        response?.body()?.let {
            dissmissLoadingDiaLog()
            block.resume(it)
        }
    }
    override fun error(response: Response<ZhanNeiShouKuanBean>?) {
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        // The exception is raised in getDetails' coroutine whenever the request fails.
        dissmissLoadingDiaLog()
        // When the response carries no exception, an IllegalStateException still lets the waiting
        // coroutine resume.
        block.resumeWithException(response?.exception ?: IllegalStateException("request failed"))
    }
}
