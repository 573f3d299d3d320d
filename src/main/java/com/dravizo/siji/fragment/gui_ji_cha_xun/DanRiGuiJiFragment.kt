/*
 * Lets a driver pick a day, shows that day's track-query plate and price, and on request either
 * opens DanRiGuiJiActivity directly or first sends a WeChat Pay request. The picked day lives in
 * timeData, which every request and launch reads. getDatas, run by the lazy-load hook or after
 * each pick, fills car_sn and is_pay. The query button then reads is_pay to choose between paying
 * and opening the activity, and keeps order_id. When paying, the activity is opened later by
 * WxPaySucess, once a WxEventHuiDiao event carrying "danRiGuiJi" arrives.
 */
package com.dravizo.siji.fragment.gui_ji_cha_xun

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.ChaXunZhiFuXinXi
import com.dravizo.siji.enity.GuiJiChaXunDatasBean
import com.dravizo.siji.eventbus.WxEventHuiDiao
import com.dravizo.siji.ui.DanRiGuiJiActivity
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.L
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.util.ext.showTiShiDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.dan_ri_gui_ji_fragment.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class DanRiGuiJiFragment : BaseLazyFragment() {
    private var pvCustomTime: TimePickerView? = null
    /**
     * 0 means this query costs money; any other value means it is free. It is written by getDatas
     * and read by the query button, so it keeps its default of 0 until a fetch succeeds.
     */
    var is_pay = 0
    /**
     * Taken from the payment-order response and kept in a field so WxPaySucess can pass it on when
     * the payment event arrives later.
     */
    var order_id = ""
    var car_sn = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dan_ri_gui_ji_fragment, null)
    }

    /**
     * Starts as today's date in yyyy-MM-dd form, the same format the picker writes and the server
     * receives as start_time.
     */
    var timeData = DateUtil.longToString(Date().time, "yyyy-MM-dd")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unregistering first avoids EventBus rejecting a second registration if onActivityCreated
        // runs again for this same instance.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        initStartTimePicker()
        setListener()
        view!!.tv_xuan_ze_shi_jian.text = timeData


    }

    private fun initStartTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January. The range runs from the first of
        // January 2000 up to the current moment, so future days cannot be picked.
        startDate.set(2000, 0, 1)
        val endDate = Calendar.getInstance()

        pvCustomTime = TimePickerBuilder(
                context,
                OnTimeSelectListener { date, v ->
                    timeData = DateUtil.dateToString(date, "yyyy-MM-dd")
                    view!!.tv_xuan_ze_shi_jian.text = timeData
                    // Every new selection shows the loading dialog and refetches plate and price
                    // for the chosen day.
                    showLoading(context)
                    getDatas()
                }) //年月日时分秒 的显示与否，不设置则默认全部显示
                .setTitleText("请选择查询时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(resources.getColor(R.color.colorAccent))
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                .isDialog(false)//是否显示为对话框样式
                .setTextColorCenter(resources.getColor(R.color.colorAccent))//设置选中项的颜色
                .build()
        //Dialog 模式下，在底部弹出
        pvCustomTime?.dialog?.window?.run {
            // isDialog(false) is set above, so this block only runs if the picker still exposes a
            // dialog window.
            setWindowAnimations(R.style.PopupBottonAnimation)
            setGravity(Gravity.BOTTOM)
        }
    }


    /**
     * Posts timeData to the track endpoint and waits in a coroutine for the result. On code 1 it
     * updates the plate and price labels and the car_sn and is_pay fields.
     */
    private fun getDatas() {

        launchOnUI({
            var params = HashMap<String, String>()
            params["type"] = "2"
            params["start_time"] = timeData
            // suspendCoroutine turns OkGo's callback into a suspended result. Success resumes with
            // the parsed body, and an error with an exception throws into the launchOnUI error
            // lambda.
            val result = suspendCoroutine<GuiJiChaXunDatasBean> { continuation ->
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<GuiJiChaXunDatasBean>("https://api.example/api/v15/location/driverTrack").run {
                    params(params)
                    headers(headers)
                    tag(this@launchOnUI)
                    execute(object : JsonCallback2<GuiJiChaXunDatasBean>() {
                        override fun success(response: Response<GuiJiChaXunDatasBean>?) {
                            response?.body()
                                ?.let {
                                    continuation?.resume(it)
                                }
                        }

                        override fun error(response: Response<GuiJiChaXunDatasBean>?) {
                            response?.exception?.let {
                                continuation?.resumeWithException(it)
                                dissmissLoadingDiaLog()
                            }
                        }
                    })
                }
            }
            // On the success path the loading dialog closes here. On failure it closes both in the
            // error callback and in the error lambda.
            dissmissLoadingDiaLog()
            // Only code 1 updates the fields. Any other code leaves car_sn, is_pay and the labels
            // as they were from the previous fetch.
            if (result.code == 1) {
                car_sn = result.data!!.car_sn
                view!!.tv_che_pai.text = result.data!!.car_sn
                is_pay = result.data!!.is_pay
                // For example, is_pay 0 with money 5 shows "5元/次". Any non-zero is_pay shows the
                // free-query text instead.
                view!!.tv_price.text =
                        if (is_pay == 0) "${result.data!!.money}元/次" else "本次查询免费"
            }
        }, {
            it.printStackTrace()
            dissmissLoadingDiaLog()
        })
    }

    private fun setListener() {
        // The payment order is requested before the confirmation dialog appears, so a network call
        // happens for timeData even if the user then declines.
        view!!.tv_gui_ji_cha_xun.setOnClickListener {
            launchOnUI({
                val params = HashMap<String, String>()
                params["start_time"] = timeData
                showLoading(context)
                val result = suspendCoroutine<ChaXunZhiFuXinXi> { continuation ->
                    val headers = HttpHeaders()
                    for ((key, value) in headerMap()) {
                        headers.put(key, value)
                    }
                    OkGo.post<ChaXunZhiFuXinXi>("https://api.example/api/v15/location/driverTrackPay").run {
                        params(params)
                        headers(headers)
                        tag(this@launchOnUI)

                        execute(object : JsonCallback2<ChaXunZhiFuXinXi>() {
                            override fun success(response: Response<ChaXunZhiFuXinXi>?) {
                                response?.body()?.let {
                                    dissmissLoadingDiaLog()
                                    continuation?.resume(it)
                                }
                            }

                            override fun error(response: Response<ChaXunZhiFuXinXi>?) {
                                L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                                // The continuation resumes with the response's exception.
                                response?.exception?.let {
                                    dissmissLoadingDiaLog()
                                    continuation?.resumeWithException(it)
                                }
                            }
                        })
                    }
                }
                // The result is handled inside the lambda passed to showTiShiDialog, and only if
                // context is still attached.
                context?.run {
                    showTiShiDialog(
                        this,
                        """是否查询${timeData}日轨迹"""
                    ) {

                        // A non-1 code only shows the server message, and order_id stays
                        // unchanged.
                        if (result.code != 1) {
                            T(result.msg)
                        } else {
                            order_id = result.data!!.order_id
                            // This relies on is_pay from the latest getDatas. With 0 the user pays
                            // first and WxPaySucess opens the activity; otherwise the activity
                            // opens right away.
                            if (is_pay == 0) {
                                wxPay(result?.data!!)
                            } else {
                                context?.startActivity<DanRiGuiJiActivity>(
                                    "order_id" to "${order_id}",
                                    "start_time" to timeData,
                                    "car_sn" to car_sn
                                )
                            }

                        }
                    }
                }

            }, {
                it.printStackTrace()
            })
        }
        // Opening the picker starts the flow that updates timeData and refetches the day's data.
        view!!.tv_xuan_ze_shi_jian.setOnClickListener {
            //时间选择器
            pvCustomTime?.show()
        }
    }

    /**
     * Copies the server-supplied payment fields one to one into a PayReq and hands it to the
     * WeChat API. The signature comes from the server, so the fields must stay unchanged.
     */
    internal fun wxPay(result: ChaXunZhiFuXinXi.DataBean) {

        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //初始化微信api

        // Stores "danRiGuiJi", the same string that WxPaySucess compares against the event's mgs.
        SharedPreferenceUtils.put(context, "payType", "danRiGuiJi")
        val req = PayReq()
        req.appId = result.appid
        req.partnerId = result.partnerid
        req.packageValue = result.packageX
        req.prepayId = result.prepayid
        req.nonceStr = result.noncestr
        req.timeStamp = result.timestamp
        req.sign = result.sign
        iwxapi.sendReq(req)
    }

    /**
     * This is the lazy-load hook from BaseLazyFragment. It fetches data for the default day,
     * today, without first showing the loading dialog.
     */
    override fun fetchData() {
        getDatas()
    }

    override fun onDestroy() {
        // This pairs with the registration in onActivityCreated, so no events reach this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPaySucess(wxEventHuiDiao: WxEventHuiDiao) {
        // Events with any other mgs value are ignored. A match opens the activity with the fields
        // as they stand when the event arrives.
        if (wxEventHuiDiao.mgs == "danRiGuiJi")
            context?.startActivity<DanRiGuiJiActivity>(
                "order_id" to "${order_id}",
                "start_time" to timeData,
                "car_sn" to car_sn
            )

    }
}
