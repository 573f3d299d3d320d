/*
 * Fetches the training phases once when the screen opens and shows the training name. It then
 * fills two fixed sets of four text views from the first and second entries of the phase list. A
 * missing entry hides its whole set, so a list with one phase shows only the first block.
 */
package com.dravizo.siji.ui.safe_education.peixunxiangqing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.PeiXunJieDuanBean
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_pei_xun_jie_duan.*

/**
 * 培训阶段：培训名称，及两个阶段各自需要的总学时、已完成学时、未完成学时和是否完成
 */
class PeiXunJieDuanActivity : BaseActivity2() {

    override fun getLayoutId(): Int = R.layout.activity_pei_xun_jie_duan

    override fun getTitleText(): String = "培训阶段"

    override fun initView(savedInstanceState: Bundle?) {
        request {
            val bean = post<PeiXunJieDuanBean>("https://api.service.example/api/v15/education/training/phase", hashMapOf())
            if (bean.code != 1) {
                showShort(bean.msg)
                return@request
            }
            tv_name.text = bean.data.name
            // getOrNull keeps a short list from throwing. Entries after index 1 are not shown.
            show(bean.data.list.getOrNull(0), tv_is_finish, tv_xu_yao_zong_xue_shi, tv_yi_wan_cheng_xue_shi, tv_wei_wan_cheng_xue_shi)
            show(bean.data.list.getOrNull(1), tv_is_finish1, tv_xu_yao_zong_xue_shi1, tv_yi_wan_cheng_xue_shi1, tv_wei_wan_cheng_xue_shi1)
        }
    }

    private fun show(phase: PeiXunJieDuanBean.DataBean.ListBean?, isFinish: TextView, total: TextView, done: TextView, left: TextView) {
        if (phase == null) {
            // All four views of a missing phase are hidden together, so no half-filled block is
            // left.
            listOf(isFinish, total, done, left).forEach { it.visibility = View.GONE }
            return
        }
        // An is_finish of 1 reads as 已完成, and any other value reads as 未完成; for example, 0 and 2
        // both show 未完成.
        isFinish.text = "${phase.name}：${if (phase.is_finish == 1) "已完成" else "未完成"}"
        total.text = "需要总学时：${phase.training_hours}"
        done.text = "已完成学时：${phase.finish_hours}"
        left.text = "未完成学时：${phase.unfinish_hours}"
    }

    override fun onClick(v: View?) {
    }
}
