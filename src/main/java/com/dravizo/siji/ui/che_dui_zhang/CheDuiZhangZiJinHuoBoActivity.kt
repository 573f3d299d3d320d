/*
 * Lets a user transfer money from a company balance to a person. The company id and balance come
 * from the launching intent, and the form fields can be filled by hand or by picking an entry from
 * ShouQuanRenActivity (request code 1000). The next button checks the fields in a fixed order,
 * then huabo shows a centered confirmation popup. Both of its buttons share MyClickListener, which
 * keeps the trimmed values read when the popup opened. Confirm posts those values with company_id
 * and closes the screen only when the reply's code is 1.
 */
package com.dravizo.siji.ui.che_dui_zhang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.model.ShouQuanRenBeans
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.post

import unnamed.screenWidth

import kotlinx.android.synthetic.main.activity_che_dui_zhang_zi_jin_huo_bo.*

import org.jetbrains.anko.startActivityForResult

class CheDuiZhangZiJinHuoBoActivity : BaseActivity2() {
    /**
     * Holds the current confirmation popup so MyClickListener can dismiss it; each huabo call
     * replaces it.
     */
    var huaBoPop: CustomPopWindow? = null
    /**
     * Both fields fall back to "" when the extra is missing. company_id goes to the picker and the
     * transfer request, while company_money is only displayed.
     */
    var company_id: String = ""
    var company_money: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        company_id = intent.getStringExtra("company_id") ?: ""
        company_money = intent.getStringExtra("company_money") ?: ""
        tv_yu_e.text = company_money

        tv_shou_quan_ren.setOnClickListener {
            // The code 1000 must match the check in onActivityResult, or the picked entry is
            // ignored.
            startActivityForResult<ShouQuanRenActivity>(1000, "company_id" to company_id)
        }

        btn_xia_yi_bu.setOnClickListener {
            val phone = et_phone.text.toString().trim()
            val hua_bo_jin_e = et_hua_bo_jin_e.text.toString().trim()
            val name = et_name.text.toString().trim()
            val card_sn = et_card_num.text.toString().trim()
            val car_sn = et_che_pai_hao.text.toString().trim()

            // Checks stop at the first empty field, so with phone and amount both empty only the
            // phone prompt appears. The frequent-click check runs only once every field is filled.
            if (phone.isEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (hua_bo_jin_e.isEmpty()) {
                Toast.makeText(this, "请输入划拨金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (name.isEmpty()) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (card_sn.isEmpty()) {
                Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (car_sn.isEmpty()) {
                Toast.makeText(this, "请输入车牌号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (isOftenClick()) {
                return@setOnClickListener
            } else {
                huabo()//显示划拨确认框
            }
        }

        // Clears the picker label and all five inputs, but leaves the balance and company_id
        // unchanged.
        btn_chong_zhi.onClick {
            tv_shou_quan_ren.text = ""
            et_phone.setText("")
            et_name.setText("")
            et_card_num.setText("")
            et_che_pai_hao.setText("")
            et_hua_bo_jin_e.setText("")
        }
    }

    private fun huabo() {
        // Reads the fields again when the popup opens. These trimmed values are handed to the
        // listeners, so edits made while the popup is open are not sent.
        val phone = et_phone.text.toString().trim()
        val hua_bo_jin_e = et_hua_bo_jin_e.text.toString().trim()
        val name = et_name.text.toString().trim()
        val card_sn = et_card_num.text.toString().trim()
        val car_sn = et_che_pai_hao.text.toString().trim()

        val contentView = View.inflate(mContext, R.layout.hua_bo_que_ren_che_dui_zhang, null)
        val tvPhoneNum = contentView.findViewById<TextView>(R.id.tv_phone_num)!!
        val tvCarNum = contentView.findViewById<TextView>(R.id.tv_che_hao)!!
        val tvYuE = contentView.findViewById<TextView>(R.id.tv_yue)!!
        val tvHuaBoJinE = contentView.findViewById<TextView>(R.id.tv_hua_bo_jin_e)!!
        val tv_que_ding = contentView.findViewById<TextView>(R.id.tv_que_ding)!!
        val tv_cancel = contentView.findViewById<TextView>(R.id.tv_cancel)!!

        tvPhoneNum.text = phone
        tvCarNum.text = car_sn
        tvYuE.text = "￥$company_money"
        tvHuaBoJinE.text = "￥${et_hua_bo_jin_e.text.toString().trim()}"

        // Each button gets its own listener carrying the same values, and the clicked view's id
        // picks the action.
        tv_que_ding.setOnClickListener(MyClickListener(phone, hua_bo_jin_e, name, card_sn, car_sn))
        tv_cancel.setOnClickListener(MyClickListener(phone, hua_bo_jin_e, name, card_sn, car_sn))

        // Outside touches don't close it, so the user must press confirm or cancel. Its width is
        // the full screen and its height is 250dp converted to pixels.
        huaBoPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(contentView)
            .setBgDarkAlpha(60f)
            .enableBackgroundDark(true)
            .enableOutsideTouchableDissmiss(false)
            .size(screenWidth(), DisPlayUtils.dip2px(mContext, 250))
            .create()
            .showAtLocation(ll_activity, Gravity.CENTER, 0, 0)
    }


    private inner class MyClickListener internal constructor(private val phone: String, private val hua_bo_jin_e: String, private val name: String, private val card_sn: String, private val car_sn: String) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_que_ding -> {
                    // The popup is dismissed before the request starts.
                    huaBoPop?.dissmiss()
                    huaBo()//划拨操作
                }
                R.id.tv_cancel -> huaBoPop?.dissmiss()
            }
        }

        /**
         * 划拨操作
         */
        private fun huaBo() {
            request {
                // The amount is sent as the trimmed text exactly as typed, for example "100.50".
                val paramsMap = hashMapOf(
                    "mobile" to phone,
                    "company_id" to company_id,
                    "money" to hua_bo_jin_e,
                    "name" to name,
                    "card_sn" to card_sn,
                    "car_sn" to car_sn
                )
                val beans =
                    post<IsSuccessBean>("https://api.freight.example/api/v15/pay/carLeaderToTransfer", paramsMap)

                //请求成功数据处理
                showShort(beans.msg)
                // The reply message is always shown. Only code 1 closes the screen; any other code
                // keeps the form filled for another try.
                if (beans.code == 1) finish()
            }
        }

    }

    /**
     * Left empty: clicks are handled by the listeners set in initView and by MyClickListener.
     */
    override fun onClick(v: View?) {
    }


    //回调数据处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful result for request 1000 fills the form. The picked name goes to
            // both the label and the name field.
            resultCode == Activity.RESULT_OK && requestCode == 1000 -> {

                val bean = data?.getSerializableExtra("data") as ShouQuanRenBeans.Data
                tv_shou_quan_ren.text = bean.name
                et_phone.setText(bean.mobile)
                et_name.setText(bean.name)
                et_card_num.setText(bean.card_sn)
                et_che_pai_hao.setText(bean.car_sn)
            }
        }
    }

    override fun getLayoutId(): Int {
        // Supplies the layout for the base class to inflate.
        return R.layout.activity_che_dui_zhang_zi_jin_huo_bo
    }

    override fun getTitleText(): String {
        return "资金划拨"
    }

}
