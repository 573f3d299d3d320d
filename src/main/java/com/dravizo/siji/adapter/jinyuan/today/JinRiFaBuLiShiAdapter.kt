/*
 * Renders the user's posted listings with two adapter-wide flags, type and managing mode, that
 * decide which actions and checkboxes show. Every action and the checkbox go to the page as
 * item-child clicks. The row checkbox only mirrors item.isSelected, which the page or selectAll
 * changes, and selectDatas collects the ids of the rows so marked.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HuoZhuXinXIListBean

/**
 * 我发布的今日货源：分享、发给卡友、编辑、重发、删除；管理状态下每行有勾选框。
 * type "2"（历史记录）的货源已下架，不再给分享和发给卡友。
 */
class JinRiFaBuLiShiAdapter(layoutResId: Int, data: List<HuoZhuXinXIListBean.DataBeanX.DataBean>?) :
    BaseQuickAdapter<HuoZhuXinXIListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    private var type = "1"
    private var isBianJi = false

    override fun convert(helper: BaseViewHolder, item: HuoZhuXinXIListBean.DataBeanX.DataBean) {
        // setGone shows a view when its flag is true: the checkbox appears only in managing mode,
        // and share and send-to-friend appear for every type except "2".
        helper.setText(R.id.tv_qi_shi_di, item.line_start)
            .setText(R.id.tv_zhong_dian, item.line_end)
            .setText(R.id.tv_time, item.created_at)
            .setGone(R.id.checkBox, isBianJi)
            .setGone(R.id.rl_fen_xiang, type != "2")
            .setGone(R.id.rl_ka_you, type != "2")
            .addOnClickListener(R.id.checkBox, R.id.rl_fen_xiang, R.id.rl_ka_you, R.id.rl_bian_ji, R.id.rl_chong_fa, R.id.rl_del)
        // This is set after the chain so that a recycled checkbox shows this row's state.
        helper.getView<android.widget.CheckBox>(R.id.checkBox).isChecked = item.isSelected
    }

    fun setType(type: String) {
        this.type = type
        notifyDataSetChanged()
    }

    /** Like the route adapters: stores the opposite of the argument (the caller's state before the switch). */
    fun setBijian(bijian: Boolean) {
        isBianJi = !bijian
        notifyDataSetChanged()
    }

    /** Ids of the rows ticked in managing mode. */
    val selectDatas: List<String>
        get() = data.filter { it.isSelected }.map { it.id.toString() }

    fun selectAll(checked: Boolean) {
        data.forEach { it.isSelected = checked }
        notifyDataSetChanged()
    }
}
