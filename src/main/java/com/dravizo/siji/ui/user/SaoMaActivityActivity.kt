package com.dravizo.siji.ui.user

import android.os.Bundle
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityWithoutTitle
import kotlinx.android.synthetic.main.activity_qrcode.*

/**
 * 扫一扫：扫到的内容以 result_type（1 成功，2 解析失败）和 result_string 交回调用者。
 * This build has no camera scanner, so the preview area stays empty and no result comes back.
 */
class SaoMaActivityActivity : BaseActivityWithoutTitle() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        iv_back.setOnClickListener { finish() }
    }
}
