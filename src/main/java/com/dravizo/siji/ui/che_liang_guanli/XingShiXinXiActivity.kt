/*
 * Loads and shows the certification details tied to one car, covering the ID card, the vehicle
 * license and the transport permits. Each onResume launches a main-thread coroutine that shows a
 * loading dialog. It posts car_id through OkGo and suspends on the callback. On success it fills
 * the TextViews through setCardInfo. onPause cancels both the tagged HTTP request and the
 * coroutine, so a fetch normally runs only while the screen is in the foreground.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.os.Bundle
import android.widget.TextView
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class XingShiXinXiActivity: BaseActivity() {
    /**
     * Read from the "car_id" intent extra, falling back to empty when absent, and sent as the only
     * POST parameter.
     */
    private var car_id: String = ""
    /**
     * Holds the most recent fetch and is replaced on every onResume, so onPause acts only on the
     * latest one.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xing_shi_xin_xi)
        car_id = intent.getStringExtra("car_id") ?: ""
        setTitle("认证信息")
        setBackBtnWhite()
        setListener()
    }

    private fun setListener() {}

    override fun onResume() {
        super.onResume()
        // Refetches every time the screen becomes visible, so returning to it reloads the data.
        getDatas()
    }

    override fun onPause() {
        super.onPause()
        // The suspending block below registers no cancellation handler, so cancelling the Job
        // alone would not stop the HTTP call. The request is cancelled by tag first, using the Job
        // returned by launch, while the request was tagged with the launch receiver.
        job?.let { OkGo.getInstance().cancelTag(it) }
        job?.cancel()
    }

    private fun getDatas() {
        job = CoroutineScope(Dispatchers.Main).launch {

            showLoading(this@XingShiXinXiActivity)
            val map = mutableMapOf<String,String>()
            map.put("car_id",car_id)

            // Bridges the OkGo callback into a suspension: the coroutine resumes with the response
            // body on success, or throws the response's exception on error.
            val bean:RenZhengXinXiBean = try { suspendCancellableCoroutine {
                var headers = HttpHeaders()
                // Copies every shared header entry onto this request before it is sent.
                headerMap().entries.forEach {
                    headers.put(it.key,it.value)
                }
                OkGo.post<RenZhengXinXiBean>("https://api.freight.example/api/v15/car/carDriverInfo")
                    .params(map)
                    .headers(headers)
                    .tag(this@launch)
                    .execute(object : JsonCallback2<RenZhengXinXiBean>(){
                        override fun success(response: Response<RenZhengXinXiBean>?) {
                            if (response!=null){
                                var body = response.body()
                                if (body!=null){
                                    it.resume(body)
                                }
                            }
                        }

                        override fun error(response: Response<RenZhengXinXiBean>?) {

                            if (response!=null){
                                if (response.getException()!=null){
                                    // Resuming with the exception makes the catch blocks below
                                    // run, and the dialog is dismissed here because that path
                                    // returns before the later dismiss call.
                                    it.resumeWithException(response.getException())
                                    dissmissLoadingDiaLog()
                                }
                            }
                        }

                    })
            } } catch (e: CancellationException) {
                // Rethrown so that cancellation from onPause ends the coroutine quietly instead of
                // reaching the toast branch.
                throw e
            } catch (e: Throwable) {
                // Any other failure shows its message as a toast, or an empty one when there is no
                // message, and stops without touching the views.
                T(e.message ?: "")
                return@launch
            }
            dissmissLoadingDiaLog()
            // A code of 1 is treated as success; any other code shows the server's msg instead of
            // filling the screen.
            if (bean.code!=1){
                T(bean.msg)
            }else{
                setCardInfo(bean.data)
            }

        }
    }

    /**
     * Fills three independent sections. A null section is skipped, so its TextViews keep whatever
     * text they already had.
     */
    private fun setCardInfo(data: RenZhengXinXiBean.DataBean) {
        var card_info = data.card_info
        if (card_info!=null){
            findViewById<TextView>(R.id.tv_xing_ming)!!.text = card_info.card_name
            findViewById<TextView>(R.id.tv_card_num)!!.text = card_info.card_sn
            findViewById<TextView>(R.id.tv_min_zu)!!.text = card_info.card_nationality
            findViewById<TextView>(R.id.tv_sex)!!.text = card_info.card_sex
            findViewById<TextView>(R.id.tv_birthday)!!.text = card_info.card_birth
            findViewById<TextView>(R.id.tv_adress)!!.text = card_info.card_address
        }

        var car_info = data.car_info
        if (car_info!=null){
            findViewById<TextView>(R.id.tv_xing_shi_che_pai_hao)!!.text = car_info.car_sn
            findViewById<TextView>(R.id.tv_xing_shi_car_type)!!.text = car_info.car_type
            findViewById<TextView>(R.id.tv_xing_shi_che_liang_suo_you_ren)!!.text = car_info.car_name
            findViewById<TextView>(R.id.tv_xing_shi_che_liang_shi_yong_xing_zhi)!!.text = car_info.car_use
            findViewById<TextView>(R.id.tv_xing_shi_che_liang_shi_bie_hao_ma)!!.text = car_info.car_driving
            findViewById<TextView>(R.id.tv_xing_shi_fa_dong_ji_hao_ma)!!.text = car_info.car_engine
            findViewById<TextView>(R.id.tv_xing_shi_zhu_ce_ri_qi)!!.text = car_info.car_register_time
            findViewById<TextView>(R.id.tv_xing_shi_zheng_bei_zhi_liang)!!.text = car_info.car_unladen_mass
            findViewById<TextView>(R.id.tv_xing_shi_wai_guan_chi_cun)!!.text = car_info.car_size
            findViewById<TextView>(R.id.tv_xing_shi_jian_yan_you_xiao_qi)!!.text = car_info.car_validity_time
        }

        var trans_info = data.trans_info
        if (trans_info!=null){
            findViewById<TextView>(R.id.tv_jing_ying_di)!!.text = trans_info.transport_jy_head
            findViewById<TextView>(R.id.tv_jing_ying_zi)!!.text = trans_info.transport_jy_zi
            // Appends two spaces and the 号 suffix to the permit number; the road transport number
            // below is formatted the same way.
            findViewById<TextView>(R.id.tv_jing_ying_hao)!!.text = trans_info.transport_jy_sn+"  号"
            findViewById<TextView>(R.id.tv_dao_lu_di)!!.text = trans_info.transport_ys_head
            findViewById<TextView>(R.id.tv_dao_lu_zi)!!.text = trans_info.transport_ys_zi
            findViewById<TextView>(R.id.tv_dao_lu_hao)!!.text = trans_info.transport_ys_sn+"  号"
            findViewById<TextView>(R.id.tv_cong_ye_zi_ge_zheng)!!.text = trans_info.transport_cy_sn
        }
    }
}
