/*
 * Shows each brand tag on the used-car home page by its name. Like the other index tag lists, it
 * only binds text and leaves taps to the screen.
 */
package com.dravizo.siji.adapter.used_car

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.UsedCarIndexBean

/**
 * 二手车首页的品牌
 */
class UsedCarbrandAdapter(layoutResId: Int, data: List<UsedCarIndexBean.DataBean.TagBean>?) :
    BaseQuickAdapter<UsedCarIndexBean.DataBean.TagBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: UsedCarIndexBean.DataBean.TagBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
