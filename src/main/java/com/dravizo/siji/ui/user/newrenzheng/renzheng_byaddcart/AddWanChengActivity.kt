/*
 * Shows the finished screen of the certification flow and, on the go-home button, opens
 * CheLiangGuanLiActivity.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart

import android.os.Bundle
import android.widget.Button
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.ui.che_liang_guanli.CheLiangGuanLiActivity
import org.jetbrains.anko.startActivity

class AddWanChengActivity:BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_wan_cheng)
        title = "认证审核"
        setBackBtnWhite()
        findViewById<Button>(R.id.btn_go_home).setOnClickListener {
            startActivity<CheLiangGuanLiActivity>()
            // Finishing removes this screen from the back stack, so back from the vehicle screen
            // skips it.
            finish()
        }

    }

}
