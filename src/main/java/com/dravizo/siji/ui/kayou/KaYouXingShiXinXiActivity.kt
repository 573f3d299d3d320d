/*
 * Shows the user's driving licence and vehicle registration details and lets the user change the
 * recorded vehicle type and length. Every onResume runs getDatas, which bridges an OkGo callback
 * into a coroutine with suspendCoroutine, then fills the views through setCardInfo and keeps
 * eco_mark. The two update links confirm in a dialog before opening their upload screens, so
 * returning from them triggers a fresh fetch. A vehicle type picked in the chooser comes back
 * through onActivityResult, is shown, and is posted to the server as one combined string.
 */
package com.dravizo.siji.ui.kayou

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.RenZhengXinXiBean
import com.dravizo.siji.ui.jin_yuan.jinri.CheChangCheXingChoseJr
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import kotlinx.android.synthetic.main.activity_ka_you_xing_shi_xin_xi.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class KaYouXingShiXinXiActivity : BaseActivity() {
    /**
     * Request code for the vehicle type chooser. onActivityResult ignores any result unless it
     * carries this code together with RESULT_OK.
     */
    private val carTypeCode = 1008
    /**
     * Holds the eco_mark from the latest successful detail fetch and stays empty until one
     * succeeds.
     */
    var eco_mark = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ka_you_xing_shi_xin_xi)
        setTitle("认证信息")
        setBackBtnWhite()
        setTvRightColor("#FFFFFF")
        // Only the licence, registration and vehicle type cards stay visible on this screen.
        card_shen_fen.visibility = View.GONE
        card_yun_ying_zheng.visibility = View.GONE
        setListener()
    }

    /**
     * Reloading here refreshes the screen after the update screens or the chooser close.
     * onActivityResult runs before onResume, so a chosen vehicle type is followed by a full fetch.
     */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    private fun setListener() {
        tv_geng_xin_jia_shi_zheng.setOnClickListener {
            CommomDialog(this@KaYouXingShiXinXiActivity, "您将更新机动车辆驾驶证信息\n新证件身份证必须与实名认证信息一致", object : CommomDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm) {
                        startActivity<DriverRenZhengActivity>("isSingle" to true)
                    }
                }

            }).show()
        }
        tv_geng_xin_xing_shi_zheng.setOnClickListener {
            CommomDialog(this@KaYouXingShiXinXiActivity, "您将更新机动车辆行驶证信息\n当前车辆将与您解除绑定，并需\n重新上传证件", object : CommomDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm) {
                        startActivity<XingShiZhengActivity>("isSingle" to true)
                    }
                }

            }).show()
        }
        card_car_type.setOnClickListener {
            // When Utils.isNotFastClick() returns false, the tap is dropped so that repeated taps
            // do not start the chooser more than once.
            if (!Utils.isNotFastClick()) {
                return@setOnClickListener
            }
            startActivityForResult<CheChangCheXingChoseJr>(carTypeCode)
        }
    }

    private fun getDatas() {
        // A request error resumed with resumeWithException is thrown inside this coroutine, so it
        // ends up in this handler, which shows the exception message or a fallback text.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, e -> T(e.message ?: "请求失败") }) {
            showLoading(this@KaYouXingShiXinXiActivity)
            // No body parameters are sent. The request relies only on the headers copied below.
            val map = mutableMapOf<String, String>()
            val response: RenZhengXinXiBean = suspendCoroutine {
                val headers = HttpHeaders()
                // Copies every entry from headerMap() into OkGo's HttpHeaders, because the request
                // builder takes that type.
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<RenZhengXinXiBean>("https://api.app.example/api/v15/user/cardDetail").params(map).headers(headers).tag(this)
                        .execute(object : JsonCallback2<RenZhengXinXiBean>() {
                            override fun success(response: Response<RenZhengXinXiBean>?) {
                                response?.body()?.let { it1 -> it.resume(it1) }
                            }

                            override fun error(response: Response<RenZhengXinXiBean>?) {
                                response?.exception?.let { it1 ->
                                    it.resumeWithException(it1)
                                    // Dismissed here because the resumed exception is thrown at
                                    // the suspension point, so the dismissal after suspendCoroutine
                                    // does not run on this path.
                                    dissmissLoadingDiaLog()
                                }
                            }

                        })
            }
            // This runs only on the success path. The error path dismisses the loading dialog
            // inside the callback.
            dissmissLoadingDiaLog()
            // A code of 1 means success. Any other code shows the server's msg, and the fields
            // keep their earlier values.
            if (response.code != 1) {
                T(response.msg)
            } else {
                val data = response.data
                setCardInfo(data)
                eco_mark = data.eco_mark
            }
        }
    }

    /**
     * Each section is written only when the server sent it. If drive_info or car_info is null,
     * that card keeps whatever text it showed before.
     */
    private fun setCardInfo(data: RenZhengXinXiBean.DataBean) {
        val driveInfo = data.drive_info
        if (driveInfo != null) {
            tv_jia_shi_name.text = driveInfo.drive_name
            tv_jia_shi_id_card_num.text = driveInfo.drive_card_sn
            tv_jia_shi_adress.text = driveInfo.drive_address
            tv_jia_shi_zhun_jia_che_xing.text = driveInfo.drive_car_type
            tv_jia_shi_you_xiao_qi.text = driveInfo.drive_check_time
            tv_jia_shi_shen_yan_shi_jian.text = driveInfo.drive_validity_time
        }

        val carInfo = data.car_info
        if (carInfo != null) {
            tv_xing_shi_che_liang_suo_you_ren.text = carInfo.car_name
            tv_xing_shi_che_liang_shi_yong_xing_zhi.text = carInfo.car_use
            tv_xing_shi_che_liang_shi_bie_hao_ma.text = carInfo.car_driving
            tv_xing_shi_fa_dong_ji_hao_ma.text = carInfo.car_engine
            tv_xing_shi_zhu_ce_ri_qi.text = carInfo.car_register_time
            tv_xing_shi_zheng_bei_zhi_liang.text = carInfo.car_unladen_mass
            tv_xing_shi_wai_guan_chi_cun.text = carInfo.car_size
            tv_xing_shi_jian_yan_you_xiao_qi.text = carInfo.car_validity_time
            tv_xing_shi_che_pai_hao.text = carInfo.car_sn
            tv_xing_shi_car_type.text = carInfo.car_type
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == carTypeCode) {
            // These extras come from CheChangCheXingChoseJr. Both are read only after the request
            // code and the result code have been checked.
            val carTypeName = data?.getStringExtra("carTypeName").toString()
            val carLengthName = data?.getStringExtra("carLengthName").toString()
            // The label joins the two names with a single space. For example, type "A" and length
            // "B" become "A B".
            tv_che_xing_che_chang.text = carTypeName + " " + carLengthName
            // The label text is sent as car_type without a separate length field, so the server
            // gets the same combined string the user sees. The IsSuccessBean result is not
            // inspected here.
            launchOnUI {
                post<IsSuccessBean>("https://api.app.example/api/v15/truck/myUserEdit",
                        hashMapOf("car_type" to tv_che_xing_che_chang.text.toString()))
            }
        }
    }
}
