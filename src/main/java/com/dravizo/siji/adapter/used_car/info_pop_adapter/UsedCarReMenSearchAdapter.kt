/*
 * Shows each popular used-car search term as a row, unchanged. The term strings themselves are the
 * list items.
 */
package com.dravizo.siji.adapter.used_car.info_pop_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R

/**
 * 二手车热门搜索词
 */
class UsedCarReMenSearchAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name, item)
    }
}
