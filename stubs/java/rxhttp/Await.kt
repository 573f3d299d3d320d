/** Stand-in for RxHttp's coroutine API (not served): toParser/retry/timeout/await over a real OkHttp call. */
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A request with its parser, sent when awaited. */
interface Await<T> {
    suspend fun await(): T
}

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = CallAwait(this, parser)

inline fun <reified T> CallFactory.toParser(): Await<T> = toParser(object : SimpleParser<T>() {})

/** On a failure that test accepts, tries again after period ms, at most times more times. */
fun <T> Await<T>.retry(times: Long = Long.MAX_VALUE, period: Long = 0, test: suspend (Throwable) -> Boolean = { true }): Await<T> =
    object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return this@retry.await()
                } catch (e: Throwable) {
                    if (e is CancellationException || left <= 0 || !test(e)) throw e
                    left--
                    delay(period)
                }
            }
        }
    }

/** Each call (every try, when retried) fails with an InterruptedIOException after timeMillis. */
fun <T> Await<T>.timeout(timeMillis: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(CallTimeout(timeMillis)) { this@timeout.await() }
}

private class CallTimeout(val millis: Long) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CallTimeout>
}

internal class CallAwait<T>(private val factory: CallFactory, private val parser: Parser<T>) : Await<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = factory.newCall()
        coroutineContext[CallTimeout]?.let { call.timeout().timeout(it.millis, TimeUnit.MILLISECONDS) }
        call.awaitResponse().use { parser.onParse(it) }
    }
}

private suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
    })
}
