/*
 * Binds one post using a fixed layout: avatar, name, time, a type label, route, content and a
 * favorite count. Avatar and favorite taps go to the page as item-child clicks.
 */
package com.dravizo.siji.adapter.kayou

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HuoYuanAndKongCheBeans
import com.dravizo.siji.util.ext.loadCircle

/**
 * 卡友圈：卡友发布的货源（info_source 1）和空车（info_source 2）；头像、名字、时间、路线、内容，及收藏（数量）。
 */
class KongCheAndHuoYuanAdapter(data: MutableList<HuoYuanAndKongCheBeans.DataBean.ListBean>?) :
    BaseQuickAdapter<HuoYuanAndKongCheBeans.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_kong_che_and_huo_yuan_item, data) {
    override fun convert(helper: BaseViewHolder, item: HuoYuanAndKongCheBeans.DataBean.ListBean) {
        helper.getView<ImageView>(R.id.civ_head_icon).loadCircle(item.user_avatar)
        // info_source 1 is labeled 货源, and every other value, not only 2, shows 空车. For example,
        // collect 3 shows 已收藏(3) when is_collect is 1 and 收藏(3) otherwise.
        helper.setText(R.id.tv_user_name, item.user_name)
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.tv_type, if (item.info_source == 1) "货源" else "空车")
            .setText(R.id.tv_line, "${item.line_start} → ${item.line_end}")
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_guan_zhu, if (item.is_collect == 1) "已收藏(${item.collect})" else "收藏(${item.collect})")
            .addOnClickListener(R.id.civ_head_icon, R.id.ll_guan_zhu)
    }
}
