package com.dravizo.siji.ui.shanghu

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityWithoutTitle

/**
 * Enterprise yellow pages. The code names no endpoint for its banners and categories, so it
 * offers the search over all enterprises (QiYeHuangYeSearchActivity).
 */
class QiYeHuangYeActivity : BaseActivityWithoutTitle() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qi_ye_huang_ye)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.card_banner).visibility = View.GONE
        findViewById<View>(R.id.cv_search).setOnClickListener {
            startActivity(Intent(mContext, QiYeHuangYeSearchActivity::class.java))
        }
    }
}
