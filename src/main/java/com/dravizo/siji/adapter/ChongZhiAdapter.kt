package com.dravizo.siji.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.SiChongZhiBeans

/**
 * The driver top-up amounts; the one set as [selectItem] is shown chosen.
 */
class ChongZhiAdapter(layoutResId: Int, data: List<SiChongZhiBeans.DataBean.RechargeMoneyBean>?) :
    BaseQuickAdapter<SiChongZhiBeans.DataBean.RechargeMoneyBean, BaseViewHolder>(layoutResId, data) {

    var selectItem: SiChongZhiBeans.DataBean.RechargeMoneyBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The chosen amount, null until one is tapped. */
    val selectOne: SiChongZhiBeans.DataBean.RechargeMoneyBean?
        get() = selectItem

    override fun convert(helper: BaseViewHolder, item: SiChongZhiBeans.DataBean.RechargeMoneyBean) {
        helper.setText(R.id.tv_money, item.money + "元")
        helper.getView<View>(R.id.tv_money).isSelected = item === selectItem
    }
}
