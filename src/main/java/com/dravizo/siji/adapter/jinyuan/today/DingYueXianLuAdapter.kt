/*
 * Renders subscribed routes and switches each row between a right-hand area and the edit actions
 * according to one adapter-wide flag. Taps on edit, delete and the broadcast icon go to the page
 * through the item-child click listener.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.DingYueDatasBean

/**
 * 订阅的路线：起点→终点与播报开关（status 1 开启）；编辑状态下显示修改、删除。
 */
class DingYueXianLuAdapter(layoutResId: Int, data: List<DingYueDatasBean.DataBean.ListBean>?) :
    BaseQuickAdapter<DingYueDatasBean.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {
    private var isBianJi = false

    override fun convert(helper: BaseViewHolder, item: DingYueDatasBean.DataBean.ListBean) {
        helper.setText(R.id.tv_title, item.start_name + "→" + item.end_name)
            .setImageResource(R.id.iv_open, if (item.status == 1) R.mipmap.iv_mai_ke_yu_yin else R.mipmap.iv_mai_ke_close)
            .setGone(R.id.ll_bian_ji, isBianJi)
            .setGone(R.id.ll_right, !isBianJi)
            .addOnClickListener(R.id.tv_xiu_gai, R.id.tv_del, R.id.iv_open)
    }

    /** Stores the opposite of the argument (the caller passes its state before the switch). */
    fun setBijian(bijian: Boolean) {
        isBianJi = !bijian
        notifyDataSetChanged()
    }
}
