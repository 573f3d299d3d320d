/*
 * Numbers the practice answer-sheet cells by list position plus one and colours them through
 * paintCell, which is defined in this file and visible across the module.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.LianXITiBeans

/**
 * 练习的答题卡：题号；答对为绿，答错为红，未答为浅灰
 */
class PopDaTiKaAdapterByYanLian(layoutResId: Int, data: MutableList<LianXITiBeans.DataBean>?) :
    BaseQuickAdapter<LianXITiBeans.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: LianXITiBeans.DataBean) {
        helper.setText(R.id.tv_name, "${data.indexOf(item) + 1}")
        // An ungraded question gives 0, and a graded one maps huiDaZhengQue to 1 or 2, so a
        // wrongly answered question shows red.
        paintCell(helper, if (!item.commited) 0 else if (item.huiDaZhengQue) 1 else 2)
    }
}

/**
 * 答题卡格子按状态着色：1 答对为绿，2 答错为红，3 已答为蓝，其它（未答）为浅灰
 */
internal fun paintCell(helper: BaseViewHolder, states: Int) {
    val color = when (states) {
        1 -> R.color.colorAccent
        2 -> R.color.red
        3 -> R.color.stuate_color
        else -> R.color.line
    }
    helper.setBackgroundRes(R.id.tv_name, color)
    // Only state 0 keeps dark text; every coloured state uses white text.
    helper.setTextColor(R.id.tv_name, helper.itemView.resources.getColor(if (states == 0) R.color.black333 else R.color.white))
}
