/*
 * Delivers an OkGo response to the continuation passed in: a non-null body is returned to it, a
 * non-null exception is thrown into it.
 */
package com.dravizo.siji.util.ext

import com.lzy.okgo.model.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class KzCallback35(val block: Continuation<Any?>): JsonCallback2<Any>(){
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
                // The dismiss call follows the resume and is absent from the success path.
                dissmissLoadingDiaLog()
            }
        }
    }

}
