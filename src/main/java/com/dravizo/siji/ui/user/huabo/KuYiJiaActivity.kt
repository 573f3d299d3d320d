/*
 * An activity screen that shows two balances, gas_money and oil_money, fetched from a POST
 * endpoint, and sends four clickable views to other activities. initView routes every click to
 * this activity's onClick, which picks the target by view id.
 */
package com.dravizo.siji.ui.user.huabo

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.LuYiJiaIndexBean
import com.dravizo.siji.util.ext.post

import java.util.HashMap

import org.jetbrains.anko.startActivity

class KuYiJiaActivity : BaseActivity2() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ku_yi_jia
    }

    override fun getTitleText(): String {
        return "路易加"
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RelativeLayout>(R.id.rl_zhong_zhi_ji_lu)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_hua_bo_ji_lu)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_qi_ka_hua_bo)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_you_ka_hua_bo)!!.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView reloads both balances each time the screen returns
        // to the foreground, including after any screen launched from onClick.
        getDatas()
    }

    private fun getDatas() {
        request {
            val params = HashMap<String, Any>()
            // params stays empty, so this code sets no request fields.
            val data = post<LuYiJiaIndexBean>("https://api.app.example/api/v15/nfc/hbIndex", params)
            // gas_money goes to the qi label and oil_money to the you label.
            findViewById<TextView>(R.id.tv_qi_ka_yu_e)!!.text = "余额：￥${data.data.gas_money}"
            findViewById<TextView>(R.id.tv_you_ka_yu_e)!!.text = "余额：￥${data.data.oil_money}"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_qi_ka_hua_bo -> {
                // ZiJinHuaBoActivity serves both buttons; only this "type" extra, 2 here and 1
                // below, tells them apart.
                startActivity<ZiJinHuaBoActivity>("type" to 2)
            }

            R.id.tv_you_ka_hua_bo -> {
                startActivity<ZiJinHuaBoActivity>("type" to 1)
            }

            R.id.rl_hua_bo_ji_lu -> {
                startActivity<HuaBoJiLuActivity>()
            }
            R.id.rl_zhong_zhi_ji_lu -> {
                startActivity<ChongZhiJiLuActivity>()
            }

        }
    }
}
