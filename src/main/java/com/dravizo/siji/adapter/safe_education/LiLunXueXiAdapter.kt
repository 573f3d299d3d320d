/*
 * Binds theory-study courses, giving each one of three status labels and adding no click handling.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.LiLunXueXiBean

/**
 * 理论学习的课程：已完成（status 1）、开始学习（第一门未完成的）、其后的未解锁。
 */
class LiLunXueXiAdapter(layoutResId: Int, data: MutableList<LiLunXueXiBean.DataBean.CourseBean>?) :
    BaseQuickAdapter<LiLunXueXiBean.DataBean.CourseBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: LiLunXueXiBean.DataBean.CourseBean) {
        helper.setText(R.id.tv_name, item.name)
            .setText(
                R.id.tv_state_desc,
                when {
                    item.status == 1 -> "已完成"
                    // The first course whose status is not 1 is found by identity on each bind.
                    // With statuses 1, 1, 0, 0, the third course gets 开始学习 and the fourth 未解锁.
                    item === data.firstOrNull { it.status != 1 } -> "开始学习"
                    else -> "未解锁"
                }
            )
    }
}
