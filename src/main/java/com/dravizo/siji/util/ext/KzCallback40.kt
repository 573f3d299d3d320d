/*
 * Completes a waiting coroutine from OkGo, resuming with a non-null body or with a non-null
 * exception as a failure.
 */
package com.dravizo.siji.util.ext

import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class KzCallback40(val block: Continuation<Any?>) : JsonCallback2<Any>() {
    override fun success(response: Response<Any>?) {
        response?.let {
            it.body()?.let {
                block.resumeWith(Result.success(it))
            }
        }
    }

    /**
     * A null response or exception returns without resuming or dismissing anything.
     */
    override fun error(response: Response<Any>?) {
        response?.let {
            it.exception?.let {
                block.resumeWithException(it)
                dissmissLoadingDiaLog()
            }
        }
    }

}
