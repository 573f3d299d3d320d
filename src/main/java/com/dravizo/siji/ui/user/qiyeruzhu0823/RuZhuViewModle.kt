/*
 * Backs a store-entry form by loading its configuration, uploading images and submitting the form,
 * each inside a coroutine started with the base class's launch. Every result goes into a
 * MutableLiveData that observers read. The second block passed to launch is empty in every method,
 * so a failed request only leaves the matching value unchanged. The calls are independent, and
 * none checks that an upload finished before postRuZhu is called.
 */
package com.dravizo.siji.ui.user.qiyeruzhu0823

import androidx.lifecycle.MutableLiveData
import com.dravizo.siji.base.BaseViewModel
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.enity.StoreEnterConfig
import com.dravizo.siji.enity.model.api.ApiResult
import com.dravizo.siji.util.StrUtils
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class RuZhuViewModle : BaseViewModel() {
    // 基础配置
    val storeEnterConfig = MutableLiveData<StoreEnterConfig>()
    // 营业执照图片上传
    val yingYeZhiZHaoStr = MutableLiveData<String>()
    // 主图上传
    val zhuTuStr = MutableLiveData<String>()
    // 店铺图片上传
    val photosStr = MutableLiveData<String>()

    // 提交数据
    val tiJiaoPostSuccess = MutableLiveData<Boolean>()

    /**
     * Posts an empty form and stores the parsed config. A failure is retried up to 2 more times,
     * 1000 ms apart, and each try has a 5000 ms timeout.
     */
    fun getStoreEnterConfig_2() {
        launch(
            {
                var hashMap = hashMapOf<String, String>()

                storeEnterConfig.value =
                    RxHttp.postForm("https://api.freight-service.example/api/v15/index/storeEnterConfig")
                        .addAll(hashMap)
                        .toParser<ApiResult<StoreEnterConfig>>()
                        .retry(2, 1000) { true }
                        .timeout(5000)
                        .await().apiData()
            },
            {
            }
        )
    }

    // 营业执照图片
    fun upYingYeZhiZhao(file: File) {
        launch(
            {
                var hashMap = hashMapOf<String, String>()
                // Sends one file under the "photo" field and allows 10000 ms per try, since an
                // upload takes longer than the config call.
                var ret= RxHttp.postForm("https://api.freight-service.example/api/v15/third/upImage")
                    .addFile("photo",file)
                    .addAll(hashMap)
                    .toParser<ApiResult<QiNiuYunUpFileBean.DataBean>>()
                    .retry(2, 1000) { true }
                    .timeout(10000)
                    .await().apiData()
              // If apiData is null, the safe call stores null rather than throwing.
              yingYeZhiZHaoStr.value = ret?.image
            },
            {
            }
        )
    }

    // 主图
    fun upZhuTu(file: File) {
        launch(
            {
                var hashMap = hashMapOf<String, String>()
                // Uses the same endpoint and field name as the business-licence upload, but its
                // result goes into a separate LiveData.
                var ret = RxHttp.postForm("https://api.freight-service.example/api/v15/third/upImage")
                    .addFile("photo",file)
                    .addAll(hashMap)
                    .toParser<ApiResult<QiNiuYunUpFileBean.DataBean>>()
                    .retry(2, 1000) { true }
                    .timeout(10000)
                    .await().apiData()

                zhuTuStr.value = ret?.image

            },
            {
            }
        )
    }

    // 店铺图片
    fun upFileList(fileList : List<File>) {
        launch(
            {
                var hashMap = hashMapOf<String, String>()
                // Sends all files in one request under the repeated "images[]" field, with a 30000
                // ms timeout because several images travel together.
                var ret= RxHttp.postForm("https://api.freight-service.example/api/v15/index/upAllImage")
                    .addFile("images[]",fileList)
                    .addAll(hashMap)
                    .toParser<ApiResult<List<String>>>()
                    .retry(2, 1000) { true }
                    .timeout(30000)
                    .await().apiData()

                var list = arrayListOf<String>()
                ret?.forEach {
                    // The server returns paths, and each one gets the API host prepended, so
                    // "/a.jpg" becomes the host followed by "/a.jpg".
                    var st = "https://api.freight-service.example"+it
                    list.add(st)
                }

                // The full URLs are joined with commas into a single string.
                photosStr.value = StrUtils.listToString(list, ",")
            },
            {
            }
        )
    }


    fun postRuZhu(hashMap: HashMap<String, String>) {
        launch(
            {
                // Resetting to false first means observers see a new attempt begin. The value
                // becomes true only if the await below returns without throwing.
                tiJiaoPostSuccess.value = false
                // With retry count 0, a failed submission is not sent again.
                RxHttp.postForm("https://api.freight-service.example/api/v15/index/storeEnter")
                    .addAll(hashMap)
                    .toParser<ApiResult<String>>()
                    .retry(0, 1000) { true }
                    .timeout(5000)
                    .await().apiData()

                tiJiaoPostSuccess.value = true
            },
            {
            }
        )
    }
}
