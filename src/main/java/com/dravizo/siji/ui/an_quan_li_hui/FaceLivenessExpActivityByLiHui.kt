/*
 * Turns on comparison by default and, once a check passes, opens YinPinHuiYiActivity with this
 * screen's id extra and closes itself.
 */
package com.dravizo.siji.ui.an_quan_li_hui

import com.dravizo.siji.ui.face.FaceLivenessExpActivity
import org.jetbrains.anko.startActivity

/**
 * 参加安全例会前的人脸识别：与司机本人照片对比通过后进入会议（id）。
 */
class FaceLivenessExpActivityByLiHui : FaceLivenessExpActivity() {

    override fun needDuiBiByDefault() = true

    override fun onPassed(image: String) {
        startActivity<YinPinHuiYiActivity>("id" to intent.getStringExtra("id"))
        finish()
    }
}
