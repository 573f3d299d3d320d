/*
 * Binds safety-training orders. The state text comes straight from status_text, so no status code
 * is mapped here, and the amount follows a ￥ as given, so 30 shows as ￥30. No click handlers are
 * added.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.SafeOrderBeans

/**
 * 安全教育订单：计划、金额、时间、状态
 */
class SafeEduOrderAdapter(layoutResId: Int, data: MutableList<SafeOrderBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<SafeOrderBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SafeOrderBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_name, item.plan_name)
            .setText(R.id.tv_price, "￥${item.pay_money}")
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.tv_state, item.status_text)
    }
}
