/*
 * Binds practice options and colours each one through paintOption, which is visible across the
 * module; taps on the rl_bg background are reported as child clicks.
 */
package com.dravizo.siji.adapter.safe_education

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.XuanXiang

/**
 * 练习题的选项：字母、内容；状态 0 未选、1 正确、2 选错、3 已选
 */
class XuanXiangAdapter(layoutResId: Int, data: MutableList<XuanXiang>?) :
    BaseQuickAdapter<XuanXiang, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: XuanXiang) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .addOnClickListener(R.id.rl_bg)
        paintOption(helper, item.states)
    }
}

/**
 * 选项按状态着色：1 正确为绿，2 选错为红，3 已选为蓝，其它为浅灰
 */
internal fun paintOption(helper: BaseViewHolder, states: Int) {
    val color = when (states) {
        1 -> R.color.colorAccent
        2 -> R.color.red
        3 -> R.color.stuate_color
        else -> R.color.line
    }
    helper.setBackgroundRes(R.id.rl_bg, color)
    // Both text views take the same colour: dark for state 0 only, and white for 1, 2, 3 and any
    // other value.
    val text = if (states == 0) R.color.black333 else R.color.white
    val res = helper.itemView.resources
    helper.getView<TextView>(R.id.tv_title).setTextColor(res.getColor(text))
    helper.getView<TextView>(R.id.tv_content).setTextColor(res.getColor(text))
}
