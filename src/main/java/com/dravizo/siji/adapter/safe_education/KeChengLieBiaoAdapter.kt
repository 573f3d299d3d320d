/*
 * Binds the course list, labelling each course done, in progress or not started, and reporting
 * taps on the rating and consult texts as child clicks.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KeChengLieBiaoBeans

/**
 * 课程列表：课程按顺序学习，第一门未完成（status 不为 1）的课程为“学习中”，其后的课程未开始。
 */
class KeChengLieBiaoAdapter(layoutResId: Int, data: MutableList<KeChengLieBiaoBeans.DataBean.CourseBean>?) :
    BaseQuickAdapter<KeChengLieBiaoBeans.DataBean.CourseBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KeChengLieBiaoBeans.DataBean.CourseBean) {
        // Recomputed on every bind by identity against the whole list and written back to the
        // bean. With statuses 1, 0, 0, only the second course gets 学习中 and the third stays 未开始.
        item.isXueXiZhong = item === data.firstOrNull { it.status != 1 }
        helper.setText(R.id.tv_name, item.name)
            .setText(
                R.id.tv_state_desc,
                when {
                    item.status == 1 -> "已完成"
                    item.isXueXiZhong -> "学习中"
                    else -> "未开始"
                }
            )
            .setText(R.id.tv_ke_cheng_ping_fen, if (item.evaluate == "0") "课程评分" else "已评价")
            .setText(R.id.tv_zai_xian_zi_xun, "在线咨询")
            .addOnClickListener(R.id.tv_ke_cheng_ping_fen, R.id.tv_zai_xian_zi_xun)
    }
}
