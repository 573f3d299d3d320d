/*
 * Binds each cargo-owner listing by copying its start, end, goods text and creation time from the
 * item into four text views; the adapter has no state or click handling of its own.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HuoZhuXinXIListBean

/**
 * 货主发布的一条货源：起点、终点、货物与发布时间。
 */
class HuoZhuHuoYuanAdapter(layoutResId: Int, data: List<HuoZhuXinXIListBean.DataBeanX.DataBean>?) :
    BaseQuickAdapter<HuoZhuXinXIListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: HuoZhuXinXIListBean.DataBeanX.DataBean) {
        helper.setText(R.id.tv_qi_shi_di, item.line_start)
            .setText(R.id.tv_zhong_dian, item.line_end)
            .setText(R.id.tv_huo_wu_xin_xi, item.goods_str)
            .setText(R.id.tv_time, item.created_at)
    }
}
