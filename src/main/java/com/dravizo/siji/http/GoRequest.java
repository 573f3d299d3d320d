/*
 * Static helpers that build OkGo GET, form POST and multipart POST requests, tag each with the
 * caller object and hand the response to a JsonCallback. The POST variants take their headers from
 * getHeaderMap, which reads the stored token on every call. The GET variant instead puts the token
 * into the parameter map. The multipart variants differ only in the form field used for the files.
 */
package com.dravizo.siji.http;

import android.text.TextUtils;

import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoRequest {

    /**
     * Sends no header values, and the token goes as a query parameter instead. It is written into
     * the caller's own map, so a reused map keeps the token entry. With a null map, neither params
     * nor the token are added.
     */
    public static <T> void get(Object obj, String url, Map<String, String> optionMap, JsonCallback<T> callback) {
        HttpHeaders headers = new HttpHeaders();
        GetRequest getRequest = OkGo.get(url);
        if (optionMap != null) {
            optionMap.put("token",SharedPreferenceUtils.getToken(MyApplication.getInstance().getApplicationContext()));
            getRequest.params(optionMap);
        }
        // The tag lets OkGo cancel all requests made for one object together.
        getRequest.headers(headers)
                .tag(obj)
                .execute(callback);
    }

    /**
     * The map becomes form fields, and the header values come fresh from getHeaderMap on each
     * call.
     */
    public static <T> void post(Object obj, String url, Map<String, String> optionMap, JsonCallback<T> callback) {
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        Iterator<String> iterator = headerMap.keySet().iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            headers.put(next, headerMap.get(next));
        }
        PostRequest postRequest = OkGo.post(url);
        if (optionMap != null) {
            postRequest.params(optionMap);
        }
        postRequest.headers(headers)
                .tag(obj)
                .execute(callback);
    }

//向服务器发送一张图片
    public static  <T> void postWithOneFile(Object obj,String url, Map<String,String> optionMap, File file,JsonCallback<T> callback){
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        Iterator<String> iterator = headerMap.keySet().iterator();
        while (iterator.hasNext()){
            String next = iterator.next();
            headers.put(next,headerMap.get(next));
        }
        PostRequest postRequest = OkGo.post(url);
        // The file is attached only when the map is non-null, so passing null sends the headers
        // with no file and no fields.
        if (optionMap!=null){
            // Uploaded under the photo field with a fixed file name, whatever the file's real name
            // is.
            postRequest.params("photo",file,"fileName.png");
            postRequest.params(optionMap);
        }
        postRequest.isMultipart(true)//支持多文件上传，如果不设置默认不支持多文件上传
                .headers(headers)
                .tag(obj)
                .execute(callback);
    }


    /**
     * Same as postWithOneFile, except that the file goes under the images field.
     */
    public static  <T> void ShiBieYinHangKa(Object obj,String url, Map<String,String> optionMap, File file,JsonCallback<T> callback){
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getHeaderMap();
        Iterator<String> iterator = headerMap.keySet().iterator();
        while (iterator.hasNext()){
            String next = iterator.next();
            headers.put(next,headerMap.get(next));
        }
        PostRequest postRequest = OkGo.post(url);
        if (optionMap!=null){
            postRequest.params("images",file,"fileName.png");
            postRequest.params(optionMap);
        }
        postRequest.isMultipart(true)//支持多文件上传，如果不设置默认不支持多文件上传
                .headers(headers)
                .tag(obj)
                .execute(callback);
    }
//向服务器发送多张个图片
    public static  <T> void postIsMultipartWithFiles(Object obj,String url, Map<String,String> optionMap, List<File> files,JsonCallback<T> callback){
        try {
            HttpHeaders headers = new HttpHeaders();
            Map<String, String> headerMap = getHeaderMap();
            Iterator<String> iterator = headerMap.keySet().iterator();
            while (iterator.hasNext()){
                String next = iterator.next();
                headers.put(next,headerMap.get(next));
            }
                PostRequest postRequest = OkGo.post(url);
                if (optionMap!=null){
                    // Each file in the list is added under the same images[] field.
                    postRequest.addFileParams("images[]", files);
                    postRequest.params(optionMap);
                }
                postRequest.isMultipart(true)//支持多文件上传，如果不设置默认不支持多文件上传
                    .headers(headers)
                    .tag(obj)
                    .execute(callback);
        } catch (Exception e) {
            L.e("http","网络异常请求失败");
            e.printStackTrace();
        }

    }


    public static Map<String,String> getHeaderMap(){
        String token = SharedPreferenceUtils.getToken(MyApplication.getInstance().getApplicationContext());
        Map<String, String> headerMap = new HashMap<>();
        // A missing or empty stored token gives an empty header value instead of leaving the
        // header out.
        headerMap.put("apiauth", TextUtils.isEmpty(token) ? "" : token);
        headerMap.put("version","v1.0.9");
        headerMap.put("apptype","android");
        return headerMap;

    }
}
