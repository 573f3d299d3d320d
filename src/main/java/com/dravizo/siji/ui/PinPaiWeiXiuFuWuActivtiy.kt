/*
 * Shows two tabs of the same repair fragment, built with type "1" and "2" and the brand passed in
 * the intent. The screen opens on the tab index given by the "page" extra.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.fragment.weixiu.PinPaWeiXiuFragment
import kotlinx.android.synthetic.main.activity_pin_pai_wei_xiu_fu_wu_activtiy.*

/**
 * 品牌维修服务
 */
class PinPaiWeiXiuFuWuActivtiy : BaseActivity() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("汽车维修", "轮胎维修")
    var type = ""
    var brand = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pin_pai_wei_xiu_fu_wu_activtiy)
        // The "brand" extra is required; the !! throws if it is absent.
        brand = intent.getStringExtra("brand")!!
        // Defaults to 0 when the extra is missing; it is applied only after the tabs exist.
        var curIndex = intent.getIntExtra("page",0)
        setTitle("品牌维修服务")
        setBackBtnWhite()
        setFragmentsAndTitle()
        vp.setCurrentItem(curIndex)


    }

    private fun setFragmentsAndTitle() {

        // Fragment order matches mTitles, so tab 0 gets type "1" and tab 1 gets type "2".
        mFragments.add(PinPaWeiXiuFragment.StaticParams.instance("1", brand))
        mFragments.add(PinPaWeiXiuFragment.StaticParams.instance("2", brand))
        slidingTabLayout.setViewPager(vp, mTitles, this, mFragments)
    }
}
