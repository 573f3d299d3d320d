/*
 * Binds each record to a row, and setType picks the look of every row. Type 1 shows the top-up
 * icon with the amount in orange. Any other type shows the spending icon, dark text and an extra
 * block.
 */
package com.dravizo.siji.adapter.cheduizhang

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HuaBoJiLuCheDuiZhangBeans
import com.dravizo.siji.util.ext.color

class HuaBoJiLuCheDuiZhangAdapter(layoutResId: Int, data: MutableList<HuaBoJiLuCheDuiZhangBeans.DataBean.ListBean>?) : BaseQuickAdapter<HuaBoJiLuCheDuiZhangBeans.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * 判断是划薄还是充值
     * */

    private var huaBoOrChongZhi=1
    /**
     * Call before the list is bound or refreshed, since rows already on screen keep their old look
     * until they are bound again.
     */
    fun setType(huaBoOrChongZhi:Int){
        this.huaBoOrChongZhi=huaBoOrChongZhi;
    }
    override fun convert(helper: BaseViewHolder, item: HuaBoJiLuCheDuiZhangBeans.DataBean.ListBean) {
        // The extra block is hidden at the start of every bind so a reused row never keeps it
        // shown; only the non-1 branch turns it back on.
        helper.setGone(R.id.ll_lll,false)
                .setText(R.id.tv_store_name, item.name)
                .setText(R.id.tv_time, item.pay_time)
                .setText(R.id.tv_phone,"手机号："+item.mobile)
                .setText(R.id.tv_car_sn, "车牌号：${item.car_sn}")

        if (huaBoOrChongZhi==1) {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_chong_zhi_by_card)
            helper.setTextColor(R.id.tv_new_money, color(mContext, R.color.orange_FF6000))
        }else{
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_xiao_fei_by_card)
            helper.setTextColor(R.id.tv_new_money, color(mContext, R.color.black333))
            helper.setGone(R.id.ll_lll  ,true)
        }

        helper.setText(R.id.tv_new_money, item.money)

    }
}
