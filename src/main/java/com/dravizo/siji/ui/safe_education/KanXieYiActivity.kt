/*
 * Shows a safety-education agreement and lets the user accept or decline it. On start, getDatas
 * posts to the signContract endpoint with no parameters and renders the response's data field as
 * an HTML page in the web view. Accepting posts to the same endpoint with status 1 and closes the
 * screen. Declining posts VpPageEvent(0) on the default EventBus and opens MainActivity.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.eventbus.VpPageEvent
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.widget.MExpectIncomeWebView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class KanXieYiActivity : BaseActivityByCountDown() {
    override fun initView(savedInstanceState: Bundle?) {
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        // Both buttons go to onClick below, which tells them apart by view id; the !! throws if
        // the layout lacks either button.
        findViewById<Button>(R.id.btn_tong_yi)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_qu_xiao)!!.setOnClickListener(this)
    }

    /**
     * 获取数据
     */
    private fun getDatas() {
        request {
            val bean = post<IsSuccessBean>(
                "https://api.service.example/api/v15/education/signContract",
                hashMapOf()
            )
            // The data field is turned into a string and loaded as UTF-8 HTML.
            findViewById<MExpectIncomeWebView>(R.id.web)!!.loadDataWithBaseURL(
                null,
                bean.data.toString(),
                "text/html",
                "utf-8",
                null
            )
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_kan_xie_yi

    override fun getTitleText(): String = "安全教育协议"

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_tong_yi -> {
                request {
                    // This is the same URL as getDatas, but with status 1; the response is
                    // ignored, and finish runs only after post returns inside the request block.
                    post<IsSuccessBean>(
                        "https://api.service.example/api/v15/education/signContract",
                        hashMapOf("status" to 1)
                    )
                    finish()
                }
            }
            R.id.btn_qu_xiao -> {
                // Page index 0 is posted before MainActivity starts, and this activity is not
                // finished here.
                EventBus.getDefault().post(VpPageEvent(0))
                startActivity<MainActivity>()
            }
        }
    }

}
