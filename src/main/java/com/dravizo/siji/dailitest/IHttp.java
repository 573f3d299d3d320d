/*
 * Contract for posting requests in three forms: a plain form post, a multipart post with one file,
 * and a multipart post with a list of files. Each takes a tag and a callback.
 */
package com.dravizo.siji.dailitest;

import com.dravizo.siji.enity.NewsListBean;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IHttp{
    void post(Object tag, String url, Map<String, String> params, JsonCallback<NewsListBean> Callback);

    void postWithOneFile(Object tag, String url, Map<String, String> params, File file,JsonCallback<T> Callback);

    void postIsMultipartWithFiles(Object tag, String url, Map<String, String> params, List<File> files, JsonCallback<T> Callback);
}
