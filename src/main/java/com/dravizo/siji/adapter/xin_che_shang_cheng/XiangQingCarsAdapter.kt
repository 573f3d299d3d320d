/*
 * Lists the variants of a new-car model with name and guide-price range, and registers the
 * ask-for-price button as a child click target for the screen to handle.
 */
package com.dravizo.siji.adapter.xin_che_shang_cheng

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.GouChengXiangQingBean

/**
 * The variants of a new-car model, each with its ask-for-price button.
 */
class XiangQingCarsAdapter(layoutResId: Int, data: List<GouChengXiangQingBean.DataBean.GoodsBean>?) :
    BaseQuickAdapter<GouChengXiangQingBean.DataBean.GoodsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GouChengXiangQingBean.DataBean.GoodsBean) {
        // Min 8.5 and max 9.8 read 8.5-9.8万元; the button click reaches the adapter's item-child
        // click listener with this row's position.
        helper.setText(R.id.tv_car_name, item.car_name)
            .setText(R.id.tv_price, "${item.guide_price_min}-${item.guide_price_max}万元")
            .addOnClickListener(R.id.btn_zi_xun_di_jia)
    }
}
