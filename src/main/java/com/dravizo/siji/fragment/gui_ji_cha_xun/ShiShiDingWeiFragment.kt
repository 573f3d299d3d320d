/*
 * Shows the car_sn and per-query price from track info and lets the user pay for a real-time
 * location query. On attach it posts to the driverTrack endpoint and fills the views. A click on
 * the query button posts to driverTrackPay, asks for confirmation and hands the returned
 * parameters to WeChat Pay. The order id is kept in order_id, and when a WxEventHuiDiao carrying
 * the shiShiDingWei marker arrives on EventBus, the fragment opens ShiShiWeiZhiActivity with that
 * id; EventBus registration in onActivityCreated is paired with unregistering in onDestroy.
 */
package com.dravizo.siji.fragment.gui_ji_cha_xun

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.ChaXunZhiFuXinXi
import com.dravizo.siji.enity.GuiJiChaXunDatasBean
import com.dravizo.siji.eventbus.WxEventHuiDiao
import com.dravizo.siji.ui.ShiShiWeiZhiActivity
import com.dravizo.siji.ui.WeiZhiJiLuActivity
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showTiShiDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.shi_shi_ding_wei_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 *  实时定位
 */

class ShiShiDingWeiFragment : BaseLazyFragment() {
    override fun fetchData() {
    }



    /**
     * Receives pay_txt once track info loads; while it is null the text is simply not delivered.
     */
    private var onMyFragmentListener:ShiShiDingWeiFragment.OnMyFragmentListener?=null
    /**
     * Stays empty until a driverTrackPay response with code 1; WxPaySucess forwards whatever value
     * it holds, so it must be set before the payment request goes out.
     */
    var order_id:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.shi_shi_ding_wei_fragment,null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unregistering first keeps a repeated onActivityCreated from registering the same
        // subscriber twice, which EventBus rejects.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        getDatas()
        setListener()
    }

    private fun getDatas(){
        launchOnUI ({
            val map = HashMap<String, String>()
            map["type"] = "1"
            // Suspends until the OkGo callback fires: a non-null body resumes with the bean, and
            // an exception resumes by throwing inside this coroutine, so the lines after it run
            // only on success.
            val drivertrack = suspendCoroutine<GuiJiChaXunDatasBean> { continuation ->
                val headers = HttpHeaders()
                // Copies every entry from headerMap into the request headers.
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<GuiJiChaXunDatasBean>("https://api.example/api/v15/location/driverTrack")
                    .params(map)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<GuiJiChaXunDatasBean>() {
                        override fun success(response: Response<GuiJiChaXunDatasBean>?) {
                            if(response!=null&&response.body()!=null){
                                continuation.resume(response.body())
                            }
                        }

                        override fun error(response: Response<GuiJiChaXunDatasBean>?) {
                            if (response != null && response.exception != null) {
                                continuation.resumeWithException(response.exception!!)
                                dissmissLoadingDiaLog()
                            }
                        }

                    })
            }
            // Only code 1 touches the views; for example money 5 is shown as 5元/次, and any other
            // code leaves them as they were.
            if(drivertrack.code==1){
                val data = drivertrack.data
                tv_che_pai.text=data.car_sn
                tv_price.text="${data.money}元/次"
                onMyFragmentListener?.getPayText(data.pay_txt)
            }
        },{
            it.printStackTrace()
        })
    }

    private fun setListener(){
        tv_gui_ji_cha_xun.setOnClickListener {
            launchOnUI ({
                val map= HashMap<String, String>()
                // The payment parameters are fetched before the confirmation dialog appears, so
                // each click posts to driverTrackPay even if the user then declines.
                val driverTrackPay = suspendCoroutine<ChaXunZhiFuXinXi> { continuation ->
                    val headers = HttpHeaders()
                    for ((key, value) in headerMap()) {
                        headers.put(key, value)
                    }
                    OkGo.post<ChaXunZhiFuXinXi>("https://api.example/api/v15/location/driverTrackPay")
                       .params(map)
                        .headers(headers)
                        .tag(this)
                        .execute(object : JsonCallback2<ChaXunZhiFuXinXi>() {
                            override fun success(response: Response<ChaXunZhiFuXinXi>?) {
                                if(response!=null&&response.body()!=null){
                                    continuation.resume(response.body())
                                }
                            }

                            override fun error(response: Response<ChaXunZhiFuXinXi>?) {
                                if (response != null && response.exception != null) {
                                    continuation.resumeWithException(response.exception!!)
                                    dissmissLoadingDiaLog()
                                }
                            }

                        })
                }
                // The dialog is shown only while the fragment still has a context, and the
                // response code is checked only after the user confirms.
                context?.let {
                    showTiShiDialog(it , "是否查询实时位置查询"){
                        if(driverTrackPay.code!=1){
                            T(driverTrackPay.msg)
                        }else{
                            val data = driverTrackPay.data
                            // Stored before wxPay so the later payment event can pass this id on.
                            order_id=data.order_id
                            wxPay(data)
                        }
                    }
                }
            },{
                it.printStackTrace()
            })
        }
        rl_cha_xun_ji_lu.setOnClickListener {
            // Opens WeiZhiJiLuActivity with no extras.
            context?.startActivity<WeiZhiJiLuActivity>()
        }
    }

    internal fun wxPay(dataBean: ChaXunZhiFuXinXi.DataBean) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // Records under payType the same shiShiDingWei marker that WxPaySucess compares against,
        // before the request is sent.
        SharedPreferenceUtils.put(context,"payType","shiShiDingWei")
        val payRequest = PayReq()
        // Every PayReq field is copied unchanged from the driverTrackPay response.
        payRequest.appId=dataBean.appid
        payRequest.partnerId= dataBean.partnerid
        payRequest.packageValue=dataBean.packageX
        payRequest.prepayId=dataBean.prepayid
        payRequest.nonceStr=dataBean.noncestr
        payRequest.timeStamp=dataBean.timestamp
        payRequest.sign=dataBean.sign
        api.sendReq(payRequest)
    }

    /**
     * Runs on the main thread because it starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPaySucess(wxEventHuiDiao: WxEventHuiDiao) {
        // Events carrying any other marker value are ignored.
        if(wxEventHuiDiao.mgs=="shiShiDingWei"){
            context?.startActivity<ShiShiWeiZhiActivity>("order_id" to order_id)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here, so a destroyed fragment no longer receives payment events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Implemented by the host to receive pay_txt after track info loads with code 1.
     */
    interface OnMyFragmentListener {
        fun getPayText(get_text: String)
    }
    fun setOnMyFragmentlistener(onMyFragmentListener: ShiShiDingWeiFragment.OnMyFragmentListener) {
        this.onMyFragmentListener = onMyFragmentListener
    }

}
