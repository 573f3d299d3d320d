/*
 * Binds course choices, showing only each bean's title in tv_name; this adapter adds no click
 * handling of its own.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KeChengChoseBean

/**
 * 课程选择：课程名
 */
class KeChengChoseAdapter(layoutResId: Int, data: MutableList<KeChengChoseBean.DataBean>?) :
    BaseQuickAdapter<KeChengChoseBean.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KeChengChoseBean.DataBean) {
        helper.setText(R.id.tv_name, item.title)
    }
}
