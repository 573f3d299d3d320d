/*
 * Each region found by name becomes one row that shows only its name; the adapter adds no state or
 * click handling.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.ShengData

/**
 * 按名称搜到的地区，一行一个。
 */
class SearchCityPopAdapter(layoutResId: Int, data: List<ShengData.DataBean>?) :
    BaseQuickAdapter<ShengData.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ShengData.DataBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
