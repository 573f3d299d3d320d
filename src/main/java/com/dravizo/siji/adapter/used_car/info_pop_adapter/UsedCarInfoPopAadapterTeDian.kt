package com.dravizo.siji.adapter.used_car.info_pop_adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.SaleCarTypeBean

/**
 * 卖车信息：车辆标签，可多选
 */
class UsedCarInfoPopAadapterTeDian(layoutResId: Int, data: List<SaleCarTypeBean.DataBean.TagBean>?) :
    BaseQuickAdapter<SaleCarTypeBean.DataBean.TagBean, BaseViewHolder>(layoutResId, data) {

    /** The names of the chosen tags, joined with commas. */
    val tagsStr: String
        get() = data.filter { it.selected }.joinToString(",") { it.name }

    /** A tap chooses a tag, or unchooses it when it was chosen. */
    fun setSelectOne(item: SaleCarTypeBean.DataBean.TagBean?) {
        item ?: return
        item.selected = !item.selected
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SaleCarTypeBean.DataBean.TagBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<View>(R.id.tv_name).isSelected = item.selected
    }
}
