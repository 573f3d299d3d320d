/*
 * Answers every update check with one fixed JSON description and hands file downloads to OkGo. The
 * two request methods ignore url and params and call back at once, while download relays OkGo's
 * start, progress, success and error events to the update library's FileCallback as OkGo fires
 * them.
 */
package com.calvonex.cloud.utils

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.vector.update_app.HttpManager
import java.io.File

/**
 * 描述: 检查更新时返回固定的更新信息，下载使用 OkGo
 */
class UpdateAppHttpUtil : HttpManager {
    /**
     * Each \\r\\n is escaped once for Kotlin, so the JSON text itself carries \r\n escapes that a
     * JSON parser turns into line breaks in update_log.
     */
    private val json = "{\n" +
            "  \"update\": \"Yes\",//有新版本\n" +
            "  \"new_version\": \"0.8.3\",//新版本号\n" +
            "  \"apk_file_url\": \"https://downloads.example/apk/app_1_0_31.apk\", //apk下载地址\n" +
            "  \"update_log\": \"1，添加删除信用卡接口\\r\\n2，添加vip认证\\r\\n3，区分自定义消费，一个小时不限制。\\r\\n4，添加放弃任务接口，小时内不生成。\\r\\n5，消费任务手动生成。\"," +
            "//更新内容\n" +
            "  \"target_size\": \"5M\",//apk大小\n" +
            "  \"new_md5\":\"A818AD325EACC199BC62C552A32C35F2\",\n" +
            "  \"constraint\": false//是否强制更新\n" +
            "}"
    /**
     * Calls back synchronously on the caller's thread, before returning, with the same text as
     * asyncPost.
     */
    override fun asyncGet(url: String, params: MutableMap<String, String>, callBack: HttpManager.Callback) {
        callBack.onResponse(json)
    }

    override fun asyncPost(url: String, params: MutableMap<String, String>, callBack: HttpManager.Callback) {
        callBack.onResponse(json)
    }

    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        OkGo.get<File>(url)
            .execute(object : com.lzy.okgo.callback.FileCallback(){
                override fun downloadProgress(progress: Progress?) {
                    super.downloadProgress(progress)
                    // A null progress reports 0 fraction and 0 total size instead of failing.
                    callback.onProgress(progress?.fraction?:0f,progress?.totalSize?:0L)
                }

                override fun onSuccess(response: Response<File>?) {
                    callback.onResponse(response?.body())
                }

                override fun onError(response: Response<File>?) {
                    super.onError(response)
                    callback.onError("ssss")
                }

                // Forwards OkGo's start to onBefore so the caller is told before any progress
                // arrives.
                override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    callback.onBefore()
                }
            })
    }
}
