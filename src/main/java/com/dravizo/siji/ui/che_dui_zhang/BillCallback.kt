/*
 * Adapts an OkGo callback to a suspended coroutine: a response carrying a body closes the loading
 * dialog and resumes the continuation with it; an error closes the dialog and resumes with the
 * response's exception, or a new RuntimeException.
 */
package com.dravizo.siji.ui.che_dui_zhang

import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BillCallback(private val block: Continuation<MyBillsBean>) :
    JsonCallback2<MyBillsBean>() {

    override fun success(response: Response<MyBillsBean>?) {
        response?.body()?.let {
            dissmissLoadingDiaLog()
            block.resume(it)
        }
    }

    override fun error(response: Response<MyBillsBean>?) {
        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
        dissmissLoadingDiaLog()
        block.resumeWithException(response?.exception ?: RuntimeException())
    }

}
