/*
 * Binds exam answer-sheet cells through paintCell using only state 3 or 0, so the right and wrong
 * colours never appear here.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.ExamDetailsBean

/**
 * 考试的答题卡：题号；已答为蓝，未答为浅灰（交卷前不显示对错）
 */
class PopDaTiKaAdapterByMoNiKaoShi(layoutResId: Int, data: MutableList<ExamDetailsBean.DataBean.ListBean>?) :
    BaseQuickAdapter<ExamDetailsBean.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ExamDetailsBean.DataBean.ListBean) {
        helper.setText(R.id.tv_name, "${data.indexOf(item) + 1}")
        // Answered means committed with at least one option in state 3; a committed question with
        // no such option still shows as unanswered.
        paintCell(helper, if (item.commited && item.options.orEmpty().any { it.states == 3 }) 3 else 0)
    }
}
