/*
 * Implements IHttp on top of OkGo. Every method copies the header map from getHeaderMap into OkGo
 * headers, builds a POST to the URL and adds the form parameters and any files. It then sets the
 * tag and executes the request with the callback. getInstance lazily creates one shared instance.
 * getHeaderMap reads the stored token on every call, so a token saved later is sent on the next
 * request.
 */
package com.dravizo.siji.dailitest;

import android.text.TextUtils;

import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.enity.NewsListBean;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc  进行okgo的框架进行请求封装，管理
 * 把所有的框架都进行统一的管理，设置统一的接口
 */
public class OkgoModel implements IHttp {
    private static OkgoModel instance;

    //单例的创建方式
    public static OkgoModel getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (OkgoModel.class) {
                if (instance == null) {
                    instance = new OkgoModel();
                }
            }
        }
        return instance;

    }

    @Override
    public void post(Object tag, String url, Map<String, String> params, JsonCallback<NewsListBean> Callback) {
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        // Common headers are copied entry by entry into OkGo's header object.
        for (String key : headerMap.keySet()) {
            headers.put(key, headerMap.get(key));
        }
        PostRequest<NewsListBean> post = OkGo.post(url);
        // With null params, the request carries only the headers.
        if (params != null) {
            // Only a mask is logged, never the token value itself.
            L.d("token", TextUtils.isEmpty(SharedPreferenceUtils.getToken(MyApplication.getInstance().getApplicationContext())) ? "" : "******");
            post.params(params);
        }
        post.headers(headers).tag(tag).execute(Callback);
    }

    @Override
    public void postWithOneFile(Object tag, String url, Map<String, String> params, File file, JsonCallback<T> Callback) {
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        for (String key : headerMap.keySet()) {
            headers.put(key, headerMap.get(key));
        }
        PostRequest<T> post = OkGo.post(url);
        // The file is sent under key photo with the name fileName.png, whatever the real file
        // name is.
        post.params("photo", file, "fileName.png");//这里是传单个图片
        if (params != null) {
            post.params(params);
        }
        // Forces a multipart/form-data body, so the plain form fields travel as parts next to the
        // file.
        post.isMultipart(true);
        post.headers(headers).tag(tag).execute(Callback);

    }

    @Override
    public void postIsMultipartWithFiles(Object tag, String url, Map<String, String> params, List<File> files, JsonCallback<T> Callback) {
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        for (String key : headerMap.keySet()) {
            headers.put(key, headerMap.get(key));
        }
        PostRequest<T> post = OkGo.post(url);
        // All files share the key images[].
        post.addFileParams("images[]", files);//这里是批量传递图片
        if (params != null) {
            post.params(params);
        }
        post.isMultipart(true);
        post.headers(headers).tag(tag).execute(Callback);
    }

    //给Header加上公告参数
    public static Map<String, String> getHeaderMap() {
                String token = SharedPreferenceUtils.getToken(MyApplication.getInstance().getApplicationContext());
        HashMap<String, String> headerMap = new HashMap<>();
        // When no token is stored, the header is still sent, with an empty value.
        headerMap.put("apiauth", TextUtils.isEmpty(token) ? "" : token);
//        需要打印token 的时候可以 使用这个TAG
        L.d("token",TextUtils.isEmpty(token) ? "" : "******");
        // Every request carries the same fixed version and apptype headers.
        headerMap.put("version", "v1.0.9");
        headerMap.put("apptype", "android");
        return headerMap;
    }
}
