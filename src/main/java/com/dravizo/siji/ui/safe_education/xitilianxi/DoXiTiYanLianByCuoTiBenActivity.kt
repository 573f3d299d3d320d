/*
 * Shows the user's wrong-answer problems as swipeable pages, loaded by one POST when the view is
 * set up, and lets the user delete the current problem or open an answer-card popup to jump to
 * one. The loaded list in tiBeanTests backs both the pager adapter and the popup adapter.
 * Page-change and click listeners are attached only after a non-null load. Deleting removes the
 * item from that list and refreshes the pager.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.DoLianXiYanLianViewPagerAdapter
import com.dravizo.siji.adapter.safe_education.PopDaTiKaAdapterByYanLian
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.LianXITiBeans
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.widget.NoCacheViewPager
import kotlinx.android.synthetic.main.activity_do_xi_ti.*
import kotlinx.android.synthetic.main.pop_da_ti_ka_layout.view.*
import unnamed.dp2px
import unnamed.screenWidth

/**
 * 练习答题界面
 */
class DoXiTiYanLianByCuoTiBenActivity : BaseActivity2() {
    /**
     * Stays null until the load succeeds, so every later use goes through a safe call.
     */
    var doLianXiViewPagerAdapter: DoLianXiYanLianViewPagerAdapter? = null
    /**
     * This list is shared by the pager adapter and the popup adapter, so removing an item changes
     * what both show.
     */
    var tiBeanTests = mutableListOf<LianXITiBeans.DataBean>()
    var daTiKaPop: CustomPopWindow? = null
    var popRecycler: RecyclerView? = null
    var popDaTiKaAdapter: PopDaTiKaAdapterByYanLian? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_do_xi_ti
    }

    override fun getTitleText(): String {
        return "错题本"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setViews()
    }

    private fun setViews() {
        // The favorite slot in the shared layout is relabeled here as the delete button.
        iv_shou_cang.setImageResource(R.mipmap.iv_del_cuo_ti)
        tv_ll.text = "删除此题"
        request {
            val params = HashMap<String, Any>()
            val body: LianXITiBeans = post<LianXITiBeans>("https://api.app-service.example/api/v15/exam/wrong/problems", params)
            // On null data both counters read 0 and setListenner is never reached, so neither the
            // delete nor the answer-card clicks are wired.
            if (body.data == null) {
                tv_current.setText("0")
                tv_total.setText("0")
                return@request
            }
            tiBeanTests = body.data
            //vp
            doLianXiViewPagerAdapter = DoLianXiYanLianViewPagerAdapter(mContext, tiBeanTests)
            // The adapter calls this back to move forward one page with animation.
            doLianXiViewPagerAdapter?.setDpLianXiPage(object : DoLianXiYanLianViewPagerAdapter.DoLianXiViewPagerInterface {
                override fun goNextPage() {
                    vp.setCurrentItem(vp.currentItem + 1, true)
                }
            })
            vp.adapter = doLianXiViewPagerAdapter
            vp.offscreenPageLimit = 0
            // The counter is 1-based: the first page, index 0, shows "1".
            tv_current.setText(if (tiBeanTests.size == 0) "0" else (vp.currentItem + 1).toString())
            tv_total.setText(doLianXiViewPagerAdapter?.count.toString())
            setListenner()
        }
    }

    fun setListenner() {
        vp.setOnPageChangeListener(object : NoCacheViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Converts the 0-based page position to the 1-based counter.
                tv_current.text = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        ll_da_ti_ka.setOnClickListener(this)
        ll_shou_cang.setOnClickListener(this)
    }

    /**
     * 答题卡
     */
    private fun showPop() {
        val popView = inflate(R.layout.pop_da_ti_ka_layout)
        popRecycler = popView.rlv_da_ti_ka
        // Lays out the answer card in six columns.
        popRecycler?.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 6)
        // Built fresh on each open from the shared list, so earlier deletions are reflected.
        popDaTiKaAdapter = PopDaTiKaAdapterByYanLian(R.layout.adapter_da_ti_ka_pop_item, tiBeanTests)
        popRecycler?.adapter = popDaTiKaAdapter
        popView.btn_wan_cheng.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This button ends the whole activity, not just the popup.
                finish()
            }
        })
        // Tapping a cell jumps the pager to that index and closes the popup.
        popDaTiKaAdapter?.setOnItemClickListener { adapter, view, position ->
            vp.setCurrentItem(position, true)
            daTiKaPop?.dissmiss()
        }
        daTiKaPop = CustomPopWindow.PopupWindowBuilder(mContext).setView(popView)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(50f)
            .size(screenWidth(), dp2px(500))
            .create()
            .showAtLocation(rl_activity, Gravity.BOTTOM, 0, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_shou_cang -> {//删除此题
                // Returns early because the code below indexes the list by the current page.
                if(tiBeanTests.isEmpty()){
                    return
                }
                request {
                    //题目id
                    val id=tiBeanTests[vp.currentItem].problem_id.toString()
                    val params= hashMapOf<String, Any>("id" to id)
                    val body: IsSuccessBean = post<IsSuccessBean>("https://api.app-service.example/api/v15/exam/wrong/problem", params)
                    if(body.code==1){
                        showShort(body.msg)
                        tiBeanTests.remove(tiBeanTests[vp.currentItem])
                        doLianXiViewPagerAdapter?.notifyDataSetChanged()
                        // The total is decremented from the displayed text, not recounted from the
                        // list. For example, "5" becomes 4, and reaching 0 also resets the current
                        // counter.
                        var i = tv_total.text.toString().toInt() - 1
                        tv_total.text=i.toString()
                        if(i==0){
                            tv_current.text="0"
                        }
                    }else{
                        // On failure only the message is shown, and the list stays unchanged.
                        showShort(body.msg)
                    }
                    }
                }
            R.id.ll_da_ti_ka -> {//查看答题卡
                showPop()
            }
        }
    }
}
