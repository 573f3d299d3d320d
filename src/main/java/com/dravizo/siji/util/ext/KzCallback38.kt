/*
 * Feeds an OkGo result into a continuation, resuming it with a non-null body or failing it with a
 * non-null exception.
 */
package com.dravizo.siji.util.ext

import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class KzCallback38(val block: Continuation<Any?>) : JsonCallback2<Any>() {
    /**
     * A null response or body skips the resume, so the suspended caller is not woken here.
     */
    override fun success(response: Response<Any>?) {
        response?.let {
            it.body()?.let {
                block.resumeWith(Result.success(it))
            }
        }
    }

    override fun error(response: Response<Any>?) {
        response?.let {
            it.exception?.let {
                block.resumeWithException(it)
                dissmissLoadingDiaLog()
            }
        }
    }

}
