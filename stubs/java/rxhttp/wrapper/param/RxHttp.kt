/** Stand-in for RxHttp's generated RxHttp class (not served): form and JSON-array requests sent through RxHttpPlugins' OkHttpClient. */
package rxhttp.wrapper.param

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import java.io.File
import java.net.URLConnection

class RxHttp private constructor() {
    companion object {
        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(url, "POST")

        @JvmStatic
        fun putJsonArray(url: String): RxHttpJsonArrayParam = RxHttpJsonArrayParam(url, "PUT")
    }
}

/** Fields as a form, or as multipart once a file is added. A null value is left out. */
class RxHttpFormParam internal constructor(private val url: String, private val method: String) : CallFactory {

    private val fields = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Pair<String, File>>()

    fun add(key: String, value: Any?): RxHttpFormParam {
        if (value != null) fields += key to value.toString()
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpFormParam {
        for ((key, value) in map) add(key, value)
        return this
    }

    fun addFile(key: String, file: File): RxHttpFormParam {
        files += key to file
        return this
    }

    fun addFile(key: String, fileList: List<File>): RxHttpFormParam {
        for (file in fileList) files += key to file
        return this
    }

    override fun newCall(): Call {
        val body = if (files.isEmpty()) {
            FormBody.Builder().apply { for ((k, v) in fields) add(k, v) }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                for ((k, v) in fields) addFormDataPart(k, v)
                for ((k, f) in files) {
                    val type = URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
                    addFormDataPart(k, f.name, f.asRequestBody(type.toMediaType()))
                }
            }.build()
        }
        return RxHttpPlugins.getOkHttpClient().newCall(Request.Builder().url(url).method(method, body).build())
    }
}

/** A JSON array body. */
class RxHttpJsonArrayParam internal constructor(private val url: String, private val method: String) : CallFactory {

    private val array = JsonArray()

    /** Adds the elements of a JSON array text (any other JSON value is added as one element). */
    fun addAll(jsonArray: String): RxHttpJsonArrayParam {
        val element = JsonParser.parseString(jsonArray)
        if (element.isJsonArray) array.addAll(element.asJsonArray) else array.add(element)
        return this
    }

    override fun newCall(): Call {
        val body = array.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        return RxHttpPlugins.getOkHttpClient().newCall(Request.Builder().url(url).method(method, body).build())
    }
}
