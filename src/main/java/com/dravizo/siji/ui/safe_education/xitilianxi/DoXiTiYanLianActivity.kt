/*
 * Loads the exercise questions for the category number and id passed in the intent and shows one
 * question per page in a view pager. The user can move between questions by swiping, through a
 * pop-up answer-card grid, or automatically after choosing an option. A toggle adds the current
 * question to, or removes it from, the wrong-question list. initView reads the extras and then
 * calls setViews, which fetches the list, wires the pager and listeners, and reports status "1".
 * Leaving through back or the card's finish button reports status "2". tiBeanTests is the list
 * handed to both adapters, and its wrong flags decide which collect icon is shown.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button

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

import unnamed.dp2px
import unnamed.screenWidth

class DoXiTiYanLianActivity : BaseActivity2() {

    /**
     * 做题集合
     */
    var tiBeanTests: MutableList<LianXITiBeans.DataBean> = ArrayList()

    /**
     * 答题卡弹窗
     */
    var daTiKaPop: CustomPopWindow? = null

    /**
     * 在线学做题vp的adaper
     */
    var doLianXiViewPagerAdapter: DoLianXiYanLianViewPagerAdapter? = null

    /**
     * 弹窗的对话recycler
     */
    var popRecycler: RecyclerView? = null

    /**
     * 答题卡列表的adapter
     */
    var popDaTiKaAdapter: PopDaTiKaAdapterByYanLian? = null

    /**
     * Filled from intent extras in initView and sent as "number" and "cate" in the question
     * request.
     */
    var cateBeanNum: String = ""
    var cateBeanId: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the extra is absent; both values must be set before setViews, which
        // sends them.
        cateBeanNum = intent.getStringExtra("cateBeanNum")!!
        cateBeanId = intent.getStringExtra("cateBeanId")!!

        setViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setViews() {
        // The fetched data replaces tiBeanTests before the adapter is built, so the adapter gets
        // the loaded list, not the empty initial one.
        request(false, {
            post<LianXITiBeans>(
                "https://api.driver-training.example/api/v15/exam/problems",
                hashMapOf(
                    "number" to cateBeanNum,
                    "cate" to cateBeanId
                )
            ).run { tiBeanTests = data }


            doLianXiViewPagerAdapter = DoLianXiYanLianViewPagerAdapter(mContext, tiBeanTests)
            //在做题界面的viewpaper点击选项自动跳转下一页
            doLianXiViewPagerAdapter?.setDpLianXiPage(object : DoLianXiYanLianViewPagerAdapter.DoLianXiViewPagerInterface {
                override fun goNextPage() {
                    // Called by the adapter when an option is picked, moving one page forward with
                    // animation.
                    vp.setCurrentItem(vp.currentItem + 1, true)
                }
            })
            vp.adapter = doLianXiViewPagerAdapter
            vp.offscreenPageLimit = 0

            // The counter is 1-based, so page index 0 shows "1".
            tv_current.text = (vp.currentItem + 1).toString()
            tv_total.text = doLianXiViewPagerAdapter?.count.toString()

            // Listeners are attached only after loading, so card and collect clicks cannot act
            // before the list exists.
            setListenner()
            // Reports the start of this exercise with type "3" and status "1".
            post<IsSuccessBean>(
                "https://api.driver-training.example/api/v15/education/interact",
                hashMapOf(
                    "type" to "3",
                    "status" to "1"
                )
            )
        })

    }

    @SuppressLint("SetTextI18n")
    internal fun setListenner() {
        vp.setOnPageChangeListener(object : NoCacheViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                tv_current.text = (position + 1).toString()
                // A wrong value of 0 shows the plain icon, and any other value shows the marked
                // one.
                if (tiBeanTests[position].wrong == 0) iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti) else iv_shou_cang.setImageResource(
                    R.mipmap.iv_shou_cang_xi_ti_ed
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // Both clicks are handled by this activity's onClick.
        ll_da_ti_ka.setOnClickListener(this)
        ll_shou_cang.setOnClickListener(this)
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // The second lambda also calls super.onBackPressed, so both paths given to request close
        // the screen.
        request(false, {
            post<IsSuccessBean>(
                "https://api.driver-training.example/api/v15/education/interact",
                hashMapOf(
                    "type" to "3",
                    "status" to "2"
                )
            )
            super.onBackPressed()
        }, {
            super.onBackPressed()
        })
    }

    /**
     * 展示pop
     */
    private fun showPop() {
        // The pop-up is rebuilt on every open, with a new adapter over the current list, so the
        // grid reflects the latest wrong flags.
        val contentView = inflate(R.layout.pop_da_ti_ka_layout)
        popRecycler = contentView.findViewById(R.id.rlv_da_ti_ka)
        // Six cells per row.
        popRecycler?.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 6)
        popDaTiKaAdapter = PopDaTiKaAdapterByYanLian(R.layout.adapter_da_ti_ka_pop_item, tiBeanTests)
        popRecycler?.adapter = popDaTiKaAdapter
        contentView.findViewById<Button>(R.id.btn_wan_cheng)!!
            .setOnClickListener {
                // Reports status "2" like back does, then finishes the activity.
                request(false, {
                    post<IsSuccessBean>(
                        "https://api.driver-training.example/api/v15/education/interact",
                        hashMapOf(
                            "type" to "3",
                            "status" to "2"
                        )
                    )
                    finish()
                })
            }
        // The cell position equals the pager index, so tapping cell 4 shows the fifth question and
        // closes the pop-up.
        popDaTiKaAdapter?.setOnItemClickListener { _, _, position ->
            vp.setCurrentItem(position, true)
            daTiKaPop?.dissmiss()
        }
        //处理popWindow 显示内容
        daTiKaPop =
            CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha((50).toFloat())
                .size(
                    screenWidth(this),
                    dp2px(this, 500)
                ) //显示大小
                .create()
                .showAtLocation(
                    rl_activity,
                    Gravity.BOTTOM,
                    0,
                    0
                ) //在页面底部弹出
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //跳转答题卡
            R.id.ll_da_ti_ka -> {
                showPop()
            }
            //收藏题目
            R.id.ll_shou_cang -> {
                // Returns early so an empty list is never indexed.
                if (tiBeanTests.isNullOrEmpty()) return
                // The index is captured before the request, so the result updates the question
                // that was tapped even if the user swipes meanwhile; the icon changes only if that
                // page is still shown.
                val index = vp.currentItem
                request(false, {
                    post<IsSuccessBean>(
                        "https://api.driver-training.example/api/v15/exam/wrong/problem",
                        hashMapOf("id" to tiBeanTests[index].id.toString())
                    ).run {
                        // With code 1, the exact message "加入成功" is taken to mean the question was
                        // added (wrong = 1), and any other message to mean it was removed (wrong =
                        // 0). Any other code only shows the message.
                        if (this.code == 1) {
                            showShort(this.msg)
                            if (this.msg == "加入成功") {
                                tiBeanTests[index].wrong = 1
                                if (vp.currentItem == index) iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti_ed)
                            } else {
                                if (vp.currentItem == index) iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti)
                                tiBeanTests[index].wrong = 0
                            }
                        } else {
                            showShort(this.msg)
                        }
                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * Supplies the layout whose synthetic views (vp, tv_current, iv_shou_cang and others) this
     * activity uses.
     */
    override fun getLayoutId(): Int = R.layout.activity_do_xi_ti

    override fun getTitleText(): String = "习题演练"
}
