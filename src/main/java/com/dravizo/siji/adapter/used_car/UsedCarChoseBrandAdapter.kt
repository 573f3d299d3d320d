/*
 * Shows the name of each entry in a row. The same binding serves a brand list and a series list,
 * so which one appears depends only on the data the screen passes in.
 */
package com.dravizo.siji.adapter.used_car

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.UsedCarBrandListBean

/**
 * Brands, or the series of one brand, to pick from.
 */
class UsedCarChoseBrandAdapter(layoutResId: Int, data: List<UsedCarBrandListBean.DataBean>?) :
    BaseQuickAdapter<UsedCarBrandListBean.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: UsedCarBrandListBean.DataBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
