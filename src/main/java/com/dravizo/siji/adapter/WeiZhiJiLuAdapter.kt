/*
 * Lists past position queries, one per row: query time, vehicle number, location address and
 * heading, all read from WeiZhiBeans.ListBean properties.
 */
package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.WeiZhiBeans

/**
 * 位置记录: one paid position query a row.
 */
class WeiZhiJiLuAdapter(layout: Int, data: MutableList<WeiZhiBeans.ListBean>?) :
    BaseQuickAdapter<WeiZhiBeans.ListBean, BaseViewHolder>(layout, data) {
    override fun convert(helper: BaseViewHolder, item: WeiZhiBeans.ListBean) {
        // The values are shown exactly as the bean holds them, with no formatting.
        helper.setText(R.id.tv_cha_xun_shi_jian, item.created_at)
            .setText(R.id.tv_che_liang_xin_xi, item.car_sn)
            .setText(R.id.tv_shi_shi_wei_zhi, item.address)
            .setText(R.id.tv_xing_shi_fang_xiang, item.direction)
    }
}
