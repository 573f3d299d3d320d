/*
 * Car types bind to checkboxes whose clicks write the new checked state into each item's
 * isSeclected flag; selectList and setChongZhi read and clear those flags, not the views.
 */
package com.dravizo.siji.adapter.jinyuan

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JinYuanTags

/**
 * 金圆货源搜索的车型：多选，selectList 为所选名称，以逗号连接。
 */
class JinYuanCartypeAdapter(layoutResId: Int, data: List<JinYuanTags.DataBean.CarTypeBean>?) :
    BaseQuickAdapter<JinYuanTags.DataBean.CarTypeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JinYuanTags.DataBean.CarTypeBean) {
        val checkBox = helper.getView<CheckBox>(R.id.cb_shai_xuan_item)
        checkBox.text = item.name
        checkBox.isChecked = item.isSeclected
        checkBox.setOnClickListener { item.isSeclected = checkBox.isChecked }
    }

    /**
     * Names are joined in list order: with A and C ticked the result is "A,C", and with none
     * ticked it is an empty string.
     */
    val selectList: String
        get() = data.filter { it.isSeclected }.joinToString(",") { it.name }

    fun setChongZhi() {
        data.forEach { it.isSeclected = false }
        notifyDataSetChanged()
    }
}
