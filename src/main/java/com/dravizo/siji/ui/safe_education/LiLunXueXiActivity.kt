/*
 * Shows one training plan's theory-study progress and its course list, and lets the driver open a
 * course or resume study after a face check. initView reads the plan id and sets up the list.
 * onResume calls getDatas, which posts the id, fills the header views and the adapter, and stores
 * continue_id. A course tap opens KechengLieBiaoActivity only when the course's status label
 * allows it. The continue button needs a non-empty continue_id and granted storage and camera
 * permissions before it starts FaceLivenessExpActivity.
 */
package com.dravizo.siji.ui.safe_education

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.LiLunXueXiAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.LiLunXueXiBean
import com.dravizo.siji.ui.face.FaceLivenessExpActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.reqPermission

import kotlinx.android.synthetic.main.activity_li_lun_xue_xi.*

import org.jetbrains.anko.startActivity

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class LiLunXueXiActivity : BaseActivityByCountDown(), View.OnClickListener{
    var liLunXueXiAdapter: LiLunXueXiAdapter?=null
    /**
     * Plan id from the launching intent; it is sent as "id" in the progress request and passed on
     * as "plan_id" to both follow-up screens.
     */
    var id = ""
    /**
     * Course to resume, set by getDatas; it stays empty until a response arrives, which keeps the
     * continue button from opening anything.
     */
    var continue_id = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_li_lun_xue_xi
    }
    override fun getTitleText(): String {
        return "理论学习"
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the launcher passed no "id" extra.
        id = intent.getStringExtra("id")!!
        recycler.layoutManager = linearLayoutManner()
        liLunXueXiAdapter = LiLunXueXiAdapter(R.layout.adapter_li_lun_item, null)
        recycler.adapter = liLunXueXiAdapter
        setListener()
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the progress and course states after returning from
        // a course or from the face check.
        getDatas()
    }
    private fun setListener(){
        liLunXueXiAdapter?.setOnItemClickListener { adapter, view, position ->
            var tv_state_desc = view.findViewById<TextView>(R.id.tv_state_desc)!!
            // Access depends on the text shown in the status label, so only "开始学习" or "已完成" open
            // the course; any other label shows the play-in-order toast.
            if(tv_state_desc.text=="开始学习"||tv_state_desc.text=="已完成"){
                startActivity<KechengLieBiaoActivity>("plan_id" to id,"course_id" to liLunXueXiAdapter?.getItem(position)!!.id.toString())
            }else{
                showShort("请顺序播放")
            }
        }
        ll_ji_xue_xi.setOnClickListener(this)
    }
    private fun getDatas(){
        request {
            var map = HashMap<String,Any>()
            map["id"] = id
            // On any error the request is retried up to two times, one second apart, and each
            // attempt times out after five seconds.
            val await = RxHttp.postForm("https://api.driver-edu.example/api/v15/education/training/plan/progress")
                .addAll(map)
                .toParser(object : SimpleParser<LiLunXueXiBean>() {})
                .retry(2, 1000) { true }
                .timeout(5000).await()
            continue_id = await.data.continue_id.toString()
            tv_name.text = await.data.plan_name
            progress.progress = await.data.progress
            tv_pro_greess.text = "${await.data.progress}%"
            tv_yi_xue_xi_shi_jian.text = "${await.data.finish_plan_time}"
            tv_shi_chang.text = "${await.data.training_time}"
            liLunXueXiAdapter?.setNewData(await.data.course)
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_ji_xue_xi-> {
                if(continue_id.length>0){
                    reqPermission(
                        this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        startActivity<FaceLivenessExpActivity>("plan_id" to id,"course_id" to continue_id,"isNeedDuiBi" to true)
                    }
                }else{
                    showShort("请检查网络环境，稍后再试")
                }
            }
        }
    }
}
