package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CardListBeaan

/**
 * The user's oil or gas cards, to pick one and see its bills.
 */
class CardListAdapter(layoutResId: Int, data: List<CardListBeaan.DataBeanX.DataBean>?) :
    BaseQuickAdapter<CardListBeaan.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CardListBeaan.DataBeanX.DataBean) {
        helper.setText(R.id.tv_ka_hao, "卡号：" + item.nfc_sn)
            .setText(R.id.tv_ka_yu_e, "余额：" + item.money)
    }
}
