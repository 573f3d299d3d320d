/*
 * Runs a mock exam screen: it loads one paper's questions by paper and plan id, shuffles them and
 * shows them one per page in a pager. A popup answer card lets the user jump to any question and
 * submit all answers. A successful submit opens the score screen, and the position that screen
 * returns moves the pager. The question list tiBeanTests is shared by the pager adapter, the
 * answer-card adapter, the wrong-question toggle and the submit step, so they all index the same
 * order. isCommitedPaper decides whether the top-right button submits or shows the score.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.zhouwei.library.CustomPopWindow
import com.google.gson.Gson
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.DoLianXiViewPagerAdapterByMoniKaoShi
import com.dravizo.siji.adapter.safe_education.PopDaTiKaAdapterByMoNiKaoShi
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ChengJiResultBean
import com.dravizo.siji.enity.ExamDetailsBean
import com.dravizo.siji.enity.ExamTiJiaoBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialogFan
import com.dravizo.siji.widget.NoCacheViewPager
import com.tools.wdialog.CommomFanDialog

import java.util.Collections

import kotlinx.android.synthetic.main.activity_do_xi_ti.*

import org.jetbrains.anko.startActivityForResult

import unnamed.dp2px
import unnamed.screenWidth

/**
 * 模拟考试界面
 */
class MoNiKaoShiActivity : BaseActivity2() {

    /**
     * Read from the "paper_id" extra; a null value is sent as an empty string in both the load and
     * submit requests.
     */
    private var paperId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        paperId = intent.getStringExtra("paper_id")
        planId = intent.getStringExtra("plan_id")
        setViews()
        findViewById<TextView>(R.id.tv_right)?.apply { setTextColor(ContextCompat.getColor(context, R.color.white)) }
        // Before submission this button opens the answer card, where the real submit button sits.
        // After submission it reopens the score screen with the stored result, with real set to
        // false first.
        setTvRight("交卷", View.OnClickListener {
            if (isCommitedPaper) {
                chengJiResult?.real = false
                startActivityForResult<KaoShiChengJiActivity>(1001, "chengJiResultBean" to chengJiResult)
            } else {
                showPop()
            }
        })

    }


    /**
     * Posts id and plan_id. Only when code is 1 does it fill the list, build the pager and attach
     * the page listener; otherwise it shows the server message. The status 1 interact report after
     * the branch is sent whether or not the load succeeded.
     */
    private fun setViews() {
        val params = hashMapOf("id" to (paperId ?: ""), "plan_id" to (planId ?: ""))
        request {
            val bean = post<ExamDetailsBean>("https://api.driver-app.example/api/v15/exam/examDetail", params)
            if (bean.code == 1) {
                tiBeanTests = bean.data.list
                // Shuffled before any adapter is built, so pager position i, answer-card cell i
                // and tiBeanTests[i] are the same question, and the submit loop sends answers in
                // this shuffled order.
                Collections.shuffle(tiBeanTests)
                start_time = bean.data.info.start_time
                doLianXiViewPagerAdapterByMoniKaoShi = DoLianXiViewPagerAdapterByMoniKaoShi(mContext, tiBeanTests)
                // The adapter calls this to move one page forward after the current question.
                doLianXiViewPagerAdapterByMoniKaoShi?.setDpLianXiPage(object : DoLianXiViewPagerAdapterByMoniKaoShi.DoLianXiViewPagerInterface {
                    override fun goNextPage() {
                        vp.setCurrentItem(vp.currentItem + 1, true)
                    }
                })
                vp.adapter = doLianXiViewPagerAdapterByMoniKaoShi
                vp.offscreenPageLimit = 0
                tv_current.text = (vp.currentItem + 1).toString()
                tv_total.text = doLianXiViewPagerAdapterByMoniKaoShi?.count.toString()
                // Attached only after the list is filled, because onPageSelected indexes
                // tiBeanTests by page position.
                setListenner()
            } else {
                showLong(bean.msg)
            }
            val message = hashMapOf("type" to "4", "status" to "1")
            post<IsSuccessBean>("https://api.driver-app.example/api/v15/education/interact", message)

        }

    }


    /**
     * Keeps the confirmation dialog so further back presses while it is showing are ignored
     * instead of opening another one.
     */
    var tishi: CommomFanDialog? = null
    override fun onBackPressed() {
        if (tishi != null && tishi!!.isShowing) {
            return
        }
        // On confirm, a status 2 interact report is posted and the screen closes. Both blocks
        // given to request call super.onBackPressed, so both paths end by leaving.
        tishi = showTiShiDialogFan("确认返回后，此次模拟考试做答情况\n不予保留，且无法再次查看错题?", onClickRight = {
            request(false, {
                val message = hashMapOf("type" to "4", "status" to "2")
                post<IsSuccessBean>("https://api.driver-app.example/api/v15/education/interact", message)
                super.onBackPressed()
            }, {
                super.onBackPressed()
            })

        }).setTitle("温馨提示").setPositiveColor("#333333")
    }


    internal fun setListenner() {
        vp.setOnPageChangeListener(object : NoCacheViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Shows the 1-based number, so page 0 reads "1". The icon is plain when wrong is 0 and
            // marked for any other value.
            override fun onPageSelected(i: Int) {
                tv_current.text = (i + 1).toString()
                if (tiBeanTests[i].wrong == 0) {
                    iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti)
                } else {
                    iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti_ed)
                }
            }
        })
        // Both clicks are handled in onClick below.
        ll_da_ti_ka.setOnClickListener(this)
        ll_shou_cang.setOnClickListener(this)
    }

    var daTiKaPop: CustomPopWindow? = null

    /**
     * Builds a new popup on every call: a 6-column grid of all questions, where tapping cell n
     * jumps the pager to page n and closes the popup. It is screen-wide, 500dp tall and anchored
     * to the bottom of rl_activity.
     */
    private fun showPop() {
        val popView = inflate(R.layout.pop_da_ti_ka_layout_by_mo_ni_kao_shi)

        popRecycler = popView.findViewById(R.id.pop_rv)

        popBtn_ti_jiao = popView.findViewById(R.id.popBtn_ti_jiao)

        popRecycler?.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 6)
        popDaTiKaAdapterByMoNiKaoShi = PopDaTiKaAdapterByMoNiKaoShi(R.layout.adapter_da_ti_ka_pop_item, tiBeanTests)
        popRecycler?.adapter = popDaTiKaAdapterByMoNiKaoShi
        popDaTiKaAdapterByMoNiKaoShi?.setOnItemClickListener { adapter, view, position ->
            vp.setCurrentItem(position, true)
            daTiKaPop?.dissmiss()
        }
        popBtn_ti_jiao?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Once a submission has succeeded, further taps do nothing. The button stays
                // disabled while the request runs and is re-enabled only if the server rejects it.
                if (isCommitedPaper) {
                    return
                }
                v?.isEnabled = false
                // For each question it sends the id and the keys of the options whose states equal
                // 3. For example, options A (3), B (0) and C (3) give ansers ["A","C"]; a question
                // with no such option sends an empty list.
                val gsonTiBeans: MutableList<ExamTiJiaoBean> = mutableListOf()
                for (i in tiBeanTests) {
                    val bean = ExamTiJiaoBean()
                    bean.id = i.id.toString()
                    val jsonarray: MutableList<String> = mutableListOf()
                    i.options.forEach {
                        if (it.states == 3) {
                            jsonarray.add(it.key)
                        }
                    }
                    bean.ansers = jsonarray
                    gsonTiBeans.add(bean)
                }
                val tijiaoGson = Gson().toJson(gsonTiBeans)
                L.d("gson", tijiaoGson)
                // start_time is the value returned by the load request, and problem_list carries
                // the answer list as a JSON array string.
                val params = hashMapOf<String, String>("paper_id" to (paperId
                        ?: ""), "plan_id" to (planId ?: ""), "start_time" to start_time, "problem_list" to tijiaoGson)
                request {
                    val bean = post<ChengJiResultBean>("https://api.driver-app.example/api/v15/exam/examSubmit", params)
                    if (bean.code == 1) {
                        // Marks the paper as submitted, tells the pager adapter so every page
                        // redraws in that mode, and renames the top-right button. It then stores
                        // the result and opens the score screen with request code 1001.
                        isCommitedPaper = true
                        doLianXiViewPagerAdapterByMoniKaoShi?.setIsCommitedAllPaper(isCommitedPaper)
                        doLianXiViewPagerAdapterByMoniKaoShi?.notifyDataSetChanged()
                        tv_right.text = "查看成绩"
                        daTiKaPop?.dissmiss()
                        chengJiResult = bean.data
                        chengJiResult?.real = false
                        startActivityForResult<KaoShiChengJiActivity>(1001, "chengJiResultBean" to chengJiResult)
                    } else {
                        v?.isEnabled = true
                        showShort(bean.msg)
                    }
                }

            }
        })
        daTiKaPop = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(50.0f)
                .size(screenWidth(this), dp2px(this, 500))
                .create().showAtLocation(rl_activity, Gravity.BOTTOM, 0, 0)
    }

    var popRecycler: RecyclerView? = null
    var popBtn_ti_jiao: Button? = null
    var popDaTiKaAdapterByMoNiKaoShi: PopDaTiKaAdapterByMoNiKaoShi? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_da_ti_ka -> {
                showPop()
            }
            R.id.ll_shou_cang -> {
                // Guards against a tap before the questions have loaded, when index 0 would be out
                // of range.
                if (tiBeanTests.isNullOrEmpty()) {
                    return
                }
                // The index is captured before the request, so the flag is written to the question
                // shown at tap time even if the user swipes meanwhile. The icon changes only if
                // that page is still showing.
                val index = vp.currentItem
                request {
                    val args = hashMapOf("id" to tiBeanTests[index].id.toString())

                    val bean = post<IsSuccessBean>("https://api.driver-app.example/api/v15/exam/wrong/problem", args)


                    if (bean.code == 1) {
                        showShort(bean.msg)
                        // The same endpoint both adds and removes the mark. The message text
                        // decides which happened: "加入成功" sets wrong to 1, and any other success
                        // message sets it to 0.
                        if (bean.msg == "加入成功") {
                            tiBeanTests[index].wrong = 1
                            if (vp.currentItem == index) iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti_ed)
                        } else {
                            if (vp.currentItem == index) iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti)
                            tiBeanTests[index].wrong = 0
                        }
                    } else {
                        showShort(bean.msg)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001 is handled. The score screen's "position" extra,
        // default 0, selects the pager page.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val position = data!!.getIntExtra("position", 0)
                    vp.currentItem = position

                }
            }
        }
    }

    /**
     * Filled by a successful submission and reused whenever the top-right button reopens the score
     * screen.
     */
    private var chengJiResult: ChengJiResultBean.DataBean? = null
    var tiBeanTests: MutableList<ExamDetailsBean.DataBean.ListBean> = mutableListOf()  //所有题目的数据
    private var doLianXiViewPagerAdapterByMoniKaoShi: DoLianXiViewPagerAdapterByMoniKaoShi? = null
    /**
     * Becomes true only after a successful submit and is never reset here.
     */
    private var isCommitedPaper = false
    /**
     * Empty until the exam details load; sent back unchanged on submit.
     */
    private var start_time = ""
    private var planId: String? = null //计划ID
    override fun getLayoutId(): Int {
        return R.layout.activity_do_xi_ti
    }

    override fun getTitleText(): String {
        return "模拟考试"
    }

}
