/*
 * Shows each tag string of a used car unchanged as the row text. Rows have no click targets of
 * their own.
 */
package com.dravizo.siji.adapter.used_car

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R

/**
 * The tags of one used car.
 */
class UsedCarTeDianAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name, item)
    }
}
