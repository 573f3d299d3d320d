/*
 * Loads a safety-meeting list and a single meeting's details, records a driver's reading log, and
 * submits a meeting signature, each as a POST inside BaseViewModel's launch with a success block
 * and an error block. Results reach the UI through LiveData fields, while comitting serves as one
 * shared busy flag.
 */
package com.dravizo.siji.ui.an_quan_li_hui

import androidx.lifecycle.MutableLiveData

import com.dravizo.siji.base.BaseViewModel
import com.dravizo.siji.enity.AnQuanLiHuiBeans
import com.dravizo.siji.enity.LiHuiXiangQingBean
import com.dravizo.siji.enity.model.api.ApiResult
import com.dravizo.siji.util.ext.post

class AnQuanLiHuiViewModel : BaseViewModel() {
    /**
     * One flag covers every request, so when calls overlap, whichever finishes first sets it false
     * while others may still be running.
     */
    var comitting = MutableLiveData<Boolean>()
    /**
     * Holds 1 after each successful signature; setting it again notifies observers even though the
     * value is unchanged.
     */
    val commitQianMingXinXi= MutableLiveData<Int>()
    var anQuanLiHuiLiveData=MutableLiveData<AnQuanLiHuiBeans>()
    var huiYiXiangQingLiveData=MutableLiveData<LiHuiXiangQingBean>()

    // 获取安全例会列表
    fun getAnQuanLiHui(params: Map<String, String>) {
        // Busy is set true before the request and cleared on both the success and error paths.
        launch({
            comitting.value = true
            anQuanLiHuiLiveData.value = post<ApiResult<AnQuanLiHuiBeans>>(
                "https://api.service.example/api/v15/meeting/list", params
            ).apiData()
            comitting.value = false
        }, {
            comitting.value = false
        })
    }

    /**
     * 写入司机阅读记录
     * 提交字段：id、time、complete
     */
    fun saveMeetingLog(
        id:String,
        time:String,
        isComplete:String
    ) {
        // The response is discarded, and comitting is never set true here, so callers get no
        // LiveData update for a logged read.
        launch({
            val params = hashMapOf(
                "id" to id,
                "time" to time,
                "complete" to isComplete
            )
            post<Any>(
                "https://api.service.example/api/v15/meeting/log", params
            )
        }, {
            comitting.value = false
        })
    }

// 安全例会详情
    fun getHuiYiXiangQing(id:String) {
        launch({
            comitting.value = true
            // The meeting is requested by its id alone, and the result replaces any previously
            // loaded details.
            huiYiXiangQingLiveData.value = post<ApiResult<LiHuiXiangQingBean>>(
                "https://api.service.example/api/v15/meeting/info", hashMapOf("id" to id)
            ).apiData()
            comitting.value = false
        }, {
            comitting.value = false
        })
    }
    /**
     * 会议签名
     */
    fun meetingSigure(params: Map<String, String>) {
        launch({
            comitting.value = true
            post<ApiResult<Any>>(
                "https://api.service.example/api/v15/meeting/sign", params
            ).apiData()
            // 1 is posted only when the server accepts the signature (code 1). Otherwise apiData
            // throws, this value stays unchanged and only comitting is cleared.
            commitQianMingXinXi.value=1
            comitting.value = false
        }, {
            comitting.value = false
        })
    }
}
