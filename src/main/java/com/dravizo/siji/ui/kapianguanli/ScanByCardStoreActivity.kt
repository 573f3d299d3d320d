/*
 * Runs a payment screen that loads store details and then pays with a card. First, getDetails
 * posts the store_id, device_sn and timestamp from the "saoMaBean" extra to swipeMobileDetail. On
 * success it stores the result and preselects the first goods item and the first gun. As the
 * volume is typed, the text watcher prices it at the selected goods' prices. The confirm button
 * checks the inputs and shows a popup with the card info. The popup's confirm action calls goPay,
 * which posts the same ids, the selection, the volume and the password to swipeCardPay.
 * zhanNeiShouKuanBean, selectGood and selectGunNum are shared by the pickers, the watcher, the
 * checks and both requests.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.enity.ZhanNeiShouKuanBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.jetbrains.anko.startActivity
import unnamed.dp2px
import unnamed.screenWidth
import unnamed.showPicker

/**
 * Shares its state with the pickers, the watcher and the two requests, so changing a field's
 * meaning affects all of them.
 */
class ScanByCardStoreActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set once in onCreate and read only to build the request parameters of getDetails and goPay.
     */
    private var saoMaResultBean: SaoMaResultBean? = null
    /**
     * Stays null until getDetails receives code 1, so the pickers and the popup's card info have
     * no data before then.
     */
    private var zhanNeiShouKuanBean: ZhanNeiShouKuanBean? = null
    /**
     * Null means no fuel is chosen: the watcher then skips pricing, and confirming stops with a
     * toast.
     */
    var selectGood: ZhanNeiShouKuanBean.DataBean.GoodsListBean? = null
    /**
     * An empty string means no gun is chosen, and the confirm check treats it that way.
     */
    var selectGunNum: String = ""
    /**
     * Kept in a field so the popup's cancel action can dismiss it.
     */
    private var queRenPop: CustomPopWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhan_nei_shou_kuan)

        // The cast is to a non-null type, so a missing extra throws here and the activity cannot
        // start without it.
        saoMaResultBean = intent.getSerializableExtra("saoMaBean") as SaoMaResultBean

        setBackBtnWhite()
        findViewById<TextView>(R.id.tv_oil_type)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_gun_number)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_que_ren_shou_kuan)!!.setOnClickListener(this)
        title = ""
        // getDetails only launches the request, so setListener attaches the watcher before any
        // data arrives. Until then selectGood is null and typing is ignored.
        getDetails()

        setListener()
    }


    private fun setListener() {
        findViewById<EditText>(R.id.et_jia_ye_liang)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(charSequence: Editable?) {
                // Pricing needs both a volume and a fuel. Clearing the field leaves the last
                // amounts shown.
                if (charSequence.isNullOrBlank() || selectGood == null) {
                    return
                }
                // A volume that is not a decimal number, such as only ".", keeps the shown amounts too.
                val jiaYeLiang = charSequence.toString().toBigDecimalOrNull() ?: return

                // BigDecimal keeps the products exact until the rounding below.
                var shiFuJinE = (jiaYeLiang * BigDecimal(selectGood?.sale_price))
                var yinFuJinE = (jiaYeLiang * BigDecimal(selectGood?.market_price))

                log { "应付转换前$yinFuJinE" }
                log { "实付转换前$shiFuJinE" }
                // CEILING rounds up any fraction of a cent. For example, 12.5 × 7.13 = 89.125
                // becomes 89.13, and 12.5 × 7.50 = 93.75 stays 93.75.
                yinFuJinE = yinFuJinE.setScale(2, RoundingMode.CEILING)
                shiFuJinE = shiFuJinE.setScale(2, RoundingMode.CEILING)
                log { "应付转换后$yinFuJinE" }
                log { "实付转换后$shiFuJinE" }

                findViewById<TextView>(R.id.tv_ying_shou_jin_e)!!.text = yinFuJinE.toString()
                findViewById<TextView>(R.id.tv_shi_shou_jin_e)!!.text = shiFuJinE.toString()
                // The discount is the rounded market total minus the rounded sale total, so 93.75
                // − 89.13 = 4.62. It goes negative if the sale price is above the market price.
                findViewById<TextView>(R.id.tv_you_hui_jin_e)!!.text =
                    yinFuJinE.subtract(shiFuJinE).toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_oil_type -> {
                //油品类型
                val stringList = ArrayList<String>()
                // This is null before getDetails succeeds, and then the tap does nothing.
                val goods_list = zhanNeiShouKuanBean?.data?.goods_list

                if (goods_list != null) {
                    goods_list.forEach {
                        stringList.add(it.goods_name)
                    }

                    // The picker returns an index. stringList was built in goods_list order, so
                    // goods_list[it] is the item whose name was picked.
                    showPicker(this, stringList) {
                        selectGood = goods_list[it]
                        findViewById<TextView>(R.id.tv_oil_type)!!.text = selectGood?.goods_name
                        findViewById<TextView>(R.id.tv_price)!!.text = selectGood?.sale_price
                        // Setting the volume again runs the watcher, which prices it at this fuel.
                        findViewById<EditText>(R.id.et_jia_ye_liang)!!.run { text = text }
                    }.show()
                }

            }
            R.id.tv_gun_number -> {
                //枪号
                zhanNeiShouKuanBean?.data?.gun_list?.run {
                    // The gun numbers are passed to the picker as they are, and the picked index
                    // is read back from the same list.
                    showPicker(this@ScanByCardStoreActivity, this) {
                        selectGunNum = this[it]
                        findViewById<TextView>(R.id.tv_gun_number)!!.text = selectGunNum
                    }.show()
                }
            }
            R.id.btn_que_ren_shou_kuan -> {
                // The checks run in a fixed order, and the first missing input shows a toast and
                // stops the payment.
                if (selectGood == null) {
                    T("请选择燃料类型")
                    return
                }

                if (selectGunNum.isEmpty()) {
                    T("请选择枪号")
                    return
                }

                // Only emptiness is checked here. In goPay the text is sent unparsed as "gas".
                if (findViewById<EditText>(R.id.et_jia_ye_liang)!!.text.toString().isEmpty()) {
                    T("请输入加液量")
                    return
                }

                val psdStr =
                    findViewById<EditText>(R.id.et_password)!!.text.toString()

                // The password is trimmed for this check, and goPay trims it again before sending.
                if (psdStr.trim().isEmpty()) {
                    T("请输入密码")
                    return
                }

                //确认支付弹窗
                val nfcInfo = zhanNeiShouKuanBean?.data?.nfc_info

                showQueRenZhiFuPop(nfcInfo)
            }
        }
    }

    private fun showQueRenZhiFuPop(data: ZhanNeiShouKuanBean.DataBean.NfcInfoBean?) {
        val view: View = View.inflate(mContext, R.layout.que_ren_zhi_fu_pop_layout, null)
        val tvKaHao = view.findViewById<TextView>(R.id.tv_ka_hao)!!
        val tvBangDingShouJi = view.findViewById<TextView>(R.id.tv_bang_ding_shou_ji)!!
        val tvCarNo = view.findViewById<TextView>(R.id.tv_car_no)!!
        val tvKaYuE = view.findViewById<TextView>(R.id.tv_ka_yu_e)!!
        // The amount shown is copied from tv_shi_shou_jin_e. That is the watcher's rounded sale
        // total, not a fresh calculation.
        val tvBenciZhiFu = view.findViewById<TextView>(R.id.tv_ben_ci_zhi_fu)!!
        val tvQuXiao = view.findViewById<TextView>(R.id.tv_qu_xiao)!!
        val tvQueDingZhiFu = view.findViewById<TextView>(R.id.tv_que_ding_zhi_fu)!!

        tvKaHao.text = "畅行卡卡号：" + data?.nfc_sn
        tvBangDingShouJi.text = "绑定手机号：" + data?.mobile
        tvCarNo.text = "绑定车辆：" + data?.car_sn
        tvKaYuE.text = "畅行卡余额：" + data?.nfc_money
        tvBenciZhiFu.text = "本次支付：" + findViewById<TextView>(R.id.tv_shi_shou_jin_e)!!.text

        // The popup is as wide as the screen and 210 dp high, with a 0.6 dark overlay. It is
        // centred over rl_activity and dismissed by an outside touch.
        queRenPop = CustomPopWindow.PopupWindowBuilder(this.mContext)
            .setView(view)
            .enableBackgroundDark(true)
            .size(screenWidth(this), dp2px(this, 210)) //设置显示的大小
            .enableOutsideTouchableDissmiss(true)
            .setBgDarkAlpha(0.6f)
            .create()
            .showAtLocation(findViewById<LinearLayout>(R.id.rl_activity), Gravity.CENTER, 0, 0)

        tvQuXiao.setOnClickListener {
            queRenPop?.dissmiss()
        }

        // Confirming does not dismiss the popup; goPay runs while it stays shown.
        tvQueDingZhiFu.setOnClickListener {
            goPay()
        }
    }

    /**
     * All values are read when the popup is confirmed. A null id from the extra or from selectGood
     * is sent as the text "null", because toString is called on the nullable value.
     */
    private fun goPay() {
        val params = mapOf(
            Pair("store_id", saoMaResultBean?.store_id.toString()),
            Pair("device_sn", saoMaResultBean?.device_sn.toString()),
            Pair("timestamp", saoMaResultBean?.timestamp.toString()),
            Pair("goods_id", selectGood?.id.toString()),
            Pair("gun", selectGunNum),
            Pair("gas", findViewById<EditText>(R.id.et_jia_ye_liang)!!.text.toString()),
            Pair(
                "password",
                findViewById<EditText>(R.id.et_password)!!.text.toString().trim()
            )
        )

        // launchOnUI runs this block and suspends it at suspendCoroutine until the OkGo callback
        // resumes it.
        launchOnUI(this) {
            showLoading(mContext)
            val headers = HttpHeaders()
            // The shared headerMap entries are copied into OkGo's header type one by one.
            headerMap().forEach { nitem ->
                headers.put(nitem.key, nitem.value)
            }
            // Success resumes with the body, and error rethrows the request's exception here.
            val resultBean = suspendCoroutine<IsSuccessBean> {
                OkGo.post<IsSuccessBean>("https://api.fuelcard.example/api/v15/nfc/swipeCardPay")
                    .params(params)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<IsSuccessBean>() {
                        override fun success(response: Response<IsSuccessBean>?) {
                            response?.body()?.let { data ->
                                dissmissLoadingDiaLog()
                                it.resume(data)
                            }

                        }

                        override fun error(response: Response<IsSuccessBean>?) {
                            L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                            dissmissLoadingDiaLog()
                            // The exception surfaces at suspendCoroutine, so the toast and the
                            // navigation below do not run after an error.
                            it.resumeWithException(response?.exception ?: Exception())
                        }
                    })
            }

            // The server's message is shown whatever the code is.
            T(resultBean.msg)

            // Only code 1 counts as success. MainActivity is then started, and this activity does
            // not finish itself here.
            if (resultBean.code == 1) {
                //返回主界面
                startActivity<MainActivity>()
            }
        }
    }

    /**
     * Fetches the station details the screen needs, with the same launch, header and suspend
     * pattern as goPay.
     */
    private fun getDetails() {
        val params = mapOf(
            Pair("store_id", saoMaResultBean?.store_id.toString()),
            Pair("device_sn", saoMaResultBean?.device_sn.toString()),
            Pair("timestamp", saoMaResultBean?.timestamp.toString())
        )

        launchOnUI(this) {
            showLoading(mContext)
            val headers = HttpHeaders()
            headerMap().forEach { nitem ->
                headers.put(nitem.key, nitem.value)
            }
            val resultBean = suspendCoroutine<ZhanNeiShouKuanBean> {
                OkGo.post<ZhanNeiShouKuanBean>("https://api.fuelcard.example/api/v15/nfc/swipeMobileDetail")
                    .params(params)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<ZhanNeiShouKuanBean>() {
                        override fun success(response: Response<ZhanNeiShouKuanBean>?) {
                            response?.body()?.let { data ->
                                dissmissLoadingDiaLog()
                                it.resume(data)
                            }

                        }

                        override fun error(response: Response<ZhanNeiShouKuanBean>?) {
                            L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                            dissmissLoadingDiaLog()
                            it.resumeWithException(response?.exception ?: Exception())
                        }
                    })
            }

            // Code 1 makes the result the source for both pickers and for the popup's card info,
            // and the screen title becomes store_name.
            if (resultBean.code == 1) {
                zhanNeiShouKuanBean = resultBean
                title = resultBean.data.store_name

                val goods_list = resultBean?.data?.goods_list
                // The first goods item is preselected, but the volume field is not set again here.
                // Any text already typed is repriced only on the next change or pick.
                if (goods_list != null && goods_list.isNotEmpty()) {
                    selectGood = goods_list[0]
                    findViewById<TextView>(R.id.tv_oil_type)!!.text = selectGood?.goods_name
                    findViewById<TextView>(R.id.tv_price)!!.text = selectGood?.sale_price
                }

                val gunList = resultBean?.data?.gun_list
                // Preselects the first gun, so confirming works without opening the gun picker.
                if (gunList!=null&&gunList.isNotEmpty()){
                    selectGunNum = gunList[0]
                    findViewById<TextView>(R.id.tv_gun_number)!!.text = selectGunNum
                }

            } else {
                // Any other code closes the screen and shows the server's message.
                finish()
                T(resultBean.msg)
            }
        }
    }

}
