/*
 * Loads four groups of certificate details for the current user and shows them in text views, and
 * offers two buttons that open upload screens for the driver's and vehicle licenses. Each onResume
 * starts a main-thread coroutine that shows a loading dialog, suspends on an OkGo POST carrying
 * the shared header map, and fills the views when the returned code is 1. onPause cancels that
 * coroutine and closes the dialog, so the fetch reruns whenever the screen comes back to the
 * foreground. Both buttons ask for confirmation in a dialog before navigating.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0804

import android.os.Bundle
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.RenZhengXinXiBean
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import kotlinx.android.synthetic.main.activity_ren_zheng_xin_xi.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.jetbrains.anko.startActivity

class RenZhengXinXiActivity1 : BaseActivity() {
    /**
     * Holds the fetch started in onResume so onPause can cancel it; it is replaced on every
     * resume.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ren_zheng_xin_xi)
        setTitle("认证信息")
        setBackBtnWhite()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume means details changed in the upload screens appear when the
        // user returns.
        job = getDatas()

    }

    override fun onPause() {
        super.onPause()
        // Cancelling ends the coroutine at its suspension point, which skips the dismiss after the
        // request, so the dialog is also closed on the next line.
        job?.cancel()
        dissmissLoadingDiaLog()
    }

    private fun setListener() {
        tv_geng_xin_jia_shi_zheng.setOnClickListener {
            // The callback's second argument is true only when the user confirms; otherwise the
            // dialog just closes.
            CommomDialog(this@RenZhengXinXiActivity1, "您将更新机动车辆驾驶证信息\n新证件身份证必须与实名认证信息一致") { dialog, confirm ->
                if (confirm) {
                    // Anko's startActivity puts "isSingle" = true into the Intent extras for the
                    // upload screen.
                    startActivity<DriverRenZhengActivity>("isSingle" to true)
                }
            }.show()


        }
        tv_geng_xin_xing_shi_zheng.setOnClickListener {
            CommomDialog(this@RenZhengXinXiActivity1, "您将更新机动车辆行驶证信息\n当前车辆将与您解除绑定，并需\n重新上传证件") { dialog, confirm ->
                if (confirm) {
                    startActivity<XingShiZhengActivity>("isSingle" to true)
                }
            }.show()
        }
    }

        /**
         * The empty exception handler absorbs any failure in the coroutine, including the
         * exception resumed from the error callback, so a failed request ends quietly instead of
         * crashing. Running on Dispatchers.Main lets the view updates run without switching
         * threads.
         */
        private fun getDatas() = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
                .launch {
                    showLoading(this@RenZhengXinXiActivity1)
                    // The map stays empty, so the request carries no form parameters and relies
                    // only on the headers.
                    val map = mutableMapOf<String, String>()
                    // Suspends until the OkGo callback delivers the body or the error
                    val bean =
                            suspendCancellableCoroutine<RenZhengXinXiBean> {
                                val headers = HttpHeaders()
                                // Copies every entry of headerMap() into OkGo's HttpHeaders before
                                // the request is built.
                                for ((key, value) in headerMap()) {
                                    headers.put(key, value)
                                }
                                // Inside the launch block, this is the coroutine's CoroutineScope,
                                // which is what the request is tagged with.
                                OkGo.post<RenZhengXinXiBean>("https://api.driver-app.example/api/v15/user/cardDetail")
                                        .params(map)
                                        .headers(headers)
                                        .tag(this)
                                        .execute(object :JsonCallback2<RenZhengXinXiBean>(){
                                            override fun success(response: Response<RenZhengXinXiBean>?) {
                                                // The continuation resumes only when the response
                                                // has a body.
                                                response?.body()?.apply {
                                                    it.resume(this)
                                                }
                                            }

                                            override fun error(response: Response<RenZhengXinXiBean>?) {
                                                response?.exception?.apply {
                                                    // The exception is thrown out of suspendCoroutine
                                                    // and ends the coroutine, so the dismiss below
                                                    // never runs on this path; the loading dialog is
                                                    // closed here instead.
                                                    it.resumeWithException(this)
                                                    dissmissLoadingDiaLog()
                                                }
                                            }
                                        })
                            }
                    // Reached only on the success path, after the bean has been delivered.
                    dissmissLoadingDiaLog()
                    // Code 1 selects the display path; any other value, for example 0, takes the
                    // else branch with the server's msg.
                    when (bean.code) {
                        1 -> {
                            setCardInfo(bean.data)
                        }
                        else -> T(bean.msg)
                    }
                }

    private fun setCardInfo(data: RenZhengXinXiBean.DataBean) {
        // Each section is null-guarded, so a missing section leaves its views as the layout set
        // them.
        data.card_info?.apply {
            tv_xing_ming.text = card_name
            tv_card_num.text = card_sn
            tv_min_zu.text = card_nationality
            tv_sex.text = card_sex
            tv_birthday.text = card_birth
            tv_adress.text = card_address
        }
        data.drive_info?.apply {
            tv_jia_shi_name.text = drive_name
            tv_jia_shi_id_card_num.text = drive_card_sn
            tv_jia_shi_adress.text = drive_address
            tv_jia_shi_zhun_jia_che_xing.text = drive_car_type
            tv_jia_shi_you_xiao_qi.text = drive_check_time
            tv_jia_shi_shen_yan_shi_jian.text = drive_validity_time
        }

        data.car_info?.apply {
            tv_xing_shi_che_pai_hao.text = car_sn
            tv_xing_shi_car_type.text = car_type
            tv_xing_shi_che_liang_suo_you_ren.text = car_name
            tv_xing_shi_che_liang_shi_yong_xing_zhi.text = car_use
            tv_xing_shi_che_liang_shi_bie_hao_ma.text = car_driving
            tv_xing_shi_fa_dong_ji_hao_ma.text = car_engine
            tv_xing_shi_zhu_ce_ri_qi.text = car_register_time
            tv_xing_shi_zheng_bei_zhi_liang.text = car_unladen_mass
            tv_xing_shi_wai_guan_chi_cun.text = car_size
            tv_xing_shi_jian_yan_you_xiao_qi.text = car_validity_time
        }

        data.trans_info?.apply {
            tv_jing_ying_di.text = transport_jy_head
            tv_jing_ying_zi.text = transport_jy_zi
            // The permit number is followed by two spaces and a suffix character; the same format
            // is used for the road transport number below.
            tv_jing_ying_hao.text = "${transport_jy_sn}  号"
            tv_dao_lu_di.text = transport_ys_head
            tv_dao_lu_zi.text = transport_ys_zi
            tv_dao_lu_hao.text = "${transport_ys_sn}  号"
            tv_cong_ye_zi_ge_zheng.text = transport_cy_sn
        }
    }
}
