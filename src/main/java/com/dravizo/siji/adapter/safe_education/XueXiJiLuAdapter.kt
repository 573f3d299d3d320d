/*
 * Fills a study-record row with the course name and its created_at text, shown exactly as received
 * with no date formatting. The rows register no click targets of their own.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.XueXiJiLuBeans

/**
 * 学习记录：课程名、时间
 */
class XueXiJiLuAdapter(layoutResId: Int, data: MutableList<XueXiJiLuBeans.DataBean>?) :
    BaseQuickAdapter<XueXiJiLuBeans.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: XueXiJiLuBeans.DataBean) {
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_time, item.created_at)
    }
}
