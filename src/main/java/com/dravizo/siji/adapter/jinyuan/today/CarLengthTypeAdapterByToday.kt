/*
 * Car lengths bind to checkboxes whose clicks copy the new checked state into isSeclected;
 * selectList then reads those flags.
 */
package com.dravizo.siji.adapter.jinyuan.today

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean

/**
 * 今日货源发布的车长：多选，selectList 为所选名称，以 "/" 连接。
 */
class CarLengthTypeAdapterByToday(layoutResId: Int, data: List<JrFaHuoTiaoJianBean.DataBean.CarLengthBean>?) :
    BaseQuickAdapter<JrFaHuoTiaoJianBean.DataBean.CarLengthBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JrFaHuoTiaoJianBean.DataBean.CarLengthBean) {
        val checkBox = helper.getView<CheckBox>(R.id.cb_shai_xuan_item)
        checkBox.text = item.name
        checkBox.isChecked = item.isSeclected
        // The checkbox toggles before its click listener runs, so isChecked here is already the
        // new state.
        checkBox.setOnClickListener { item.isSeclected = checkBox.isChecked }
    }

    /**
     * With A and B ticked the result is "A/B"; with none ticked it is an empty string.
     */
    val selectList: String
        get() = data.filter { it.isSeclected }.joinToString("/") { it.name }
}
