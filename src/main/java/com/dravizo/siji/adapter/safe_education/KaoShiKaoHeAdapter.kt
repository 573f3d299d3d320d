/*
 * Binds exam plans, labelling each field with a prefix set in code, and shows the period as start
 * and end joined by a hyphen, so 08:00 and 10:00 give 08:00-10:00. The start-exam button only
 * reports taps as child clicks, and this adapter makes no check on whether the exam may start.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.ExamPlanBeans

/**
 * 考试计划：名称、类型、岗位、合格标准、题量、时间，及“开始考试”按钮
 */
class KaoShiKaoHeAdapter(layoutResId: Int, data: MutableList<ExamPlanBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<ExamPlanBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ExamPlanBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_exam_type, "考试类型：${item.exam_type}")
            .setText(R.id.tv_gang_wei, "岗位：${item.post}")
            .setText(R.id.tv_standard, "合格标准：${item.standard}")
            .setText(R.id.tv_ti_num, "题量：${item.number}")
            .setText(R.id.tv_time, "${item.start_time}-${item.end_time}")
            .setText(R.id.btn_kao_shi, "开始考试")
            .addOnClickListener(R.id.btn_kao_shi)
    }
}
