/*
 * Binds training content as chapters, each row holding a nested list of that chapter's sections.
 */
package com.dravizo.siji.adapter.safe_education

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KeChengNeiRongBean

/**
 * 培训内容：每章的名称及其下各节
 */
class KeChengNeiRongZAdapter(layoutResId: Int, data: MutableList<KeChengNeiRongBean.DataBean.CourseBean>?) :
    BaseQuickAdapter<KeChengNeiRongBean.DataBean.CourseBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KeChengNeiRongBean.DataBean.CourseBean) {
        helper.setText(R.id.tv_zhang_name, item.name)
        val recycler = helper.getView<RecyclerView>(R.id.jie_recycler)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        // A new adapter on every bind keeps a recycled row from showing another chapter's
        // sections. toMutableList gives the inner adapter its own list, and a null section list
        // stays null.
        recycler.adapter = JieAdapter(item.list?.toMutableList())
    }

    /**
     * Section rows use a fixed layout, show only the name and add no click handling.
     */
    private class JieAdapter(data: MutableList<KeChengNeiRongBean.DataBean.CourseBean.JieBean>?) :
        BaseQuickAdapter<KeChengNeiRongBean.DataBean.CourseBean.JieBean, BaseViewHolder>(R.layout.adaper_pei_xun_jie_item, data) {
        override fun convert(helper: BaseViewHolder, item: KeChengNeiRongBean.DataBean.CourseBean.JieBean) {
            helper.setText(R.id.tv_jie_name, item.name)
        }
    }
}
