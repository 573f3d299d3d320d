/*
 * Runs a scan-to-pay card collection screen for a merchant. The SaoMaResultBean from the intent
 * supplies store_id, device_sn and timestamp, which getDetails posts to load the store name,
 * discount rate and card holder data. The loaded bean sits in zhanNeiShouKuanBean, which the
 * amount watcher and the confirm popup both read. Confirming the popup runs goPay, which posts the
 * same three fields plus the amount and password. Each request suspends a UI coroutine until its
 * callback resumes it.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.enity.ZhanNeiShouKuanBean
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.coroutines.suspendCoroutine

import kotlinx.android.synthetic.main.activity_scan_by_card_store_by_wei_xiu.*

import org.jetbrains.anko.startActivity

import unnamed.dp2px
import unnamed.screenWidth

//扫一扫  维修商户站内收款
class ScanByCardStoreByWeiXiuActivity : BaseActivity(), View.OnClickListener {

    /**
     * Keeps the latest confirmation popup so its cancel button can dismiss it; every valid confirm
     * click builds a new one and replaces this reference.
     */
    private var queRenPop: CustomPopWindow? = null
    /**
     * Stays null until getDetails receives code 1; until then the amount watcher computes nothing.
     */
    private var zhanNeiShouKuanBean: ZhanNeiShouKuanBean? = null
    private var saoMaResultBean: SaoMaResultBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_by_card_store_by_wei_xiu)
        title = "维修商户"
        setBackBtnWhite()
        // The screen must be started with a serializable SaoMaResultBean under "saoMaBean";
        // without one this non-null cast throws.
        saoMaResultBean=intent.getSerializableExtra("saoMaBean") as SaoMaResultBean
        // The details request is asynchronous, so the watcher set up next can fire before any rate
        // is known.
        getDetails()
        setListener()
        btn_que_ren_shou_kuan.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_que_ren_shou_kuan -> {
                // The amount is checked before the password, and the popup opens only when both
                // are non-empty.
                if (et_ying_shou_jin_e.text.toString().isEmpty()) {
                    T("请输入金额")
                } else if (et_password.text.toString().trim().isEmpty()) {
                    T("请输入密码")
                } else {
                    val nfcInfoBean = zhanNeiShouKuanBean?.data?.nfc_info
                    showQueRenZhiFuPop(nfcInfoBean)
                }
            }
        }
    }

    private fun showQueRenZhiFuPop(nfcInfoBean: ZhanNeiShouKuanBean.DataBean.NfcInfoBean?) {
        val inflate = View.inflate(mContext, R.layout.que_ren_zhi_fu_pop_layout, null)
        queRenPop =
            CustomPopWindow.PopupWindowBuilder(mContext).setView(inflate).enableBackgroundDark(
                true
            )
                .size(screenWidth(), dp2px(210)).enableOutsideTouchableDissmiss(true).setBgDarkAlpha(
                    0.6f
                ).create()
                .showAtLocation(rl_activity, Gravity.CENTER, 0, 0)

        val tv_ka_hao = inflate.findViewById<TextView>(R.id.tv_ka_hao)!!
        val tv_bang_ding_shou_ji = inflate.findViewById<TextView>(R.id.tv_bang_ding_shou_ji)!!
        val tv_car_no = inflate.findViewById<TextView>(R.id.tv_car_no)!!
        val tv_ka_yu_e = inflate.findViewById<TextView>(R.id.tv_ka_yu_e)!!
        val tv_ben_ci = inflate.findViewById<TextView>(R.id.tv_ben_ci)!!
        val btn_cancel = inflate.findViewById<TextView>(R.id.btn_cancel)!!
        val tv_que_ding_zhi_fu = inflate.findViewById<TextView>(R.id.tv_que_ding_zhi_fu)!!
        tv_ka_hao.text = "会员卡卡号：" + nfcInfoBean?.nfc_sn
        tv_bang_ding_shou_ji.text = "绑定手机号：" + nfcInfoBean?.mobile
        tv_car_no.text = "绑定车辆：" + nfcInfoBean?.car_sn
        tv_ka_yu_e.text = "会员卡余额：" + nfcInfoBean?.nfc_money
        // The popup shows the discounted charge from the watcher, while goPay sends the raw entry
        // as money.
        tv_ben_ci.text = "本次支付：" + tv_shi_shou_jin_e.text

        btn_cancel.setOnClickListener {
            queRenPop?.dissmiss()
        }
        tv_que_ding_zhi_fu.setOnClickListener {
            goPay()

        }
    }

    private fun goPay() {
        val deviceMap = mutableMapOf<String, String>()
        deviceMap["store_id"] = saoMaResultBean?.store_id.toString()
        deviceMap["device_sn"] = saoMaResultBean?.device_sn.toString()
        deviceMap["timestamp"] = saoMaResultBean?.timestamp.toString()
        deviceMap["money"] = et_ying_shou_jin_e.text.toString()
        // The password is trimmed here just as in the check in onClick; the amount is sent
        // untrimmed.
        deviceMap["password"] = et_password.text.toString().trim()
        launchOnUI {
            // The coroutine stays suspended until GoPayCallback resumes it: with the body on
            // success, or with the request's exception on failure.
            val resultBean: IsSuccessBean = suspendCoroutine { block ->
                showLoading(mContext)
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                val request = OkGo.post<IsSuccessBean>("https://api.cardservice.example/api/v15/nfc/swipeCardPay")
                request.params(deviceMap)
                request.headers(headers).tag(this).execute(GoPayCallback(block))
            }
            // The server message is shown on every outcome, but only code 1 moves on to
            // MainActivity; otherwise the popup stays open.
            T(resultBean.msg)
            if (resultBean.code == 1) {
                startActivity<MainActivity>()
            }
        }

    }

    private fun setListener() {
        et_ying_shou_jin_e.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Blank text, or details not yet loaded, leave the previously shown figures
                // unchanged.
                if (!p0.isNullOrBlank() && zhanNeiShouKuanBean != null) {
                    // Partial entries such as "." do not parse and simply return instead of
                    // throwing.
                    val yingshoujine = p0.toString().toBigDecimalOrNull() ?: return
                    // The rate acts as a multiplier: 10.01 at rate 0.95 gives 9.5095.
                    val zhekoulv = zhanNeiShouKuanBean?.data?.rate?.let { BigDecimal(it) }
                    val shishoujine = yingshoujine.multiply(zhekoulv)
                    val benciyouhuijine = yingshoujine.subtract(shishoujine)
                    // The charge is rounded up, 9.5095 becomes 9.51, and the discount is the entry
                    // minus that charge (0.50), so together they match the entry.
                    val shishoujine2 = shishoujine.setScale(2, RoundingMode.CEILING)
                    // With the example, 10.01 minus 9.51 is 0.50, already at two decimals, so this
                    // rounding changes nothing.
                    val benciyouhuijine2 = yingshoujine.subtract(shishoujine2).setScale(2, RoundingMode.CEILING)
                    // BigDecimal's string form keeps the two-place scale, so the field shows 9.51
                    // rather than 9.5095.
                    tv_shi_shou_jin_e.text = String.format("%s", shishoujine2)
                    tv_you_hui_jin_e.text = String.format("%s", benciyouhuijine2)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

        })
    }

    /**
     * Fetches the store details for the scanned device using the same three fields that goPay
     * sends again later.
     */
    private fun getDetails() {
        val deviceMap = mutableMapOf<String, String>()
        deviceMap["store_id"] = saoMaResultBean?.store_id.toString()
        deviceMap["device_sn"] = saoMaResultBean?.device_sn.toString()
        deviceMap["timestamp"] = saoMaResultBean?.timestamp.toString()

        launchOnUI {
            // Suspends until DetailsCallback resumes with the parsed bean or rethrows the
            // request's failure.
            val resultBean: ZhanNeiShouKuanBean = suspendCoroutine { block ->
                showLoading(mContext)
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                val request = OkGo.post<ZhanNeiShouKuanBean>("https://api.cardservice.example/api/v15/nfc/swipeMobileDetail")
                request.params(deviceMap)
                request.headers(headers).tag(this).execute(DetailsCallback(block))
            }
            // Only code 1 stores the bean, which lets the watcher start computing. It also
            // replaces the title with the store name and shows the rate as text.
            if (resultBean.code == 1) {
                zhanNeiShouKuanBean = resultBean
                title = resultBean.data.store_name
                resultBean.data.rate?.let { tv_zhe_kou_lv?.text = it }
            } else {
                // Any other code closes the screen and shows the server's message.
                finish()
                T(resultBean.msg)
            }
        }
    }
}
