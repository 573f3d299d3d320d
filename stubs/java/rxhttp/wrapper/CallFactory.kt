/** Stand-in for RxHttp's CallFactory (not served): something that makes an OkHttp call. */
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
