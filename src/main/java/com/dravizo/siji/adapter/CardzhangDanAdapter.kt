/*
 * Shows card bill records with store, time, balance and amount. Every row is styled as consumption
 * or recharge according to one type held by the adapter, not by each record.
 */
package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CardZhangDanBeans
import com.dravizo.siji.util.ext.color

class CardzhangDanAdapter(layoutResId: Int, data: List<CardZhangDanBeans.DataBeanX.DataBean>?) : BaseQuickAdapter<CardZhangDanBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    private var type = 0

    /**
     * Redraws all rows at once because every row's icon and color depend on this shared value.
     */
    public fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: CardZhangDanBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_store_name, item.store_name)
                .setText(R.id.tv_time, item.created_at)
                .setText(R.id.tv_yu_e, "余额：" + item.new_money)
        // Type 1 gives the consumption style; the default 0 and any other value fall to the
        // recharge style.
        if (type == 1) {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_xiao_fei_by_card)
            helper.setText(R.id.tv_new_money, item.money)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.black333))

        } else {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_chong_zhi_by_card)
            helper.setText(R.id.tv_new_money, item.money)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.orange_FF6000))
        }
    }

}
