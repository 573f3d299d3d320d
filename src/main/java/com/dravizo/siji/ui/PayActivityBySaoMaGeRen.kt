/*
 * Pays the amount typed in et_jin_e to the scanned store_id through userPay, choosing the route by
 * the type field. The radio group sets type to 2 when rb_yu_e_zhi_fu is checked and to 1
 * otherwise. onPayClicked calls pay(null) for type 1, and the fields of the reply fill a PayReq
 * that goes to the WeChat app. For type 2 it first opens the password pop-up, whose finished input
 * calls pay(password). passwordPop is assigned after the pop-up's listeners are set, which works
 * because those listeners run only once it is shown.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.enity.WxPayInfoBean
import com.dravizo.siji.enity.YuEPayBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.widget.Keyboard
import com.dravizo.siji.widget.PayEditText
import com.example.zhouwei.library.CustomPopWindow
import com.lzy.okgo.model.Response
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Pay a person whose code was scanned (extra saoMaBean): an amount, by WeChat (order/userPay type
 * 1, handed to the WeChat app) or from the balance (type 2, with the pay password).
 */
class PayActivityBySaoMaGeRen : BaseActivity() {

    private var saoMaBean: SaoMaResultBean? = null
    /**
     * Sent as the type parameter and read by onPayClicked to pick the route. It starts at 1, so
     * the WeChat route runs if the radio group is never touched.
     */
    private var type = 1
    /**
     * Replaced each time the pop-up is shown; its keys, close icon and finished input all dismiss
     * whichever one is current.
     */
    private var passwordPop: CustomPopWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_ge_ren_by_sao_ma)
        setBackBtnWhite()
        setTitle("付款")
        // The nullable cast lets a missing extra through as null instead of throwing; pay then
        // sends store_id as an empty string.
        saoMaBean = intent.getSerializableExtra("saoMaBean") as SaoMaResultBean?
        findViewById<View>(R.id.goods_recycler).visibility = View.GONE
        // Any checked id other than rb_yu_e_zhi_fu, the WeChat button included, maps to 1.
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            type = if (checkedId == R.id.rb_yu_e_zhi_fu) 2 else 1
        }
        findViewById<Button>(R.id.btn_li_ji_zhi_fu).setOnClickListener { onPayClicked() }
    }

    /**
     * Read again at each call, so the check in onPayClicked and the value sent in pay both see the
     * field as it is at that moment. For example, " 12.5 " becomes "12.5"; only blank input is
     * turned away.
     */
    private fun money() = findViewById<EditText>(R.id.et_jin_e).text.toString().trim()

    private fun onPayClicked() {
        if (money().isEmpty()) {
            T("请输入支付金额")
            return
        }
        if (type == 2) showPasswordPop() else pay(null)
    }

    private fun showPasswordPop() {
        val view = View.inflate(mContext, R.layout.pop_pay_passward, null)
        val payEditText = view.findViewById<PayEditText>(R.id.payEditText_pay)
        val keyboard = view.findViewById<Keyboard>(R.id.keyboardView_pay)
        // Twelve keys by position: 0–8 are the digits 1–9, 9 is "<<", 10 is "0" and 11 is "完成".
        keyboard.setKeyboardKeys(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"))
        keyboard.setOnClickKeyboardListener { position, value ->
            when {
                // Positions 0–8 and 10 append their value, so position 10 adds "0". Position 9
                // calls remove, and position 11 only closes the pop-up without paying.
                position < 11 && position != 9 -> payEditText.add(value)
                position == 9 -> payEditText.remove()
                else -> passwordPop?.dissmiss()
            }
        }
        // The balance payment starts only here, once PayEditText reports that input is finished;
        // the pop-up is closed before the request.
        payEditText.setOnInputFinishedListener { password ->
            passwordPop?.dissmiss()
            pay(password)
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { passwordPop?.dissmiss() }
        view.findViewById<TextView>(R.id.tv_wang_ji_mi_ma).setOnClickListener {
            startActivity(android.content.Intent(mContext, WangJiZhiFuMiMa1Activity::class.java))
        }
        // What showAtLocation returns is kept in passwordPop, shown at the bottom of rl_activity
        // with the background dimmed.
        passwordPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .enableBackgroundDark(true)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
            .showAtLocation(findViewById(R.id.rl_activity), Gravity.BOTTOM, 0, 0)
    }

    /** Balance payment when password is given, else a WeChat order. */
    private fun pay(password: String?) {
        // store_id, money and type go with both routes; the branch below then adds is_xcx or
        // pay_password.
        val params = hashMapOf(
            "store_id" to (saoMaBean?.store_id ?: ""),
            "money" to money(),
            "type" to type.toString()
        )
        // A null password means the WeChat route, with is_xcx "0" and a WxPayInfoBean reply.
        if (password == null) {
            params["is_xcx"] = "0"
            GoRequest.post(this, Contants.API.userPay, params, object : DialogJsonCallback<WxPayInfoBean>(mContext) {
                override fun success(response: Response<WxPayInfoBean>) {
                    val bean = response.body()
                    // With any code other than 1, msg is shown and nothing is sent to WeChat.
                    if (bean.code != 1) {
                        T(bean.msg)
                        return
                    }
                    val data = bean.data
                    // The signed fields of the reply are copied one for one into the PayReq. This
                    // screen stays open after sendReq.
                    WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID").sendReq(PayReq().apply {
                        appId = data.appid
                        partnerId = data.partnerid
                        packageValue = data.packageX
                        prepayId = data.prepayid
                        nonceStr = data.noncestr
                        timeStamp = data.timestamp
                        sign = data.sign
                    })
                }

                // Empty, so an error leaves the screen as it is.
                override fun error(response: Response<WxPayInfoBean>) {}
            })
        } else {
            params["pay_password"] = password
            GoRequest.post(this, Contants.API.userPay, params, object : DialogJsonCallback<YuEPayBean>(mContext) {
                override fun success(response: Response<YuEPayBean>) {
                    val bean = response.body()
                    // msg is shown whatever the code; only code 1 closes the screen.
                    T(bean.msg)
                    if (bean.code == 1) finish()
                }

                override fun error(response: Response<YuEPayBean>) {}
            })
        }
    }
}
