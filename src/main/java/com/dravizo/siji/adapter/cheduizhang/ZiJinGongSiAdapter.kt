/*
 * Binds one company account row with the company name and balance, and registers tv_hua_bo as a
 * child click for the screen to handle.
 */
package com.dravizo.siji.adapter.cheduizhang

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CheDuiZhangZiJinBeans

/**
 * 车队长资金: one company account a row, with its balance and 划拨.
 */
class ZiJinGongSiAdapter(layoutResId: Int, data: MutableList<CheDuiZhangZiJinBeans.Data>?) :
    BaseQuickAdapter<CheDuiZhangZiJinBeans.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CheDuiZhangZiJinBeans.Data) {
        // money is shown exactly as the bean holds it.
        helper.setText(R.id.tv_name, item.company_name)
            .setText(R.id.tv_money, item.money)
            .addOnClickListener(R.id.tv_hua_bo)
    }
}
