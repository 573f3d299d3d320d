/*
 * Sends HTTP requests through OkGo from a RequestBuild configuration and routes each outcome into
 * its success or error callback. http runs a builder block on a fresh RequestBuild, while
 * executeForResult takes one that is already filled in. Both then pick the OkGo request type from
 * method, attach query params and a Gson-serialized JSON body, add the headers from headerMaps,
 * and execute asynchronously under wrap.tag. A 200 response is parsed with Gson into the reified
 * type T and passed to success, and other codes go to error. Transport failures pass a message to
 * T.show based on the exception type, or on an error object parsed from the raw body, and always
 * end by calling error.
 */
@file:JvmName("RequestBuildKt")

package com.calvonex.cloud.http

import com.google.gson.Gson
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.util.L
import com.dravizo.siji.util.SharedPreferenceUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.DeleteRequest
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.lzy.okgo.request.PutRequest
import com.lzy.okgo.request.base.Request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeoutException

/**
 * The function is inline with a reified T so that T::class.java is still available for Gson when
 * the callback runs.
 */
inline fun <reified T> http(block: RequestBuild<T>.() -> Unit) {
    val wrap = RequestBuild<T>()
    block.invoke(wrap)
    // This check runs after the block, because the block is where url gets set; error(null) tells
    // the caller that no Response exists.
    if (wrap.url.isNullOrEmpty()) {
        com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "url地址为空??????????????")
        wrap.error(null)
        return
    }
    // Error codes read from a failed response body that are kept from T.show in onError; all other
    // codes are passed to it.
    val array = intArrayOf(410, 420)
    // Method matching ignores case, so "PostJson" lowercases to "postjson" and becomes a POST; an
    // unknown value such as "patch" falls back to GET.
    val request: Request<String, *> = when (wrap.method.toLowerCase(Locale.CHINA)) {
        "get" -> OkGo.get<String>(wrap.url)
        "delete" -> OkGo.delete<String>(wrap.url)
        "put" -> OkGo.put<String>(wrap.url)
        "post" -> OkGo.post<String>(wrap.url)
        "postjson" -> OkGo.post<String>(wrap.url)
        else -> OkGo.get<String>(wrap.url)
    }
    // Smart casts on the concrete request class expose the params and body setters; the GET branch
    // sets params only, so a body set on a GET is never sent.
    when (request) {
        is GetRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
        }
        is PostRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            // POST sends the body through upJson, while DELETE and PUT below send the same JSON
            // text through upString with an application/json media type.
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upJson(json)
            }
        }
        is DeleteRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upString(json, "application/json".toMediaTypeOrNull())
            }
        }
        is PutRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upString(json, "application/json".toMediaTypeOrNull())
            }
        }
    }
    val headers = HttpHeaders()
    val headersMap = headerMaps()
    for ((key, value) in headersMap) {
        headers.put(key, value)
    }
    // Headers are attached only when the map has entries; headerMaps always adds version and
    // apptype, so this branch is always taken.
    if (headersMap.isNotEmpty()) {
        request.headers(headers)
    }
    // wrap.tag groups requests inside OkGo, and its default value is shared by every request that
    // leaves it unset.
    request.tag(wrap.tag).execute(object : StringCallback() {
        override fun onSuccess(res: Response<String>?) {
            // success
            val body = res?.body()
            val code = res?.code()
            // 401 and 403 count as failures even though OkGo delivered them to onSuccess; only 200
            // is parsed, and a 200 with a null body calls neither callback.
            if (code == 401 || code == 403) {
                wrap.error(res)
            } else if (code == 200) {
                if (body != null) {
                    val gson = Gson()
                    // Gson gets the runtime class from reified T, so any generic type arguments
                    // inside T are not available for parsing.
                    val response = gson.fromJson(body, T::class.java)
                    wrap.success(response)
                }
            } else {
                wrap.error(res)
            }
        }

        // error
        override fun onError(res: Response<String>?) {
            super.onError(res)
            try {
                L.e(" \"----------请求异常，错误码code：${res?.code()}-------\"")
                // The exception type picks a fixed message for a refused connection, a timeout or
                // a bad URL; any other failure falls through to parsing the server's error body.
                if (res?.exception is ConnectException) {
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "服务器无响应")
                } else if (res?.exception is TimeoutException || res?.exception is SocketTimeoutException) {
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "连接超时，请检查网络")
                } else if (res?.exception is IllegalArgumentException) { //地址出错
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "url地址错误")
                } else {
                    // Expects a body shaped like
                    // {"error":{"message":...,"details":...,"code":...}}; a missing key or
                    // non-JSON text throws, the catch below swallows it, and error still runs.
                    val string = res?.rawResponse?.body?.string()
                    if (string != null) {
                        val json = JSONObject(string)
                        val errorJson = json.getJSONObject("error")
                        var msg: String? = errorJson.getString("message")
                        val msg2 = errorJson.getString("details")
                        val code = errorJson.getInt("code")
                        // details is appended only when it is not the literal text "null", so
                        // message "Bad request" with details " id" gives "Bad request id".
                        if (msg2 != null && msg2 != "null") {
                            msg += msg2
                        }
                        val errorBack = { ->
                            if (!array.contains(code)) {
                                com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "$msg")
                            }
                        }
                        errorBack()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs on every onError path, including parse failures, so each failed
                // request reaches error exactly once.
                wrap.error(res)
            }
        }
    })
}


/**
 * Follows the same flow as http for a RequestBuild built elsewhere, but there is no empty-url
 * check before OkGo is called.
 */
inline fun <reified T> executeForResult(wrap: RequestBuild<T>) {
    val array = intArrayOf(410, 420)
    val request: Request<String, *> = when (wrap.method.toLowerCase(Locale.CHINA)) {
        "get" -> OkGo.get<String>(wrap.url)
        "delete" -> OkGo.delete<String>(wrap.url)
        "put" -> OkGo.put<String>(wrap.url)
        "post" -> OkGo.post<String>(wrap.url)
        "postjson" -> OkGo.post<String>(wrap.url)
        else -> OkGo.get<String>(wrap.url)
    }
    when (request) {
        is GetRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
        }
        is PostRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upJson(json)
            }
        }
        is DeleteRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upString(json, "application/json".toMediaTypeOrNull())
            }
        }
        is PutRequest<*> -> {
            wrap.httpParams?.let { request.params(it) }
            wrap.body?.let {
                val json: String = wrap.body?.run {
                    Gson().toJson(wrap.body)
                } ?: "{\"params\":null}"
                request.upString(json, "application/json".toMediaTypeOrNull())
            }
        }
    }

    val headers = HttpHeaders()
    val headersMap = headerMaps()
    for ((key, value) in headersMap) {
        headers.put(key, value)
    }
    if (headersMap.isNotEmpty())
        request.headers(headers)

    // The callback handling matches http: only 200 is parsed into T, 401, 403 and other codes go
    // to error, and onError always ends by calling error.
    request.tag(wrap.tag).execute(object : StringCallback() {
        override fun onSuccess(res: Response<String>?) {
            val body = res?.body()
            val code = res?.code()
            if (code == 401 || code == 403) {
                wrap.error(res)
            } else if (code == 200) {
                if (body != null) {
                    val gson = Gson()
                    val response = gson.fromJson(body, T::class.java)
                    wrap.success(response)
                }
            } else {
                wrap.error(res)
            }
        }

        override fun onError(res: Response<String>?) {
            super.onError(res)
            try {
                L.e(" \"----------请求异常，错误码code：${res?.code()}-------\"")
                if (res?.exception is ConnectException) {
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "服务器无响应")
                } else if (res?.exception is TimeoutException || res?.exception is SocketTimeoutException) {
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "连接超时，请检查网络")
                } else if (res?.exception is IllegalArgumentException) { //地址出错
                    com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "url地址错误")
                } else {
                    val string = res?.rawResponse?.body?.string()
                    if (string != null) {
                        val json = JSONObject(string)
                        val errorJson = json.getJSONObject("error")
                        // The error body is parsed as in http: message plus details unless details
                        // is the text "null", with codes found in array kept from T.show.
                        var msg: String? = errorJson.getString("message")
                        val msg2 = errorJson.getString("details")
                        val code = errorJson.getInt("code")
                        if (msg2 != null && msg2 != "null") {
                            msg += msg2
                        }
                        val errorBack = { ->
                            if (!array.contains(code)) {
                                com.dravizo.siji.util.T.show(MyApplication.getInstance().applicationContext, "$msg")
                            }
                        }
                        errorBack()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                wrap.error(res)
            }
        }
    })
}


/**
 * Headers are rebuilt from the stored token on each call, so a token saved later is picked up by
 * the next request. apiauth is added only for a non-empty token, while version and apptype are
 * always added.
 */
fun headerMaps(): Map<String, String> {
    val token = SharedPreferenceUtils.getToken(MyApplication.getInstance().applicationContext)
    val headers = HashMap<String, String>()
    if (token.isNotEmpty()) headers["apiauth"] = token
    headers["version"] = "v1.0.9"
    headers["apptype"] = "android"
    return headers
}
