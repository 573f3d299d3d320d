/*
 * Lists a model's dealers with name and address. The ask-for-price button is registered as a child
 * click target, so the screen gets the tapped dealer's position through the item-child click
 * listener.
 */
package com.dravizo.siji.adapter.xin_che_shang_cheng

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.GouChengXiangQingBean

/**
 * The dealers of a new-car model, each with its ask-for-price button.
 */
class XiangQingJingXiaoShangAdapter(layoutResId: Int, data: List<GouChengXiangQingBean.DataBean.DealerListBean>?) :
    BaseQuickAdapter<GouChengXiangQingBean.DataBean.DealerListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GouChengXiangQingBean.DataBean.DealerListBean) {
        // Name and address are shown as received; a null field leaves its text view blank.
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_address, item.address)
            .addOnClickListener(R.id.btn_zi_xun_di_jia)
    }
}
