/*
 * Final screen after the certification review finishes, with two links: one opens the
 * certification-info screen and one returns to the main screen.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.os.Bundle

import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity

import kotlinx.android.synthetic.main.activity_wan_cheng.*

import org.jetbrains.anko.startActivity

class WanChengActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setListener, because the synthetic view references it uses
        // resolve inside this layout.
        setContentView(R.layout.activity_wan_cheng)
        setTitle("认证审核完成")
        setBackBtnWhite()
        setListener()

    }

    private fun setListener() {
        tv_cha_kan_ren_zheng_xin_xi.setOnClickListener {
            startActivity<RenZhengXinXiActivity>()
        }
        btn_go_home.setOnClickListener {
            startActivity<MainActivity>()
        }
    }

}
