/*
 * Shows the driver's stored identity card, driving licence, vehicle licence and transport permit
 * details, fetched from the server each time the screen resumes. onResume calls getDatas, which
 * turns the OkGo callback into a suspending call with suspendCoroutine. On success it passes the
 * data section to setCardInfo and keeps eco_mark for the title-bar button. The two update buttons
 * each ask for confirmation in a dialog before opening the matching upload screen with isSingle
 * set to true.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.RenZhengXinXiBean
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import kotlinx.android.synthetic.main.activity_ren_zheng_xin_xi.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import kotlin.coroutines.suspendCoroutine

class RenZhengXinXiActivity : BaseActivity() {

    /**
     * Holds its initial value until a fetch returns code 1; the title-bar button sends whatever
     * value is held at the moment of the tap.
     */
    var eco_mark = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ren_zheng_xin_xi)
        setTitle("认证信息")
        setBackBtnWhite()
        setTvRight("环保标", View.OnClickListener {
            startActivity<HuanBaoBiaoActivity>("eco_mark" to eco_mark)
        })
        setTvRightColor("#FFFFFF")
        setListener()

    }

    /**
     * Fetching here rather than in onCreate reloads the details each time the user comes back from
     * the update screens.
     */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    private fun setListener() {
        tv_geng_xin_jia_shi_zheng.setOnClickListener(View.OnClickListener {
            // Only a confirmed dialog opens the driving-licence screen; cancelling does nothing
            // else here.
            val commomDialog = CommomDialog(this@RenZhengXinXiActivity, "您将更新机动车辆驾驶证信息\n新证件身份证必须与实名认证信息一致") { dialog, confirm ->
                if (confirm) {
                    startActivity<DriverRenZhengActivity>("isSingle" to true)
                }
            }
            commomDialog.show()
        })
        tv_geng_xin_xing_shi_zheng.setOnClickListener(View.OnClickListener {

            // The dialog warns that updating the vehicle licence unbinds the current vehicle, so
            // the upload screen opens only after confirmation.
            val commomDialog = CommomDialog(this@RenZhengXinXiActivity, "您将更新机动车辆行驶证信息\n当前车辆将与您解除绑定，并需\n重新上传证件") { dialog, confirm ->
                if (confirm) {
                    startActivity<XingShiZhengActivity>("isSingle" to true)
                }
            }
            commomDialog.show()

        })
    }


    private fun getDatas() {
        // The handler swallows every exception, so a failed request ends the coroutine with no
        // message and no field update.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            showLoading(this@RenZhengXinXiActivity)
            val user = suspendCoroutine<RenZhengXinXiBean> {
                val headers = HttpHeaders()
                for ((key, value) in headerMap())
                    headers.put(key, value)
                // The map is empty, so the request carries only the headers built from headerMap.
                var params = LinkedHashMap<String, String>()
                OkGo.post<RenZhengXinXiBean>("https://api.service.example/api/v15/user/cardDetail")
                        .params(params)
                        .headers(headers)
                        .tag(this@launch)
                        .execute(object : JsonCallback2<RenZhengXinXiBean>() {
                            override fun success(response: Response<RenZhengXinXiBean>?) {
                                response?.body()?.let { b ->
                                    it.resumeWith(Result.success(b))
                                }
                            }

                            // Resuming with a failure throws at the suspension point, so the code
                            // after the suspend block never runs. The loading dialog must
                            // therefore be dismissed here.
                            override fun error(response: Response<RenZhengXinXiBean>?) {
                                response?.let { r ->
                                    r.exception?.let { e ->
                                        it.resumeWith(Result.failure(e))
                                        dissmissLoadingDiaLog()
                                    }
                                }
                            }
                        })
            }
            dissmissLoadingDiaLog()
            // Any code other than 1 shows the server message and returns, leaving the previously
            // shown fields and eco_mark unchanged.
            if (user.code != 1) {
                T(user.msg)
                return@launch
            }
            setCardInfo(user.data)
            user.data.let {
                eco_mark = it.eco_mark
            }


        }
    }

    /**
     * Each section is written only when it is non-null. A null section leaves its views with
     * whatever they showed before, such as values from an earlier resume.
     */
    private fun setCardInfo(data: RenZhengXinXiBean.DataBean) {
        data.card_info?.let {
            tv_xing_ming.text = it.card_name
            tv_card_num.text = it.card_sn
            tv_min_zu.text = it.card_nationality
            tv_sex.text = it.card_sex
            tv_birthday.text = it.card_birth
            tv_adress.text = it.card_address
        }
        data.drive_info?.let {
            tv_jia_shi_name.text = it.drive_name
            tv_jia_shi_id_card_num.text = it.drive_card_sn
            tv_jia_shi_adress.text = it.drive_address
            tv_jia_shi_zhun_jia_che_xing.text = it.drive_car_type
            tv_jia_shi_you_xiao_qi.text = it.drive_validity_time
            tv_jia_shi_shen_yan_shi_jian.text = it.drive_check_time
        }
        data.car_info?.let {
            tv_xing_shi_che_pai_hao.text = it.car_sn
            tv_xing_shi_car_type.text = it.car_type
            tv_xing_shi_che_liang_suo_you_ren.text = it.car_name
            tv_xing_shi_che_liang_shi_yong_xing_zhi.text = it.car_use
            tv_xing_shi_che_liang_shi_bie_hao_ma.text = it.car_driving
            tv_xing_shi_fa_dong_ji_hao_ma.text = it.car_engine
            tv_xing_shi_zhu_ce_ri_qi.text = it.car_register_time
            tv_xing_shi_zheng_bei_zhi_liang.text = it.car_unladen_mass
            tv_xing_shi_wai_guan_chi_cun.text = it.car_size
            tv_xing_shi_jian_yan_you_xiao_qi.text = it.car_validity_time

        }
        data.trans_info?.let {
            tv_jing_ying_di.text = it.transport_jy_head
            tv_jing_ying_zi.text = it.transport_jy_zi
            // Appends a suffix to the permit number, so a transport_jy_sn of "12345" is shown as
            // "12345  号". The road permit number below is formatted the same way.
            tv_jing_ying_hao.text = "${it.transport_jy_sn}  号"
            tv_dao_lu_di.text = it.transport_ys_head
            tv_dao_lu_zi.text = it.transport_ys_zi
            tv_dao_lu_hao.text = "${it.transport_ys_sn}  号"
            tv_cong_ye_zi_ge_zheng.text = it.transport_cy_sn
        }
    }


}
