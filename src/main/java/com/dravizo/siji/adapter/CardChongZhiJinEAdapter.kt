package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CardChongZhiDatasBean

/**
 * The preset amounts of a card recharge; at most one is chosen.
 */
class CardChongZhiJinEAdapter(layoutResId: Int, data: List<CardChongZhiDatasBean.DataBean.RechargeBean>?) :
    BaseQuickAdapter<CardChongZhiDatasBean.DataBean.RechargeBean, BaseViewHolder>(layoutResId, data) {

    /** The preset whose selected flag is set, or null when none is (e.g. after an amount is typed). */
    val selectOne: CardChongZhiDatasBean.DataBean.RechargeBean?
        get() = data.firstOrNull { it.isSelected }

    fun setSelectItem(item: CardChongZhiDatasBean.DataBean.RechargeBean?) {
        data.forEach { it.isSelected = it === item }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CardChongZhiDatasBean.DataBean.RechargeBean) {
        helper.setText(R.id.tv_money, item.money + "元")
        helper.getView<android.view.View>(R.id.tv_money).isSelected = item.isSelected
    }
}
