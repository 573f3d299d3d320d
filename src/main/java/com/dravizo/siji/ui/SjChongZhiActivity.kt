/*
 * Shows a driver top-up screen with a grid of amounts loaded from the server and a button that
 * asks the server for a WeChat Pay order for the chosen amount, then passes that order to the
 * WeChat SDK. Each server call wraps an OkGo POST callback in suspendCoroutine inside a launchOnUI
 * coroutine, so the code after the call runs once the callback resumes it. A response code of 1
 * means success; any other code shows the server's msg through T.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ChongZhiAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.SiChongZhiBeans
import com.dravizo.siji.enity.WxPayInfoBean
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showSingleDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Description: <充值><br>
 */
class SjChongZhiActivity : BaseActivity() {
    /**
     * Null until setViews creates it; every use goes through ?., so a call made before then does
     * nothing.
     */
    var chongZhiAdapter: ChongZhiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sj_chong_zhi)
        setBackBtnWhite()
        setTitle("司机充值")
        // setViews must run first, because getDatas and setListener reach the adapter through ?.
        // and would silently skip their work while it is still null.
        setViews()
        getDatas()
        setListener()
    }

    private fun setListener() {
        chongZhiAdapter?.setOnItemClickListener { adapter, view, position ->
            chongZhiAdapter?.selectItem = chongZhiAdapter?.getItem(position)
        }

        findViewById<Button>(R.id.btn_chong_zhi)!!.setOnClickListener {
            // launchOnUI gives the click handler a coroutine, so it can call the suspending
            // chongZhi.
            launchOnUI {
                chongZhi()
            }
        }
    }

    private suspend fun chongZhi() {
        val selectItem = chongZhiAdapter?.selectOne
        // If no amount is chosen, a centered dialog is shown and no request is sent.
        if (selectItem == null) {
            showSingleDialog("请选择充值金额", {}).setContentLocation(Gravity.CENTER)
            return
        }

        val params = mutableMapOf<String, String>()
        params["money"] = selectItem.money
        params["is_xcx"] = "0"

        // POST with the common headers, suspending until the callback delivers the bean
        val jsonBean = suspendCoroutine<WxPayInfoBean> { continuation ->
            val headers = HttpHeaders()
            for ((key, value) in headerMap()) {
                headers.put(key, value)
            }
            OkGo.post<WxPayInfoBean>("https://api.service.example/api/v15/pay/driverRechargePay")
                .params(params)
                .headers(headers)
                .tag(this)
                .execute(object : JsonCallback2<WxPayInfoBean>() {
                    override fun success(response: Response<WxPayInfoBean>?) {
                        response?.body()?.let { continuation.resume(it) }
                    }

                    override fun error(response: Response<WxPayInfoBean>?) {
                        // Only a response that carries an exception resumes the caller, which then
                        // throws at the suspension point; the loading dialog is dismissed after
                        // resuming.
                        response?.exception?.let {
                            continuation.resumeWithException(it)
                            dissmissLoadingDiaLog()
                        }
                    }
                })
        }

        // When the code is 1, data holds the signed order fields that wxPay needs.
        if (jsonBean.code == 1){
            wxPay(jsonBean.data)
        }else{
            T(jsonBean.msg)
        }
    }

    /**
     * Copies each order field from the server unchanged into a PayReq and sends it through a
     * WeChat API instance; the result of sendReq is not checked.
     */
    private fun wxPay(data: WxPayInfoBean.DataBean) {
        val msgApi = WXAPIFactory.createWXAPI(
            this, "YOUR_WECHAT_APP_ID")

        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        // The bean names this field packageX, and PayReq receives it as packageValue.
        request.packageValue = data.packageX
        request.prepayId = data.prepayid
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        msgApi.sendReq(request)
    }

    private fun getDatas() {
        launchOnUI {
            // POST with the common headers, suspending until the callback delivers the bean
            val beans = suspendCoroutine<SiChongZhiBeans> { continuation ->
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<SiChongZhiBeans>("https://api.service.example/api/v15/pay/driverRecharge")
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<SiChongZhiBeans>() {
                        override fun success(response: Response<SiChongZhiBeans>?) {
                            response?.body()?.let { continuation.resume(it) }
                        }

                        override fun error(response: Response<SiChongZhiBeans>?) {
                            response?.exception?.let {
                                continuation.resumeWithException(it)
                                dissmissLoadingDiaLog()
                            }
                        }
                    })
            }
            if (beans.code != 1){
                T(beans.msg)
            }else{
                // If data is null, the grid is left unchanged; otherwise recharge_money replaces
                // the adapter's contents.
                beans.data?.let {
                    chongZhiAdapter?.setNewData(it.recharge_money)
                }
            }
        }
    }

    private fun setViews() {
        // Both lookups use the same view id, so the layout manager and the adapter go onto one
        // RecyclerView; the adapter starts with null data until getDatas fills it.
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = gridLayoutManager()
        chongZhiAdapter = ChongZhiAdapter(R.layout.adapter_si_chong_zhi_item,null)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = chongZhiAdapter
    }
}
