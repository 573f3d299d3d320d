/** Stand-in for RxHttp's SimpleParser (not served): parses the JSON body with Gson into the T its subclass names. */
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class SimpleParser<T> protected constructor() : Parser<T> {

    /** T as the (anonymous) subclass declares it, e.g. SimpleParser<ApiResult<List<String>>>. */
    protected val mType: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    /** A reply other than 2xx, or an empty one, is an IOException. */
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        val text = response.body?.string()
        return Gson().fromJson<T>(text, mType) ?: throw IOException("empty reply from ${response.request.url}")
    }
}
