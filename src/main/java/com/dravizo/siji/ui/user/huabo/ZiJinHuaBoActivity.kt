/*
 * Runs a fund-transfer screen that moves money onto a card identified by a typed or QR-scanned
 * card number or phone. The flow runs in a fixed order. The next button checks the inputs, then
 * getCardInfo looks the card up. showPop shows a confirmation popup with the card details, and
 * MyClickListener, on confirm, checks the card type and calls huaBo to post the transfer. The
 * fields type, cardNumOrPhone and huaBoPop hold the state that these steps share. Scanning starts
 * a separate activity, and onActivityResult writes its result back into the card field.
 */
package com.dravizo.siji.ui.user.huabo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HuaBoCardBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.ui.user.SaoMaActivityActivity
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showSingleDialog

import unnamed.screenWidth

/**
 * 划拨资金
 */
class ZiJinHuaBoActivity : BaseActivity2() {

    /**
     * Overwritten in initView from the "type" extra, defaulting to 1 there. It is later compared
     * with the card type returned by the server.
     */
    var type: Int = 0

    /**
     * Trimmed inputs are captured on each next click. cardNumOrPhone is reused later as nfc_sn by
     * both the lookup and the transfer.
     */
    var huaboJinE: String = ""
    var cardNumOrPhone: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_zi_jin_hua_bo
    }

    override fun getTitleText(): String {
        return "划拨资金"

    }

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<Button>(R.id.btn_xia_yi_bu)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_sao_yi_sao)!!.setOnClickListener(this)
        //划拨类型
        type = intent.getIntExtra("type", 1)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btn_xia_yi_bu -> {
                //获取划拨金额
                huaboJinE = findViewById<EditText>(R.id.et_hua_bo_jin_e)!!.text.toString().trim()
                cardNumOrPhone = findViewById<EditText>(R.id.et_card_num_or_phone)!!.text.toString().trim()
                // The amount is checked before the card field, so if both are empty only the
                // amount prompt appears.
                if (huaboJinE.isEmpty()) {
                    showShort("请输入划拨金额")
                    return
                }
                if (cardNumOrPhone.isEmpty()){
                    showShort("请输入手机号或卡号")
                    return
                }else{

                    getCardInfo()

                }





            }
            R.id.iv_sao_yi_sao -> {
                //扫一扫
                goSaoYiSao()
            }
        }
    }

    private fun goSaoYiSao() {
        // Opens the scanner only once camera and storage permissions are granted. Request code
        // 1005 must match the check in onActivityResult.
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            override fun onSuccessful() {
                val intent = Intent(mContext, SaoMaActivityActivity::class.java)
                startActivityForResult(intent, 1005)

            }

            override fun onFailure() {

            }
        },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        )
    }

    private fun getCardInfo(){
        request {
            val params = hashMapOf("nfc_sn" to cardNumOrPhone)
            val await = post<HuaBoCardBean>("https://api.fuel-card.example/api/v15/nfc/hbHint", params)
            // Code 1 opens the confirmation popup with the returned card data. Any other code
            // shows the server message and stops.
            if (await.code == 1) {
                //提示 插卡或挂在  pop

                showPop(await)

            }else{
                showShort(await.msg)
            }

        }

    }
    /**
     * Kept as a field so MyClickListener can dismiss it. It stays null until showPop first runs.
     */
    var huaBoPop:CustomPopWindow?=null

    private fun showPop(huaBoCardBean: HuaBoCardBean) {
        val popView = View.inflate(mContext, R.layout.hua_bo_que_ren, null)
        val tv_cardNum = popView.findViewById<TextView>(R.id.tv_car_num)!!
        val tv_phoneNum = popView.findViewById<TextView>(R.id.tv_phone_num)!!
        val tv_balance = popView.findViewById<TextView>(R.id.tv_balance)!!
        val tv_huaBoPrice = popView.findViewById<TextView>(R.id.tv_hua_bo_jin_e)!!
        val tv_ok = popView.findViewById<TextView>(R.id.tv_que_ding)!!
        val tv_cancel = popView.findViewById<TextView>(R.id.tv_bu_se_le)!!

        tv_cardNum.text = huaBoCardBean.data.nfc_sn
        tv_phoneNum.text = huaBoCardBean.data.car_sn
        tv_balance.text = huaBoCardBean.data.money
        // The amount shown here is read at popup time, not taken from huaboJinE.
        tv_huaBoPrice.text = findViewById<EditText>(R.id.et_hua_bo_jin_e)!!.text.toString().trim()

        // Both buttons share one listener class, which branches on the clicked view id.
        tv_ok.setOnClickListener(MyClickListener(huaBoCardBean))
        tv_cancel.setOnClickListener(MyClickListener(huaBoCardBean))

        // Sized to the full screen width and 250dp high, and centred over ll_activity. Outside
        // touches do not close it, so the user has to press one of its two buttons.
        huaBoPop = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .setBgDarkAlpha(60.0f)
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(false)
                .size(screenWidth(), DisPlayUtils.dip2px(mContext, 250f))
                .create()
                .showAtLocation(findViewById<LinearLayout>(R.id.ll_activity), Gravity.CENTER, 0, 0)
    }

    inner class MyClickListener(val huaBoCardBean: HuaBoCardBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_bu_se_le -> {

                    huaBoPop?.dissmiss()

                }
                R.id.tv_que_ding -> {

                    // On a mismatch the popup stays open. For example, type 2 with a card of type
                    // 1 shows the second message, because type is not 1.
                    if (type != huaBoCardBean.data.type) {
                        //不符合
                        if (type == 1) {
                            showShort("您选择的是油卡划拨，当前充值卡为气卡")
                        } else {
                            showShort("您选择的是气卡划拨，当前充值卡为油卡")
                        }
                        return
                    }
                    huaBoPop?.dissmiss()
                    //划拨
                    huaBo()

                }
            }
        }

        private fun huaBo() {
            request {

                // The amount is re-read from the field at confirm time. The card number, by
                // contrast, is the value captured on the last next click.
                val huaBoPrice = findViewById<EditText>(R.id.et_hua_bo_jin_e)!!.text.toString().trim()

                val params = hashMapOf(
                        "nfc_sn" to cardNumOrPhone,
                        "money" to huaBoPrice
                )
                val await = post<IsSuccessBean>("https://api.fuel-card.example/api/v15/nfc/hbPay", params)
                // The server message is shown whatever the outcome, and the screen closes only
                // when the code is 1.
                showShort(await.msg)
                if (await.code == 1) {
                    finish()
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1005) {
            try {
                L.d("解析到结果" + data)
                if (null != data) {
                    val bundle = data.extras
                    if (bundle == null) {
                        return
                    }
                    // A result_type of 1 carries the decoded text and 2 means decoding failed. Any
                    // other value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        val result = bundle.getString("result_string")
                        L.d("解析结果", result)
                        // Only a 14-character string that starts with "8668" is accepted. A
                        // 13-character scan, for example, brings up the prompt dialog instead.
                        if (result == null || result.length != 14 || !result.startsWith("8668")) {
                            showSingleDialog(this, "请扫描星途卡背面二维码", {}, "提示").setContentLocation(Gravity.CENTER)
                            return

                        } else {
                            findViewById<EditText>(R.id.et_card_num_or_phone)!!.setText(result)
                            // Moves focus to the amount field so the user can enter the amount
                            // next.
                            findViewById<EditText>(R.id.et_hua_bo_jin_e)!!.requestFocus()
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        showShort("解析二维码失败")
                    }
                }
            } catch (e: Exception) {
                // An exception raised while reading the result is only logged, so the user sees
                // nothing.
                L.d("eeee", e.message)
            }
        }
    }
}
