package com.dravizo.siji.adapter.qiyeruzhu

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.StoreEnterConfig

/**
 * The store-entry category tags to pick from; a tap ticks or unticks a tag. The ticked ones are read as
 * a list, their names and their ids (each joined with ",").
 */
class ChoseFenLeiBiaoQianAdapterby(layoutResId: Int, data: List<StoreEnterConfig.CateTag>?) :
    BaseQuickAdapter<StoreEnterConfig.CateTag, BaseViewHolder>(layoutResId, data) {

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).isSeclected = !getItem(position).isSeclected
            notifyItemChanged(position)
        }
    }

    val selectList: List<StoreEnterConfig.CateTag>
        get() = data.filter { it.isSeclected }

    val selectListName: String
        get() = selectList.joinToString(",") { it.name }

    val selectListID: String
        get() = selectList.joinToString(",") { it.id }

    override fun convert(helper: BaseViewHolder, item: StoreEnterConfig.CateTag) {
        val checkBox = helper.getView<CheckBox>(R.id.cb_shai_xuan_item)
        checkBox.text = item.name
        checkBox.isChecked = item.isSeclected
        checkBox.isClickable = false
    }
}
