/*
 * Builds three JiaYouOrderChildFragment pages on shangHuOrderList, each with a status parameter of
 * "", "0" or "1". They go with three titles to SlidingTabLayout over the vp pager. Titles and
 * fragments are paired by index, so both lists must keep the same length and order.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.fragment.order_jia_you.JiaYouOrderChildFragment
import com.dravizo.siji.http.Contants
import com.flyco.tablayout.SlidingTabLayout

/**
 * The merchant's orders (store/orderList), in tabs by state: all, waiting for payment (0), paid (1).
 */
class ShangHuOrderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shang_hu_order)
        setBackBtnWhite()
        setTitle("订单")
        val fragments = arrayListOf<Fragment>(
            JiaYouOrderChildFragment.instance(Contants.API.shangHuOrderList, "status", ""),
            JiaYouOrderChildFragment.instance(Contants.API.shangHuOrderList, "status", "0"),
            JiaYouOrderChildFragment.instance(Contants.API.shangHuOrderList, "status", "1")
        )
        findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
            .setViewPager(findViewById<ViewPager>(R.id.vp), arrayOf("全部", "待支付", "已支付"), this, fragments)
    }
}
