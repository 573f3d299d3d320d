/** Stand-in for RxHttp's RxHttpPlugins (not served): holds the OkHttpClient every RxHttp request goes through. */
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    private var client: OkHttpClient? = null

    /** The application hands in its client (timeouts, interceptors, a local back end ...). */
    @JvmStatic
    fun init(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    @JvmStatic
    @Synchronized
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
