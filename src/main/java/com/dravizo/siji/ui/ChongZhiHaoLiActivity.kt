/*
 * Runs a coroutine on the UI thread that suspends on one OkGo POST, handing the continuation to
 * ChongZhiHaoLiCallback, then passes the returned activity_img to GlideUtils for the image view.
 * The loading dialog opens before the request and the callback closes it.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.widget.ImageView
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.ChongZhiHaoLiBean
import com.dravizo.siji.util.GlideUtils
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import qiu.niorgai.StatusBarCompat
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the recharge promotion and shows its image.
 */
class ChongZhiHaoLiActivity : BaseActivityWithoutTitle() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chong_zhi_hao_li)
        StatusBarCompat.translucentStatusBar(this, false)
        launchOnUI {
            // Parks the coroutine until the callback resumes it with the bean or an exception; an
            // exception is rethrown here, so the image load below is skipped.
            val result = suspendCoroutine<ChongZhiHaoLiBean> {
                mContext.showLoading()
                val headers = headerMap()
                val headerMap = HttpHeaders()
                // Copies the app's header map into OkGo's HttpHeaders one entry at a time.
                for ((k, v) in headers) {
                    headerMap.put(k, v)
                }
                OkGo.post<ChongZhiHaoLiBean>("https://api.service.example/api/v15/third/getActivity").headers(headerMap).tag(this).execute(ChongZhiHaoLiCallback(it))
            }
            GlideUtils.load(mContext, findViewById<ImageView>(R.id.iv_image), result.data.activity_img)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }
}
