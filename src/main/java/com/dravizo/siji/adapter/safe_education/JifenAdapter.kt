/*
 * Builds a two-level list: each outer row shows its day and hosts an inner RecyclerView whose rows
 * show each entry's source name and points.
 */
package com.dravizo.siji.adapter.safe_education

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JiFenDetailsBean

/**
 * 积分明细：每天一组（日期），组内每条为来源和积分
 */
class JifenAdapter(layoutResId: Int, data: MutableList<JiFenDetailsBean.DataBean>?) :
    BaseQuickAdapter<JiFenDetailsBean.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JiFenDetailsBean.DataBean) {
        helper.setText(R.id.tv_time, item.time)
        val recycler = helper.getView<RecyclerView>(R.id.recycler)
        // Every bind makes a new layout manager and a new ItemAdapter, so a recycled outer row
        // never keeps the previous day's entries.
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = ItemAdapter(item.list)
    }

    /**
     * The inner row layout is fixed here rather than passed in, and the inner rows add no click
     * handling.
     */
    private class ItemAdapter(data: MutableList<JiFenDetailsBean.DataBean.ListBean>?) :
        BaseQuickAdapter<JiFenDetailsBean.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_ji_fen_item2, data) {
        override fun convert(helper: BaseViewHolder, item: JiFenDetailsBean.DataBean.ListBean) {
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_ji_fen_shu, item.integral)
        }
    }
}
