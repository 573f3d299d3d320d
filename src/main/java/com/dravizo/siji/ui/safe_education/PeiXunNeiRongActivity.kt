/*
 * Shows one training plan's details and its course list, loaded by the "id" passed in the
 * launching intent. initView builds the list, then getDatas posts that id and fills the adapter
 * and header text views from the response. The same id is kept in a field and handed on to
 * LiLunXueXiActivity when the start button is tapped.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KeChengNeiRongZAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.KeChengNeiRongBean
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_pei_xun_nei_rong.*
import org.jetbrains.anko.startActivity

class PeiXunNeiRongActivity : BaseActivityByCountDown() {

    var keChengNeiRongZAdapter: KeChengNeiRongZAdapter? = null
    var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The activity must be launched with a String extra "id"; if it is absent, the !! throws
        // before anything is shown.
        id = intent.getStringExtra("id")!!
        recycler.layoutManager = linearLayoutManner()

        // The adapter starts with no data; the course list arrives later through setNewData in
        // getDatas.
        keChengNeiRongZAdapter= KeChengNeiRongZAdapter(R.layout.adaper_pei_xun_zhang_item, null)
        recycler.adapter = keChengNeiRongZAdapter

        // Runs after the adapter is attached, so the response has a list to fill.
        getDatas()

        btn_kaishi_xue_xi.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pei_xun_nei_rong
    }
    private fun getDatas() {

        request {

            val map = HashMap<String, String>()
            map["id"] = id

            val bean: KeChengNeiRongBean = post<KeChengNeiRongBean>("https://api.driverapp.example/api/v15/education/training/plan", map)

            // Only code 1 fills the screen; any other code shows bean.msg as a short message.
            if (bean.code == 1) {
                keChengNeiRongZAdapter?.setNewData(bean.data.course)
                tv_suo_shu_qi_ye.text = bean.data.plan_name
                // Joins the two times with a dash, e.g. start "A" and end "B" give "A-B".
                tv_you_xiao_shi_jian.text = "${bean.data.start_time}-${bean.data.end_time}"
                // For training_hours 2 and training_time 90, this reads "2个学时（90分钟）".
                tv_pei_xun_shi_chang.text = "${bean.data.training_hours}个学时（${bean.data.training_time}分钟）"
                // status 2: the button to start learning is hidden
                if (bean.data.status == 2){
                    btn_kaishi_xue_xi.visibility = View.GONE
                }

            } else {
                showShort(bean.msg)
            }
        }

    }

    override fun getTitleText(): String {
        return "培训内容"
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_kaishi_xue_xi -> {
                // Returns without navigating when isOftenClick() reports true.
                if(isOftenClick())return
                // Passes on the same plan id this screen was opened with.
                startActivity<LiLunXueXiActivity>("id" to id)
            }

        }
    }


}
