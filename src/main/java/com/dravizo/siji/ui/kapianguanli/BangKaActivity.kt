/*
 * Binds a card. onCreate fills the number field from the intent and leaves it editable unless the
 * intent says otherwise. bangDing then checks both fields and posts them to the card-bind API,
 * adding car_id when the intent has one. It shows the reply's message and closes only on code 1.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_bang_ka.*

/**
 * 绑卡：卡号（扫码得到时不可改，手动绑卡时填写）和卡密码，提交 nfc/cardBind；从车辆信息进入时带上 car_id
 */
class BangKaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bang_ka)
        title = "绑卡"
        setBackBtnWhite()
        et_card_num.setText(intent.getStringExtra("cardNum"))
        // A scanned number is passed with enabled = false and stays as scanned.
        et_card_num.isEnabled = intent.getBooleanExtra("enabled", true)
        btn_bang_ding.setOnClickListener { bangDing() }
    }

    private fun bangDing() {
        // Both values are trimmed, so input of only spaces counts as empty. The number is checked
        // before the password.
        val cardNum = et_card_num.text.toString().trim()
        val password = et_password.text.toString().trim()
        if (cardNum.isEmpty()) {
            T("请输入卡号")
            return
        }
        if (password.isEmpty()) {
            T("请输入密码")
            return
        }
        val params = hashMapOf<String, Any>("nfc_sn" to cardNum, "password" to password)
        // car_id is added only when the intent carries it, so a bind started without a vehicle
        // sends just nfc_sn and password.
        intent.getStringExtra("car_id")?.let { params["car_id"] = it }
        launchOnUI(this) {
            val bean = post<IsSuccessBean>(Contants.API.nfc_cardBind, params)
            T(bean.msg)
            if (bean.code == 1) finish()
        }
    }
}
