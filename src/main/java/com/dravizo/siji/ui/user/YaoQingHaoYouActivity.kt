/*
 * Shows the invite-friends page: a red toolbar with a white back button and a remote image scaled
 * with fit-center, which opens YaoQingMaActivity when tapped.
 */
package com.dravizo.siji.ui.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.util.GlideUtils
import kotlinx.android.synthetic.main.activity_yao_qing_hao_you.*
import org.jetbrains.anko.startActivity

class YaoQingHaoYouActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yao_qing_hao_you)
        setTitle("邀请好友")
        setBackBtnWhite()
        setToolbarBackgroundColor(Color.parseColor("#f91b10"))
        // setContentView must run first so that iv_image resolves to the view in this layout.
        GlideUtils.loadFitCenter(mContext, iv_image,"http://test.logistics.example/upload/uniapp/index/invited.png")
        iv_image.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //跳转到邀请码
                startActivity<YaoQingMaActivity>()
            }

        })
    }
}
