/** Stand-in for OkGo 3.x BodyRequest (not served): a request with a body — a text body (params then go in the url), multipart with files, or a form of the params. */
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /** key -> (file, name it is sent under) */
    protected final LinkedHashMap<String, List<Object[]>> fileParamsMap = new LinkedHashMap<>();
    protected boolean isMultipart;
    protected String content;
    protected MediaType mediaType;

    protected BodyRequest(String url) {
        super(url);
    }

    protected abstract String method();

    public R params(String key, File file, String fileName) {
        List<Object[]> files = new ArrayList<>();
        files.add(new Object[]{file, fileName});
        fileParamsMap.put(key, files);
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        if (files != null) {
            List<Object[]> list = fileParamsMap.get(key);
            if (list == null) fileParamsMap.put(key, list = new ArrayList<>());
            for (File f : files) list.add(new Object[]{f, f.getName()});
        }
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R upJson(String json) {
        return upString(json, JSON);
    }

    public R upString(String string, MediaType mediaType) {
        this.content = string;
        this.mediaType = mediaType;
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        if (content != null) return RequestBody.create(content, mediaType);
        if (!fileParamsMap.isEmpty() || (isMultipart && !urlParamsMap.isEmpty())) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
                for (String value : e.getValue()) builder.addFormDataPart(e.getKey(), value);
            }
            for (Map.Entry<String, List<Object[]>> e : fileParamsMap.entrySet()) {
                for (Object[] f : e.getValue()) {
                    File file = (File) f[0];
                    String name = (String) f[1];
                    String type = URLConnection.guessContentTypeFromName(name);
                    MediaType fileType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    builder.addFormDataPart(e.getKey(), name, RequestBody.create(file, fileType));
                }
            }
            return builder.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
            for (String value : e.getValue()) form.add(e.getKey(), value);
        }
        return form.build();
    }

    @Override
    protected okhttp3.Request generateRequest() {
        // With a text body set, the params go into the url's query here; OkGo's own BodyRequest
        // adds them to the url only after isSpliceUrl(true) and leaves them out otherwise.
        okhttp3.HttpUrl httpUrl = content != null ? urlWithParams() : okhttp3.HttpUrl.get(url);
        return newBuilder(httpUrl).method(method(), generateRequestBody()).build();
    }
}
