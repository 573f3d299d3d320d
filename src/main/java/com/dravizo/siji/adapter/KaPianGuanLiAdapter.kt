/*
 * Binds one card per row, showing its name, balance and serial number. The row background is
 * chosen by card type 1, 2 or 3.
 */
package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaPianGuanLiBeans

class KaPianGuanLiAdapter(layoutResId: Int, data: List<KaPianGuanLiBeans.DataBean.CardListBean>?) :
    BaseQuickAdapter<KaPianGuanLiBeans.DataBean.CardListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaPianGuanLiBeans.DataBean.CardListBean) {
        helper.setText(R.id.tv_card_name, item.name)
            .setText(R.id.tv_ka_yu_e, "余额：" + item.money)
            .setText(R.id.tv_ka_hao, "No.：" + item.sn)
        // Any other type value leaves ll_bg as it was, which may be a background set when a
        // recycled row showed another card.
        when (item.type) {
            1 -> helper.setBackgroundRes(R.id.ll_bg, R.mipmap.iv_ka_bg)
            2 -> helper.setBackgroundRes(R.id.ll_bg, R.mipmap.iv_jia_uou_ka_bg)
            3 -> helper.setBackgroundRes(R.id.ll_bg, R.mipmap.iv_tian_ran_qi_ka_bg)
        }
    }


}
