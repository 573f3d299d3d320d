/** Stand-in for OkGo 3.x Request (not served): url, params, headers and tag of one call; execute sends it through OkHttp. */
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    /** Each key replaces an earlier value under that key; a null value is sent as "". */
    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() == null) continue;
                List<String> values = new ArrayList<>();
                values.add(e.getValue() == null ? "" : e.getValue());
                urlParamsMap.put(e.getKey(), values);
            }
        }
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.getHeadersMap().putAll(headers.getHeadersMap());
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    /** The url with the params added to its query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
            for (String value : e.getValue()) builder.addQueryParameter(e.getKey(), value);
        }
        return builder.build();
    }

    protected okhttp3.Request.Builder newBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl).tag(Object.class, tag);
        for (Map.Entry<String, String> e : headers.getHeadersMap().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    protected abstract okhttp3.Request generateRequest();

    /**
     * Sends the request. On the main thread: onStart, then onSuccess with the body convertResponse
     * made (on the network thread) — or onError with the exception, for a transport failure, a
     * failed conversion or a 404/5xx reply (the raw response is kept, its body unread) — then
     * onFinish. A request cancelled through OkGo.cancelTag reports nothing.
     */
    public void execute(Callback rawCallback) { // raw: Kotlin callers hand a Callback<String> to a Request<String, *>
        final Callback<T> callback = rawCallback;
        final OkGo okGo = OkGo.getInstance();
        onMain(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) { // a malformed or missing url
            final IllegalArgumentException error = e instanceof IllegalArgumentException
                    ? (IllegalArgumentException) e : new IllegalArgumentException("bad url: " + url, e);
            okGo.getDelivery().post(() -> finish(callback, com.lzy.okgo.model.Response.<T>error(error, null), null));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                okGo.getDelivery().post(() -> finish(callback, com.lzy.okgo.model.Response.<T>error(e, null), null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (call.isCanceled()) {
                    raw.close();
                    return;
                }
                com.lzy.okgo.model.Response<T> response;
                int code = raw.code();
                if (code == 404 || code >= 500) {
                    response = com.lzy.okgo.model.Response.error(new IOException("HTTP " + code + " " + raw.message()), raw);
                } else {
                    try {
                        response = com.lzy.okgo.model.Response.success(callback.convertResponse(raw), raw);
                    } catch (Throwable t) {
                        response = com.lzy.okgo.model.Response.error(t, raw);
                    }
                }
                final com.lzy.okgo.model.Response<T> result = response;
                okGo.getDelivery().post(() -> finish(callback, result, raw));
            }
        });
    }

    private static <T> void finish(Callback<T> callback, com.lzy.okgo.model.Response<T> response, okhttp3.Response raw) {
        try {
            if (response.getException() == null) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        } finally {
            if (raw != null) raw.close();
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else OkGo.getInstance().getDelivery().post(r);
    }
}
