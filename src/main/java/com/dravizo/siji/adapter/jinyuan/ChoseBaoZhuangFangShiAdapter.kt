/*
 * Shows packaging options. Each item's isSeclected flag picks its text colour, and setSelect makes
 * one option the chosen one, then redraws.
 */
package com.dravizo.siji.adapter.jinyuan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean
import com.dravizo.siji.util.ext.color

/**
 * 包装方式：单选，选中项字色高亮。
 */
class ChoseBaoZhuangFangShiAdapter(layoutResId: Int, data: List<HuoYuanDtShaiXuanBean.DataBean.GoodsPackBean>?) :
    BaseQuickAdapter<HuoYuanDtShaiXuanBean.DataBean.GoodsPackBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: HuoYuanDtShaiXuanBean.DataBean.GoodsPackBean) {
        // The colour is reset on every bind, so recycled rows never keep a highlight.
        helper.setText(R.id.tv_pack, item.name)
            .setTextColor(R.id.tv_pack, mContext.color(if (item.isSeclected) R.color.stuate_color else R.color.black333))
    }

    fun setSelect(selected: HuoYuanDtShaiXuanBean.DataBean.GoodsPackBean?) {
        // This compares by reference, so null clears every choice.
        data.forEach { it.isSeclected = it === selected }
        notifyDataSetChanged()
    }
}
