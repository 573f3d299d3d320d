/*
 * Bridges an OkGo JSON callback to a suspended coroutine. A response with a body resumes the
 * caller with the bean, and an error resumes it with an exception. Both paths close the loading
 * dialog first.
 */
package com.dravizo.siji.ui.kapianguanli

import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.lzy.okgo.model.Response

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Resumes the waiting coroutine once the bill list request finishes.
class BillListCallback(private val block: Continuation<MyBillsBean>) :
    JsonCallback2<MyBillsBean>() {

    override fun success(response: Response<MyBillsBean>?) {
        response?.body()?.let {
            dissmissLoadingDiaLog()
            block.resume(it)
        }
    }

    override fun error(response: Response<MyBillsBean>?) {
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        response.let {
            dissmissLoadingDiaLog()
            // The RuntimeException covers a null response or one that carries no exception of its
            // own.
            block.resumeWithException(it?.exception ?: RuntimeException("request failed"))
        }
    }

}
