package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KeFuPhoneBean
import com.dravizo.siji.util.ext.callPhone
import com.dravizo.siji.util.ext.post
import com.tools.wdialog.ToastSuccess

/**
 * Screen with two tappable rows: one fetches a phone number from the server and passes it to
 * callPhone, the other checks three text fields and posts them as an inquiry.
 */
class QiuGouUsedCarActivity : BaseActivity2() {

    override fun getTitleText(): String = "我要求购"
    override fun getLayoutId(): Int = R.layout.activity_qiu_gou_used_car

    override fun initView(savedInstanceState: Bundle?) {
        setListener()
    }

    private fun setListener() {
        findViewById<RelativeLayout>(R.id.rl_dian_hua)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // When isOftenClick reports true the tap is dropped, so rapid repeated taps do not
                // start repeated requests.
                if (isOftenClick()) {
                    return
                }
                request {
                    val map = HashMap<String, String>()
                    // The request sends an empty parameter map, and the returned bean's data field
                    // is used as the number to call.
                    val result: KeFuPhoneBean = post<KeFuPhoneBean>("https://api.service.example/api/v15/index/getKeFu", map)
                    this@QiuGouUsedCarActivity.callPhone(result.data, true)
                }
            }
        })

        findViewById<RelativeLayout>(R.id.rl_ti_jiao)!!.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View) {
                val name = findViewById<EditText>(R.id.et_name)!!.getText().toString()
                val phone = findViewById<EditText>(R.id.et_phone)!!.getText().toString()
                val carType = findViewById<EditText>(R.id.et_car_type)!!.getText().toString()

                // The checks run in field order and stop at the first empty field, so only one
                // message shows per tap; input made only of spaces counts as filled.
                if (name.isEmpty()) {
                    showShort("请输入姓名")
                    return
                }
                if (phone.isEmpty()) {
                    showShort("请输入联系电话")
                    return
                }
                if (carType.isEmpty()) {
                    showShort("请输入车型")
                    return
                }
                request {
                    // The type value is fixed, and the entered car type is sent under the note
                    // key.
                    val map = hashMapOf(
                            "type" to "5",
                            "mobile" to phone,
                            "name" to name,
                            "note" to carType
                    )
                    val result: IsSuccessBean = post<IsSuccessBean>("https://api.service.example/api/v15/car/carInquiry", map)
                    // Only code 1 counts as success and closes the screen; any other code shows
                    // the server's msg and keeps the inputs for another try.
                    if (result.code == 1) {
                        ToastSuccess(mContext,"您的购车意愿已提交").show()
                        finish()
                    } else {
                        showShort(result.msg)
                    }
                }
            }
        })
    }

    /**
     * Clicks are handled by the listeners set in setListener, so this override is left empty.
     */
    override fun onClick(view: View?) {
    }
}
