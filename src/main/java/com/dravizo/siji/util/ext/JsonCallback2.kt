package com.dravizo.siji.util.ext

import com.dravizo.siji.util.L
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import java.lang.reflect.ParameterizedType

/**
 * OkGo callback that parses the reply with Gson into the type argument of the (anonymous) subclass,
 * e.g. object : JsonCallback2<IsSuccessBean>(). A reply arrives at success, a failed request
 * (no connection, bad reply) at error with its exception.
 */
abstract class JsonCallback2<T> : AbsCallback<T>() {

    override fun convertResponse(response: okhttp3.Response): T? {
        val body = response.body ?: return null
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return body.use { Gson().fromJson<T>(JsonReader(it.charStream()), type) }
    }

    override fun onSuccess(response: Response<T>?) {
        success(response)
    }

    override fun onError(response: Response<T>?) {
        L.e("okgo", "" + response?.exception)
        error(response)
    }

    abstract fun success(response: Response<T>?)

    abstract fun error(response: Response<T>?)
}
