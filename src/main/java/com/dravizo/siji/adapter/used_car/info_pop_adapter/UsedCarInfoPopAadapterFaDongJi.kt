/*
 * Lists the engine-brand choices of the sell-car info popup, one tag name per row. Taps are
 * handled by the screen, which reads the tapped tag from its data.
 */
package com.dravizo.siji.adapter.used_car.info_pop_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.SaleCarTypeBean

/**
 * 卖车信息弹窗：发动机品牌
 */
class UsedCarInfoPopAadapterFaDongJi(layoutResId: Int, data: List<SaleCarTypeBean.DataBean.TagBean>?) :
    BaseQuickAdapter<SaleCarTypeBean.DataBean.TagBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SaleCarTypeBean.DataBean.TagBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
