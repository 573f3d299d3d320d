/*
 * Loads identity card details from the server and shows them on a certification layout shared with
 * other screens. Each time the screen resumes, a coroutine on the main dispatcher posts an
 * authenticated request and suspends until the OkGo callback answers. If the reply's code is 1, it
 * fills six text fields and keeps the returned eco_mark. Pausing cancels both the pending request
 * and the coroutine, so the data loads again on every return. Two update links ask for
 * confirmation before opening their certification screens.
 */
package com.dravizo.siji.ui.kayou

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jetbrains.anko.startActivity

class KaYouShenFenXinXiActivity : BaseActivity() {

    /**
     * Set only from a successful response; it stays as it was if loading fails or the code is not
     * 1.
     */
    var eco_mark: String = ""

    /**
     * The launched coroutine is both this job and the receiver scope of notfiNet, so it is also
     * the tag of its HTTP request.
     */
    private var dataJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ren_zheng_xin_xi)
        setTitle("认证信息")
        setBackBtnWhite()
        setTvRightColor("#FFFFFF")

        // These three cards are hidden so that only the identity fields remain visible.
        findViewById<CardView>(R.id.card_jia_shi)!!.visibility = View.GONE
        findViewById<CardView>(R.id.card_xing_shi)!!.visibility = View.GONE
        findViewById<CardView>(R.id.card_yun_ying_zheng)!!.visibility = View.GONE

        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an update screen loads the details again.
        getDatas()
    }

    override fun onPause() {
        super.onPause()
        // cancelTag drops the HTTP call tagged with this job. Cancelling the job makes the
        // suspended notfiNet throw, and the catch in getDatas then closes the loading dialog.
        dataJob?.let {
            OkGo.getInstance().cancelTag(it)
            it.cancel()
        }
        dataJob = null
    }

    private fun setListener() {
        //驾驶证
        findViewById<TextView>(R.id.tv_geng_xin_jia_shi_zheng)!!.setOnClickListener {
            // Only a confirmed tap opens the next screen, and it passes isSingle set to true.
            CommomDialog(this, "您将更新机动车辆驾驶证信息\n新证件身份证必须与实名认证信息一致", object : CommomDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm) {
                        startActivity<DriverRenZhengActivity>("isSingle" to true)
                    }
                }
            }).show()
        }
        //行驶证
        findViewById<TextView>(R.id.tv_geng_xin_xing_shi_zheng)!!.setOnClickListener {
            CommomDialog(this, "您将更新机动车辆行驶证信息\n当前车辆将与您解除绑定，并需\n重新上传证件", object : CommomDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm) {
                        startActivity<XingShiZhengActivity>("isSingle" to true)
                    }
                }

            }).show()
        }
    }

    // Posts the card detail request, tagged with the calling scope, and suspends until the callback answers
    private suspend fun CoroutineScope.notfiNet(): RenZhengXinXiBean {
        return suspendCancellableCoroutine { continuation ->
            var params = mutableMapOf<String, String>()
            val headers = HttpHeaders()
            for ((k, v) in headerMap()) {
                headers.put(k, v)
            }
            OkGo.post<RenZhengXinXiBean>("https://api.app.example/api/v15/user/cardDetail").apply {
                params(params)
                headers(headers)
                // Tagging with the launched coroutine lets onPause cancel this call through
                // dataJob.
                tag(this@notfiNet)
            }.execute(object : JsonCallback2<RenZhengXinXiBean>() {
                override fun success(response: Response<RenZhengXinXiBean>?) {
                    response?.run {
                        body()?.run {
                            // Resumes with the parsed bean whatever its code, since getDatas
                            // checks the code.
                            continuation.resume(this)
                        }

                    }

                }

                override fun error(response: Response<RenZhengXinXiBean>?) {
                    response?.run {
                        exception?.run {
                            // The exception is rethrown at the suspension point in getDatas.
                            continuation.resumeWithException(this)
                            dissmissLoadingDiaLog()
                        }
                    }

                }
            })
        }
    }

    private fun getDatas() {
        // The main dispatcher keeps the view updates that follow the await on the UI thread.
        dataJob = CoroutineScope(Dispatchers.Main).launch {
            this@KaYouShenFenXinXiActivity.showLoading()
            var bean = try {
                notfiNet()
            } catch (e: Exception) {
                // Any failure ends the load after the dialog closes, including cancellation from
                // onPause.
                dissmissLoadingDiaLog()
                return@launch
            }
            dissmissLoadingDiaLog()
            // For example, code 0 passes the server message to T and leaves the fields unchanged.
            if (bean.code != 1) {
                T(bean.msg)
            } else {
                val card_data = bean.data
                setCardInfo(card_data)
                eco_mark = card_data.eco_mark

            }


        }
    }

    private fun setCardInfo(card_data: RenZhengXinXiBean.DataBean) {
        // A null card_info leaves all six fields as they were.
        card_data.card_info?.run {

            findViewById<TextView>(R.id.tv_xing_ming)!!.text = this.card_name
            findViewById<TextView>(R.id.tv_card_num)!!.text = this.card_sn
            findViewById<TextView>(R.id.tv_min_zu)!!.text = this.card_nationality
            findViewById<TextView>(R.id.tv_sex)!!.text = this.card_sex
            findViewById<TextView>(R.id.tv_birthday)!!.text = this.card_birth
            findViewById<TextView>(R.id.tv_adress)!!.text = this.card_address

        }

    }
}
