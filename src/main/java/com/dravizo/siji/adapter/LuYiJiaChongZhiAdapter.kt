/*
 * Binds recharge record rows with the store name, time, resulting balance and amount. A single
 * adapter-wide mode picks the icon and amount color for every row.
 */
package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.LuYiJiaChongZhiBeans
import com.dravizo.siji.util.ext.color

/**
 *
 * 充值
 */
class LuYiJiaChongZhiAdapter( layoutResId: Int, data: List<LuYiJiaChongZhiBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<LuYiJiaChongZhiBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Defaults to 1, the recharge style. Any other value selects the consumption style.
     */
    private var huaBoOrChongZhi: Int = 1


    /**
     * This does not redraw the list, so rows already bound keep their old style until they are
     * rebound.
     */
    fun setType(huaBoOrChongZhi: Int) {
        this.huaBoOrChongZhi = huaBoOrChongZhi
    }


    override fun convert(helper: BaseViewHolder, item: LuYiJiaChongZhiBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_store_name, item.hb_name)
            .setText(R.id.tv_time, item.created_at)

            .setText(R.id.tv_zheng_yu_e, "余额：" + item.to_money_after)
        if (huaBoOrChongZhi == 1) {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_chong_zhi_by_card)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.orange_FF6000))
        } else {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_xiao_fei_by_card)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.black333))
        }
        // The amount text is set after its color, and both apply to the same tv_new_money view.
        helper.setText(R.id.tv_new_money, item.money)

    }


}
