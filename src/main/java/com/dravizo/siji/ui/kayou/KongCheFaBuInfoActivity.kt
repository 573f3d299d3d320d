/*
 * Shows a two-tab screen of empty-truck posts. Each tab holds its own FaBuZhongFragmentKc: the
 * instance built with "1" is titled 发布中 and the one built with "2" is titled 历史记录. The title-bar
 * 清空 button checks which tab is showing, asks for confirmation, then tells that tab's fragment to
 * delete. The publish button opens FuBuKongCheInfoActivity.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.ui.kayou.fragment.FaBuZhongFragmentKc
import com.dravizo.siji.util.ext.showTiShiDialog
import kotlinx.android.synthetic.main.activity_kong_che_fa_bu_info.*
import org.jetbrains.anko.startActivity

class KongCheFaBuInfoActivity : BaseActivity2() {

    /**
     * The order here must match mTitles, because the clear button uses vp.currentItem as an index
     * into it. Index 0 is fragmentjr1 and index 1 is fragmentjr2.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("发布中", "历史记录")
    var fragmentjr1: FaBuZhongFragmentKc? = null
    var fragmentjr2: FaBuZhongFragmentKc? = null

    override fun getLayoutId(): Int = R.layout.activity_kong_che_fa_bu_info
    override fun getTitleText(): String = "空车信息"

    override fun initView(savedInstanceState: Bundle?) {
        setFragmentsAndTitle()
        //发布按钮
        btn_fa_bu.visibility = View.VISIBLE
        //右边按钮
        tv_right?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.white_text_color)) }
        // The listener reads fragmentjr1 and fragmentjr2 only on tap, so it sees the instances
        // that setFragmentsAndTitle assigned. If either is still null, the ?. call does nothing.
        setTvRight("清空", View.OnClickListener {
            // Page 0 is the 发布中 tab, so it clears fragmentjr1. Any other page, which can only be
            // 1, clears fragmentjr2.
            if (vp.currentItem == 0) {
                showTiShiDialog("确定清空发布中的空车信息吗") {
                    fragmentjr1?.del("")
                }
            } else {
                showTiShiDialog("确定清空历史记录信息吗") {
                    fragmentjr2?.del("")
                }
            }
        })
    }

    private fun setFragmentsAndTitle() {
        fragmentjr1 = FaBuZhongFragmentKc.instance("1")
        fragmentjr2 = FaBuZhongFragmentKc.instance("2")
        mFragments.add(fragmentjr1!!)
        mFragments.add(fragmentjr2!!)

        // This binds the tab strip to the pager with the two titles and the two fragments in
        // matching order.
        slidingTabLayout.setViewPager(vp, mTitles, this, mFragments)
        btn_fa_bu.setOnClickListener {
            // isOftenClick filters rapid repeat taps, so one burst of taps opens a single publish
            // screen.
            if (!isOftenClick()) {
                startActivity<FuBuKongCheInfoActivity>()
            }
        }
    }

    override fun onClick(v: View?) {

    }

}
