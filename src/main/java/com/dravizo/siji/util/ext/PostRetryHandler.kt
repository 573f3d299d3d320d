package com.dravizo.siji.util.ext

import java.net.ConnectException

/**
 * Retry test for RxHttp's retry(): only a failed connection is tried again.
 */
object PostRetryHandler : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean = throwable is ConnectException
}

val requestPostRetry = PostRetryHandler
