/*
 * Shows the details of one study record. The plan and course ids passed in from the record list
 * are posted to the log endpoint, and on code 1 six TextViews are filled from the response.
 */
package com.dravizo.siji.ui.safe_education.peixunxiangqing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.XueXiXiangQingBean
import com.dravizo.siji.util.ext.post

class XueXiXiangQingActivity: BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_xue_xi_xiang_qing
    }

    override fun getTitleText(): String {
        return "学习详情"
    }

    var plan_id=""
    var course_id=""

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required, and a missing one makes !! throw. The screen must therefore be
        // started with plan_id and course_id set, as the record list does.
        plan_id = intent.getStringExtra("plan_id")!!
        course_id = intent.getStringExtra("course_id")!!
        getDatas()
    }

    private fun getDatas() {
        request {
            var map = HashMap<String,String>()
            map["plan_id"] = plan_id
            map["course_id"] = course_id
            var bean = post<XueXiXiangQingBean>("https://api.example/api/v15/education/training/log", map)
            if(bean.code==1){
                findViewById<TextView>(R.id.tv_xue_xi_nei_rong)!!.text = bean.data.content
                // The plan time is shown with a minutes suffix, so a plan_time of 30 displays as
                // "30分钟".
                findViewById<TextView>(R.id.tv_pei_xun_shi_chang)!!.text = bean.data.plan_time+"分钟"
                findViewById<TextView>(R.id.tv_start_time)!!.text = bean.data.start
                findViewById<TextView>(R.id.tv_end_time)!!.text = bean.data.end
                findViewById<TextView>(R.id.tv_shi_fou_you_xiao)!!.text = bean.data.validity
                findViewById<TextView>(R.id.tv_xue_xi_type)!!.text = bean.data.plan_scenes
            }
        }

    }

    override fun onClick(v: View?) {
    }
}
