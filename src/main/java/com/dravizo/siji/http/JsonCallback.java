/*
 * Turns an OkGo HTTP body into a Java object with Gson, then passes results to the abstract
 * success and error methods. The target type comes from the constructor's Type, or else its Class,
 * or else the type argument of the concrete subclass.
 */
package com.dravizo.siji.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.dravizo.siji.util.L;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 *	OkGo的GSon转换器
 *
 * */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    @Override
    public void onError(Response<T> response) {
        // Logs the exception before passing it on, so subclasses need not log failures themselves.
        L.e("okgo",""+response.getException());
        error(response);
    }

    @Override
    public void onSuccess(Response<T> response) {
        success(response);
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body gives null data.
        if (body == null) return null;
        T data = null;
        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (type != null) {
            data = gson.fromJson(jsonReader, this.type);
        } else if (clazz != null) {
            data = gson.fromJson(jsonReader, this.clazz);
        } else {
            // This path needs a subclass that fixes T, such as new JsonCallback<TouSuZiXunBeans>()
            // { ... }, where index 0 resolves to TouSuZiXunBeans. A raw or still-generic subclass
            // fails the cast.
            Type genType = getClass().getGenericSuperclass();
            Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            data = gson.fromJson(jsonReader, type);
        }
        return data;
    }

    public abstract void success(Response<T> response);

    public abstract void error(Response<T> response);
}
