/*
 * Shows the withdrawable and the already withdrawn amounts, and reloads them on every resume. The
 * withdraw button opens ShouYiTiXianActivity. Because the request runs again on return, the
 * figures shown after a withdrawal are the ones fetched afresh.
 */
package com.dravizo.siji.ui.shanghu

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.CaiWuGuanLiBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.user.ShouYiTiXianActivity
import com.lzy.okgo.model.Response

/**
 * The merchant's finances (merchants/financialManagement): what can be withdrawn and what has
 * been; withdrawing goes to ShouYiTiXianActivity (earnings, type "2").
 */
class CaiWuGuanLiActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cai_wu_guan_li)
        setBackBtnWhite()
        setTitle("财务管理")
        findViewById<Button>(R.id.btn_ti_xian).setOnClickListener {
            // type "2" and the title are extras read by ShouYiTiXianActivity.
            startActivity(Intent(mContext, ShouYiTiXianActivity::class.java).putExtra("type", "2").putExtra("title", "提现"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreate refreshes the figures each time the screen
        // comes back to the front, for example after a withdrawal.
        GoRequest.post(this, Contants.API.financialManagement, HashMap(), object : DialogJsonCallback<CaiWuGuanLiBean>(mContext) {
            override fun success(response: Response<CaiWuGuanLiBean>) {
                val bean = response.body()
                // Any code other than 1 shows the message and leaves the previous figures as they
                // were.
                if (bean.code != 1) {
                    T(bean.msg)
                    return
                }
                // The amounts are shown as the strings the server sent, with no formatting.
                findViewById<TextView>(R.id.tv_ke_ti_xian).text = bean.data.money
                findViewById<TextView>(R.id.tv_yi_ti_xian).text = bean.data.withdraw_money
            }

            override fun error(response: Response<CaiWuGuanLiBean>) {}
        })
    }
}
