/*
 * Forwards every IHttp call unchanged to a delegate set through init. Callers use one entry point,
 * while the concrete HTTP implementation, such as OkgoModel, is chosen at start-up. obtain lazily
 * creates and returns a single instance. init must be called before any request, since the static
 * delegate starts out null.
 */
package com.dravizo.siji.dailitest;

import com.dravizo.siji.enity.NewsListBean;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpProxy implements IHttp {
    private Map<String, Object> mparms = null;

    private HttpProxy() {
        mparms = new HashMap<>();
        mInstance = this;
    }

    private static HttpProxy mInstance;
    private String mUrl;
    private static IHttp mHttp;

    public static HttpProxy obtain() {
        if (mInstance == null) {
            mInstance = new HttpProxy();
        }
        return mInstance;
    }

    /**
     * mHttp is static, so the new delegate also serves instances obtained earlier.
     */
    public static void init(IHttp http) {
        mHttp = http;
    }

    @Override
    public void post(Object tag, String url, Map<String, String> params, JsonCallback<NewsListBean> Callback) {
        mHttp.post(tag, url, params, Callback);
    }

    @Override
    public void postWithOneFile(Object tag, String url, Map<String, String> params, File file, JsonCallback<T> Callback) {
        mHttp.postWithOneFile(tag, url, params, file, Callback);
    }

    @Override
    public void postIsMultipartWithFiles(Object tag, String url, Map<String, String> params, List<File> files, JsonCallback<T> Callback) {
        mHttp.postIsMultipartWithFiles(tag, url, params, files, Callback);
    }
}
