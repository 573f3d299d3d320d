/*
 * Shows a vehicle passed in through the intent, loads a statement text in the background, and lets
 * the user submit a price inquiry with a name and phone number. initView fills the vehicle views
 * from the "good" extra, registers this activity as the click listener, then starts getTxt.
 * getTxt's result lands in payText1, which the statement dialog reads on click. The submit click
 * validates input and posts an inquiry carrying good's id, closing the screen only on success.
 */
package com.dravizo.siji.ui.gou_zhi_xin_che

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GouChengXiangQingBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.XinCheShengMingBean
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showSingleDialog
import com.tools.wdialog.ToastSuccess

class XunDiJiaActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_xun_di_jia
    }

    override fun getTitleText(): String {
        return "询底价"
    }

    var good: GouChengXiangQingBean.DataBean.GoodsBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The launching intent must carry a "good" extra of this type; without it the non-null
        // cast throws and the screen cannot start.
        good = intent.getSerializableExtra("good") as GouChengXiangQingBean.DataBean.GoodsBean

        val iv_huo_che_img = findViewById<ImageView>(R.id.iv_huo_che_img)!!
        iv_huo_che_img.load(good?.car_img)
        val tv_name = findViewById<TextView>(R.id.tv_name)!!
        tv_name.text = good?.car_name
        val tv_dun_shu = findViewById<TextView>(R.id.tv_dun_shu)!!
        tv_dun_shu.text = "${good?.car_traction}吨"
        val tv_type = findViewById<TextView>(R.id.tv_type)!!
        // Only car_type 1 gets the first label; any other value, null included, gets the second.
        tv_type.text = if (good?.car_type == 1) "牵引车" else "载货车"
        val tv_jia_ge = findViewById<TextView>(R.id.tv_jia_ge)!!
        // For example, min 20 and max 30 display as "20-30万元".
        tv_jia_ge.text = "${good?.guide_price_min}-${good?.guide_price_max}万元"
        findViewById<TextView>(R.id.tv_sheng_ming)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_tong_yi_bing_xun_jia)!!.setOnClickListener(this)

        getTxt()
    }

    // Loads the statement text shown in the privacy dialog
    private fun getTxt() {
        request {
            val paramMap = HashMap<String, Any>()
            val bean = post<XinCheShengMingBean>("https://api.service.example/api/v15/third/getTxt", paramMap)
            // A code other than 1 leaves payText1 unchanged.
            if (bean.code == 1) {
                payText1 = bean.data
            }
        }
    }

    /**
     * Stays empty until getTxt succeeds, so opening the dialog earlier shows no text.
     */
    var payText1 = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sheng_ming -> {
                showSingleDialog(this, payText1.replace(" ", ""), {}, "个人信息保护声明").setTitleColor("#3280F5")
            }
            R.id.btn_tong_yi_bing_xun_jia -> {
                val name = findViewById<EditText>(R.id.et_real_name)!!.text.toString().trim()
                val phone = findViewById<EditText>(R.id.et_phone)!!.text.toString().trim()
                // Name is checked before phone; each failed check shows a toast and returns
                // without sending anything.
                if (name.isEmpty()) {
                    showShort("请输入姓名")
                    return
                }
                if (!LoginHelper.isPhoneNumber(phone)) {
                    showShort("请输入正确的手机号码")
                    return
                }
                request {
                    val paramMap = hashMapOf(
                        "type" to "1",
                        "mobile" to phone,
                        "name" to name,
                        "id" to "${good?.id}"
                    )
                    val bean = post<IsSuccessBean>("https://api.service.example/api/v15/car/carInquiry", paramMap)
                    // Only code 1 shows the success toast and closes the screen; any other code
                    // keeps it open so the user can retry.
                    if (bean.code == 1) {
                        ToastSuccess(mContext, "您的询价已经成功提交").show()
                        finish()
                    }
                }
            }
        }
    }
}
