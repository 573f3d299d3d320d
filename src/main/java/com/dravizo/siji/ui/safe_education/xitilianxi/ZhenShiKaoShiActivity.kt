/*
 * Runs a timed real exam: it loads the paper's questions for a plan, shuffles them into a pager,
 * lets the examinee move between questions through an answer-card popup, and submits the chosen
 * options for scoring. Submission is gated by a face check. The popup's submit button launches the
 * liveness screen with request code 2001, and an OK result with isClickComit set leads to
 * comitedPerpar. The same list, tiBeanTests, feeds the pager, the answer card, the favourite
 * toggle and the submitted payload, so its shuffled order is the order used everywhere. Entry and
 * confirmed exit are reported to the interact endpoint with status 1 and 2.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.zhouwei.library.CustomPopWindow
import com.google.gson.Gson
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.DoLianXiViewPagerAdapterByZhenShiKaoShi
import com.dravizo.siji.adapter.safe_education.PopDaTiKaAdapterByMoNiKaoShi
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ChengJiResultBean
import com.dravizo.siji.enity.ExamDetailsBean
import com.dravizo.siji.enity.ExamTiJiaoBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.face.FaceLivenessExpActivity1
import com.dravizo.siji.util.L
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.showTiShiDialogFan
import com.dravizo.siji.widget.NoCacheViewPager
import com.tools.wdialog.CommomFanDialog

import java.util.Collections

import kotlinx.android.synthetic.main.activity_do_xi_ti.*

import org.jetbrains.anko.startActivity

import unnamed.dp2px
import unnamed.screenWidth

//真实考试界面
class ZhenShiKaoShiActivity:BaseActivity2(),View.OnClickListener {
    /**
     * Face image string handed in by the starting screen; it becomes the first entry of
     * imageListStr.
     */
    private var imageStr: String? = null
    var tiBeanTests: MutableList<ExamDetailsBean.DataBean.ListBean> = mutableListOf()
    var planId: String? = null
    var paperId: String? = null
    /**
     * Start time returned by the exam detail call and sent back unchanged as start_time on submit;
     * it stays empty if the detail call fails.
     */
    var start_time = ""
    var doLianXiViewPagerAdapterByZhenShiKaoShi: DoLianXiViewPagerAdapterByZhenShiKaoShi? = null
    var daTiKaPop: CustomPopWindow? = null
    var popRecycler: RecyclerView? = null
    var popDaTiKaAdapterByMoNiKaoShi: PopDaTiKaAdapterByMoNiKaoShi? = null
    var popBtn_ti_jiao: Button? = null
    /**
     * Set only by the popup's submit button and never cleared here, so after that tap every OK
     * result for request 2001, including one started by goYanZheng, triggers submission.
     */
    private var isClickComit = false
    var tishi: CommomFanDialog? = null
    private var chengJiResult: ChengJiResultBean.DataBean? = null
    /**
     * Becomes true only after examSubmit returns code 1; the right-hand button then opens the
     * score screen instead of the answer card.
     */
    private var isCommitedPaper = false

    /**
     * Images sent as image_list, joined with commas: the starting image first, then one per OK
     * face check result, with null entries kept as added.
     */
    private var imageListStr = mutableListOf<String?>()

    override fun initView(savedInstanceState: Bundle?) {
        paperId = intent.getStringExtra("paper_id")

        planId = intent.getStringExtra("plan_id")
        imageStr = intent.getStringExtra("imageStr")
        imageListStr.add(imageStr)
        setViews()

        setWhiteTheme()
        tv_right?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.black333)) }

        setTvRight("交卷",object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (isCommitedPaper) {
                    // Marks this result as not coming straight from a submission, unlike the
                    // isReal = true set in comitedPerpar.
                    chengJiResult?.isReal = false

                    startActivity<KaoShiChengJiActivity>("chengJiResultBean" to chengJiResult)
                    finish()
                } else {

                    showPop()
                }
            }
        })

    }

    /**
     * Loads the paper via examDetail, keyed by id and plan_id. The pager, counters and page
     * listener are set up only when code is 1, while the entry report at the end is sent either
     * way.
     */
    private fun setViews() {
        line.visibility = View.VISIBLE
        rl_count_down.visibility = View.VISIBLE
        ll_shou_cang.visibility = View.GONE
        val h = hashMapOf<String, String>()
        h["id"] = paperId ?: ""
        h["plan_id"] = planId ?: ""
        request {
            val data = post<ExamDetailsBean>("https://api.exam-platform.example/api/v15/exam/examDetail", h)
            // On code 1 the countdown starts from info.time in minutes, so 45 gives 45 * 1000 * 60
            // = 2,700,000 ms; any other code only shows the message.
            if (data.code == 1){
                //设置倒计时
                countdown_view.start((data.data.info.time * 1000 * 60).toLong())
                tiBeanTests = data.data.list
                // The server list is shuffled in place, so the pager, answer card, favourite
                // toggle and submitted answers all see the same randomised order.
                Collections.shuffle(tiBeanTests)
                start_time = data.data.info.start_time

                doLianXiViewPagerAdapterByZhenShiKaoShi = DoLianXiViewPagerAdapterByZhenShiKaoShi(mContext, tiBeanTests)
                doLianXiViewPagerAdapterByZhenShiKaoShi?.setDpLianXiPage(object : DoLianXiViewPagerAdapterByZhenShiKaoShi.DoLianXiViewPagerInterface {
                    // Face check started from a question page: storage and camera permissions
                    // first, then liveness without comparison (isNeedDuiBi false). Its result also
                    // returns on 2001, so its image is added to imageListStr as well.
                    override fun goYanZheng() {
                        reqPermission(permissions = *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                            val intent = Intent(mContext, FaceLivenessExpActivity1::class.java)
                            intent.putExtra("plan_id",planId)
                            intent.putExtra("isNeedDuiBi",false)
                            intent.putExtra("isExamOrVideo",1)
                            startActivityForResult(intent,2001)
                        }
                    }

                    override fun goNextPage() {
                        //自动进入下一页
                        vp.setCurrentItem(vp.currentItem + 1, true)
                    }
                })
                vp.adapter = doLianXiViewPagerAdapterByZhenShiKaoShi
                vp.offscreenPageLimit = 0
                // The counter is 1-based, so page 0 shows 1, and the total is the adapter's count.
                tv_current.text = (vp.currentItem + 1).toString()
                tv_total.text = doLianXiViewPagerAdapterByZhenShiKaoShi?.count.toString()
                setListenner()
            }else{
                showLong(data.msg)
            }

            //上报考试状态
            val hashMap = hashMapOf(
                    "type" to "4",
                    "status" to "1",
                    "plan_id" to planId.toString(),
                    "object_id" to paperId.toString()
            )
            // Entry report, type 4 status 1, sent after the detail response whatever its code; its
            // reply is not checked.
            post<IsSuccessBean>("https://api.exam-platform.example/api/v15/education/interact", hashMap)

        }
    }

    /**
     * Back is intercepted: the first press shows a confirm dialog, and further presses while it is
     * showing do nothing. Leaving happens only through the dialog's confirm action.
     */
    override fun onBackPressed() {
        if (tishi == null || !tishi!!.isShowing){
            tishi = showTiShiDialogFan("考试正在进行中~\n请确认是否需要退出考试", {
                // On confirm, the exit report (status 2) is posted and then the activity closes;
                // the second block passed to request also calls super.onBackPressed, so that path
                // closes it too.
                request(false,{
                    //发送离开
                    val hashMap = hashMapOf(
                            "type" to "4",
                            "status" to "2",
                            "plan_id" to planId.toString(),
                            "object_id" to paperId.toString()
                    )
                    post<IsSuccessBean>("https://api.exam-platform.example/api/v15/education/interact", hashMap)

                    super.onBackPressed()

                },{
                    super.onBackPressed()
                })

            }).setTitle("温馨提示").setPositiveColor("#333333")

        }else{
            return
        }

    }

    //设置监听
    fun setListenner() {
        // Keeps the 1-based counter and the favourite icon in step with the selected page: wrong
        // == 0 shows the empty icon, and any other value shows the filled one.
        vp.setOnPageChangeListener(object : NoCacheViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tv_current.text = (position + 1).toString()

                if (tiBeanTests[position].wrong == 0) {
                    iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti)
                } else {
                    iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti_ed)
                }
            }

        })

        ll_da_ti_ka.setOnClickListener(this)
        // ll_shou_cang is hidden in setViews, so this listener only fires if the view is shown
        // again.
        ll_shou_cang.setOnClickListener(this)

    }

    //显示弹窗
    private fun showPop() {
        // Builds a new answer-card view, adapter and popup on every call; daTiKaPop holds only the
        // latest one, which is what later dismiss calls close.
        val view = inflate(R.layout.pop_da_ti_ka_layout_by_mo_ni_kao_shi)

        popRecycler = view.findViewById(R.id.recyclerView)
        popBtn_ti_jiao = view.findViewById(R.id.btn_jiao_juan)

        // Six columns, one cell per question in tiBeanTests order, so a cell's position equals its
        // pager position.
        popRecycler?.layoutManager = gridLayoutManager(RecyclerView.VERTICAL, 6)
        popDaTiKaAdapterByMoNiKaoShi = PopDaTiKaAdapterByMoNiKaoShi(R.layout.adapter_da_ti_ka_pop_item, tiBeanTests)
        popRecycler?.adapter = popDaTiKaAdapterByMoNiKaoShi
        popDaTiKaAdapterByMoNiKaoShi?.setOnItemClickListener { _, _, position ->
            vp.setCurrentItem(position, true)
            daTiKaPop?.dissmiss()
        }
        popBtn_ti_jiao?.setOnClickListener {
            // Repeated taps caught by isOftenClick are ignored, so a single tap starts a single
            // face check.
            if (isOftenClick()) {
                return@setOnClickListener
            }

            val intent = Intent(mContext, FaceLivenessExpActivity1::class.java)
            intent.putExtra("plan_id",planId)
            // The submit check asks for comparison (isNeedDuiBi true), unlike goYanZheng;
            // submission waits for its OK result in onActivityResult.
            intent.putExtra("isNeedDuiBi",true)
            intent.putExtra("isExamOrVideo",1)
            isClickComit = true
            startActivityForResult(intent,2001)
        }

        // The popup is full screen width by 500 dp, anchored to the bottom of rl_activity, with
        // the background dimmed.
        daTiKaPop = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(50f) // 控制亮度
                .size(screenWidth(), dp2px(500))
                .create()
                .showAtLocation(rl_activity, Gravity.BOTTOM, 0, 0)


    }

    //提交试卷整理
    fun comitedPerpar() {

        // Builds one entry per question in the shuffled order, with the question id and the keys
        // of options whose states is 3. For example, options A (3), B (0) and C (3) give ansers
        // [A, C], and an unanswered question gives an empty list.
        val testModelBeans = mutableListOf<ExamTiJiaoBean>()
        for (it in tiBeanTests) {
            val testModelBean = ExamTiJiaoBean()
            testModelBean.id = it.id.toString()
            val strings = mutableListOf<String>()
            it.options.forEach {
                if (it.states == 3) {
                    //只要是当前选中转状态的数据
                    strings.add(it.key)
                }
            }

            testModelBean.ansers = strings
            testModelBeans.add(testModelBean)

        }


        var gson = Gson()

        // The whole answer list travels as a single JSON string in the problem_list field.
        var tijiaoGson = gson.toJson(testModelBeans)
        L.d("gson", tijiaoGson)


        request {

            var h = hashMapOf<String, String>()
            h["paper_id"] = paperId ?: ""
            h["plan_id"] = planId ?: ""
            h["start_time"] = start_time
            h["problem_list"] = tijiaoGson
            // Joins imageListStr with commas, so image_list carries the starting image plus every
            // face check image collected so far.
            h["image_list"] = StrUtils.listToString(imageListStr,",")
            val data = post<ChengJiResultBean>("https://api.exam-platform.example/api/v15/exam/examSubmit", h)
            // On success the adapter is told the paper is committed and redrawn, the popup is
            // closed, and the score screen opens with isReal true before this screen finishes. On
            // failure only the message is shown and the exam stays open for another try.
            if(data.code == 1){
                //请求成功
                isCommitedPaper = true
                doLianXiViewPagerAdapterByZhenShiKaoShi?.setIsCommitedAllPaper(isCommitedPaper)
                doLianXiViewPagerAdapterByZhenShiKaoShi?.notifyDataSetChanged()
                tv_right.text = "查看成绩"
                daTiKaPop?.dissmiss()
                chengJiResult = data.data
                //跳转到成绩界面
                chengJiResult?.isReal = true

                startActivity<KaoShiChengJiActivity>("chengJiResultBean" to chengJiResult)
                finish()
            }else{
                showShort(data.msg)
            }

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_da_ti_ka ->
                showPop()
            // Toggles the current question in the wrong-question collection, with the server
            // message deciding the state. With code 1, exactly 加入成功 sets wrong = 1 with the filled
            // icon, and any other message clears it to 0.
            R.id.ll_shou_cang ->{
                // Nothing to toggle while no questions are loaded, for example after a failed
                // detail call.
                if (tiBeanTests.isEmpty()){
                    return
                }

                request {
                    var h = hashMapOf<String, String>()
                    h["id"] = tiBeanTests[vp.currentItem].id.toString()
                    val data = post<IsSuccessBean>("https://api.exam-platform.example/api/v15/exam/wrong/problem", h)
                    if (data.code == 1){
                        showShort(data.msg)
                        if (data.msg == "加入成功"){
                            tiBeanTests[vp.currentItem].wrong = 1
                            iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti_ed)
                        }else{
                            iv_shou_cang.setImageResource(R.mipmap.iv_shou_cang_xi_ti)
                            tiBeanTests[vp.currentItem].wrong = 0
                        }

                    }else{
                        showShort(data.msg)
                    }
                }
            }


        }
    }

    /**
     * Only RESULT_OK is handled. Code 1001 jumps the pager to the returned position, or 0 if it is
     * missing. Code 2001 is a face check result whose image is appended, and it submits the paper
     * only once isClickComit is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val position = data?.getIntExtra("position", 0)
                vp.currentItem = position!!
            }else if (requestCode == 2001){
                val imageStr = data?.getStringExtra("imageStr")
                // The added value may be null when the result carries no imageStr; it is still
                // kept and joined into image_list.
                imageListStr.add(imageStr)
                L.d("imageStr","集合数据"+ imageListStr.toString())

                if (isClickComit){
                    comitedPerpar()
                }

            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_do_xi_ti
    }

    override fun getTitleText(): String {
        return "考试"
    }
}
