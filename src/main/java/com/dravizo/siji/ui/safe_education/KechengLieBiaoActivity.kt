/*
 * Shows the courses of a training plan in a list and routes each tap to studying, rating or
 * consulting. initView reads course_id and plan_id from the launching intent, then setViews
 * creates the adapter before setListener attaches handlers to it, so that order must be kept.
 * onResume calls getDatas every time the screen returns, so changes made on the screens opened
 * from here show up when the user comes back. getDatas posts both ids and stores the returned plan
 * id in dataId, which every click handler passes on as plan_id.
 */
package com.dravizo.siji.ui.safe_education

import android.Manifest
import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KeChengLieBiaoAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.KeChengLieBiaoBeans
import com.dravizo.siji.ui.face.FaceLivenessExpActivity
import com.dravizo.siji.ui.user.ZiXunTouSuXiangQingActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.parseColor
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_ke_chen_lie_biao.*
import org.jetbrains.anko.startActivity

/**
 * 课程列表
 */
class KechengLieBiaoActivity : BaseActivityByCountDown() {
    var keChengLieBiaoAdapter: KeChengLieBiaoAdapter? = null
    var plan_id: String = ""
    var course_id: String = ""
    /**
     * Empty until the first successful load, so a tap before that sends an empty plan_id.
     */
    var dataId: String = ""

    override fun onClick(v: View?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The "!!" throws if the caller did not supply either extra.
        course_id = intent.getStringExtra("course_id")!!
        plan_id = intent.getStringExtra("plan_id")!!
        setViews()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        getDatas()
    }

    private fun setListener() {

        // An in-progress item with status 1 opens the video at once; with any other status it
        // first asks for storage and camera permissions, then opens the face liveness check. An
        // item not in progress opens the video only when its status is 1, otherwise it asks the
        // user to play in order.
        keChengLieBiaoAdapter?.setOnItemClickListener { adapter, view, position ->

            if (keChengLieBiaoAdapter?.getItem(position)!!.isXueXiZhong) {
                showShort("学习中")

                if (keChengLieBiaoAdapter!!.getItem(position)?.status == 1) {
                    startActivity<VideoPlayActivity>("course_id" to keChengLieBiaoAdapter?.getItem(position)!!.id.toString(), "plan_id" to dataId, "isNeedDuiBi" to true)

                } else {
                    reqPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), {
                        val item = keChengLieBiaoAdapter?.getItem(position)
                        startActivity<FaceLivenessExpActivity>("course_id" to item!!.id.toString(), "plan_id" to dataId, "isNeedDuiBi" to true)

                    })

                }

            } else {
                if ((keChengLieBiaoAdapter!!.getItem(position)?.status == 1)) {
                    //开始学习视频

                    showShort("学习中")
                    startActivity<VideoPlayActivity>("course_id" to keChengLieBiaoAdapter?.getItem(position)!!.id.toString(), "plan_id" to dataId, "isNeedDuiBi" to true)

                } else {
                    showShort("请按照顺序播放")

                }
            }

        }
        keChengLieBiaoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = keChengLieBiaoAdapter?.getItem(position)
            when (view.id) {

                R.id.tv_ke_cheng_ping_fen -> {
                    // Only an evaluate value of "0" opens the rating screen; any other value
                    // reports that the course is already rated.
                    if (item?.evaluate == "0")
                        startActivity<KeChengPingFenActivity>("course_id" to item!!.id.toString(), "course_name" to item!!.name)
                    else
                        showShort("已评价")
                }

                R.id.tv_zai_xian_zi_xun -> {

                    // A tw_id of "0" starts a new consultation for the course; any other value
                    // opens the existing record with that id and type "1".
                    if (item?.tw_id == "0")
                        startActivity<ZiXunKeChengActivity>("curse_id" to item?.id.toString(), "name" to item?.name)
                    else startActivity<ZiXunTouSuXiangQingActivity>("id" to item?.tw_id, "type" to "1")


                }

            }
        }
    }

    private fun getDatas() {

        request {

            var map = hashMapOf<String, String>()
            map.put("plan_id", plan_id)
            map.put("course_id", course_id)
            var bean = post<KeChengLieBiaoBeans>("https://api.company.example/api/v15/education/training/plan/courses", map)
            // Only code 1 updates the screen; any other response leaves the labels and list as
            // they were.
            if (bean.code == 1) {
                tv_yi_xue_xi_shi_jian.text = "${bean.data.finish_plan_time}"
                tv_shi_chang.text = "${bean.data.training_time}"
                var data = bean.data
                val course = data.course

                // A null or empty course list clears the adapter and shows the centred empty view
                // instead of stale rows.
                if (course == null || course.isEmpty()) {
                    keChengLieBiaoAdapter?.setNewData(null)
                    keChengLieBiaoAdapter?.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null))
                } else {
                    keChengLieBiaoAdapter?.setNewData(bean.data.course)

                }
                dataId = bean.data.id.toString()


            }


        }


    }


    private fun setViews() {
        recycler.layoutManager = linearLayoutManner()
        keChengLieBiaoAdapter = KeChengLieBiaoAdapter(R.layout.adapter_ke_cheng_lie_biao_item, null)

        recycler.adapter = keChengLieBiaoAdapter
        // Rows are separated by a divider of width and height 10 in colour #f6f6f6.
        recycler.addItemDecoration(Divider.builder()
                .width(10)
                .height(10)
                .color(parseColor("#f6f6f6"))
                .build())


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ke_chen_lie_biao
    }

    override fun getTitleText(): String {
        return "课程列表"
    }
}
