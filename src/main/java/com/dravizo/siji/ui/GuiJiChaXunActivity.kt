/*
 * Hosts three tracking pages in a view pager, switched by a radio group, and shows a fee dialog
 * whose text comes from the first page. The first page's listener callback stores its fee text in
 * payText1. The click handler on tv_fei_yong_shuo_ming later reads that value. The order in which
 * the pages are added fixes the indices that each radio button selects.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.dravizo.siji.R
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.fragment.gui_ji_cha_xun.DanRiGuiJiFragment
import com.dravizo.siji.fragment.gui_ji_cha_xun.ShiShiDingWeiFragment
import com.dravizo.siji.fragment.gui_ji_cha_xun.YunDanGuiJiFragment
import com.dravizo.siji.util.ext.showSingleDialog
import kotlinx.android.synthetic.main.activity_gui_ji_cha_xun.*

class GuiJiChaXunActivity : BaseActivity() {

    private var mainViewPagerAdapter: BaseFragmentPagerAdapter? = null
    // Kept as a field so its fee-text listener can be attached before it is added to the page
    // list.
    var shiShiDingWeiFragment: ShiShiDingWeiFragment? = null
    var fragments = mutableListOf<Fragment>()
    // Last fee text reported by the first page; it stays empty until getPayText is called, so the
    // dialog can open with no text.
    var payText1 = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gui_ji_cha_xun)
        setTitle("轨迹查询")
        setBackBtnWhite()
        setViews()
        setLsitener()
    }

    private fun setViews() {
         shiShiDingWeiFragment = ShiShiDingWeiFragment()
        if (shiShiDingWeiFragment!=null) {
            shiShiDingWeiFragment?.setOnMyFragmentlistener(object :
                ShiShiDingWeiFragment.OnMyFragmentListener {
                override fun getPayText(payText: String) {
                    payText1 = payText
                }
            })
        }
        // Adding the pages in this order makes them index 0, 1 and 2, which the radio handler
        // relies on.
        fragments.add(shiShiDingWeiFragment!!)
        fragments.add(DanRiGuiJiFragment())
        fragments.add(YunDanGuiJiFragment())
        mainViewPagerAdapter =  BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        my_view_pager.setAdapter(mainViewPagerAdapter)
    }

    private fun setLsitener() {
        rg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Only these three ids move the pager; any other checked id leaves the current
                // page unchanged.
                when (checkedId) {
                    R.id.rb_shi_shi_ding_wei -> {
                        my_view_pager.setCurrentItem(0)
                    }
                    R.id.rb_dan_ri_gui_ji -> {
                        my_view_pager.setCurrentItem(1)

                    }
                    R.id.rb_yun_dan_gui_ji -> {
                        my_view_pager.setCurrentItem(2)

                    }
                }
            }
        })

        tv_fei_yong_shuo_ming.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // All spaces are stripped before display, so "a b" is shown as "ab"; the title is
                // then recoloured on the returned dialog.
                showSingleDialog(this@GuiJiChaXunActivity, payText1.replace(" ",""), {}, "费用说明")
                    .setTitleColor("#3280F5")
            }
        })
    }

}
