/*
 * Bridges a JsonCallback2 request into a suspended coroutine: success resumes the held
 * continuation with the body, and error throws the response's exception into it, then calls
 * dissmissLoadingDiaLog.
 */
package com.dravizo.siji.util.ext

import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeCallback19(private val block: Continuation<Any>) : JsonCallback2<Any>() {
    override fun success(response: Response<Any>?) {
        response?.let {
            it.body()?.let { body ->
                block.resume(body)
            }
        }
    }

    override fun error(response: Response<Any>?) {
        response?.let {
            // Nothing here runs when the response or exception is null, including the dialog call.
            it.exception?.let { ex ->
                block.resumeWithException(ex)
                dissmissLoadingDiaLog()
            }
        }
    }
}
