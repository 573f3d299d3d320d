/*
 * Bridges an OkGo JSON callback to a coroutine continuation. On success it resumes with the parsed
 * body; on error it resumes with the response's exception, or a new RuntimeException if there is
 * none. Both paths dismiss the loading dialog first.
 */
package com.dravizo.siji.ui

import com.dravizo.siji.enity.ChongZhiHaoLiBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChongZhiHaoLiCallback(private val block: Continuation<ChongZhiHaoLiBean>) : JsonCallback2<ChongZhiHaoLiBean>() {
    override fun success(response: Response<ChongZhiHaoLiBean>?) {
        response?.let {
            // A null response or body neither resumes nor dismisses, so the suspended caller keeps
            // waiting.
            it.body()?.run {
                dissmissLoadingDiaLog()
                block.resume(this)
            }
        }
    }

    override fun error(response: Response<ChongZhiHaoLiBean>?) {
        L.d("\u65e5\u5fd7", "\u8bf7\u6c42\u9519\u8bef\u5566\u5566\u5566\u5566\u5566\u5566\u5566\u5566\u62c9\u4e86\u62c9")
        dissmissLoadingDiaLog()
        block.resumeWithException(response?.exception ?: RuntimeException())
    }


}
