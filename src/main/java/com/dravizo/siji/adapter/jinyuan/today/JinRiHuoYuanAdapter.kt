/*
 * Binds one row of today's listings by copying start, end, goods text, car text, poster name and
 * creation time from the item into six text views. It keeps no state and wires no clicks.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.TodayHuoYuanBeans

/**
 * 今日货源一行：起点、终点、货物、车型车长、发布人与时间。
 */
class JinRiHuoYuanAdapter(layoutResId: Int, data: List<TodayHuoYuanBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<TodayHuoYuanBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TodayHuoYuanBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_qi_shi_di, item.line_start)
            .setText(R.id.tv_zhong_dian, item.line_end)
            .setText(R.id.tv_huo_wu_xin_xi, item.goods_str)
            .setText(R.id.tv_che_xing_che_chang, item.car_str)
            .setText(R.id.tv_name, item.user_name)
            .setText(R.id.tv_time, item.created_at)
    }
}
