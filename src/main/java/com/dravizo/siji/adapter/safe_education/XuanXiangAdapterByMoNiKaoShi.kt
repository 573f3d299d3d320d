/*
 * Binds one answer option of an exam question into a list row: its key and text, a click target on
 * the row background, then paintOption with the option's state. The screen's item-child click
 * listener decides what a tap on rl_bg means.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.ExamDetailsBean

/**
 * 试卷题目的选项：key、内容；状态 0 未选、1 正确、2 选错、3 已选
 */
class XuanXiangAdapterByMoNiKaoShi(layoutResId: Int, data: MutableList<ExamDetailsBean.DataBean.ListBean.OptionsBean>?) :
    BaseQuickAdapter<ExamDetailsBean.DataBean.ListBean.OptionsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ExamDetailsBean.DataBean.ListBean.OptionsBean) {
        helper.setText(R.id.tv_title, item.key)
            .setText(R.id.tv_content, item.value)
            .addOnClickListener(R.id.rl_bg)
        // Runs on every bind after the text is set, so each row gets the state of the option it
        // now shows.
        paintOption(helper, item.states)
    }
}
