/*
 * Lists empty-truck posts and picks each row's actions from one adapter-wide type. Every action
 * view is registered for item-child clicks, and visibility decides which of them can be tapped.
 */
package com.dravizo.siji.adapter.kayou

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KongCheXinXiBeans

/**
 * 我的空车信息：起点、终点、装货时间；发布中（type "1"）的可分享、发给卡友、编辑、删除，历史记录的可重发、删除。
 */
class KongCheInfoAdapter(layoutResId: Int, data: MutableList<KongCheXinXiBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<KongCheXinXiBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * The empty default is not "1", so rows show the history actions until setType("1") is called.
     */
    private var type = ""

    /**
     * This only stores the value; rows pick it up when they are next bound, because this setter
     * does not redraw them.
     */
    fun setType(type: String) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: KongCheXinXiBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_qi_shi_di, item.line_start)
            .setText(R.id.tv_zhong_dian, item.line_end)
            .setText(R.id.tv_time, "${item.use_car_type}${item.use_car_length} ${item.loading_time}")
            .addOnClickListener(R.id.rl_fen_xiang, R.id.rl_ka_you, R.id.rl_bian_ji, R.id.rl_chong_fa, R.id.rl_del)
        val faBuZhong = type == "1"
        helper.getView<View>(R.id.rl_fen_xiang).visibility = if (faBuZhong) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.rl_ka_you).visibility = if (faBuZhong) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.rl_bian_ji).visibility = if (faBuZhong) View.VISIBLE else View.GONE
        // rl_del's visibility is not touched here, so it keeps its layout value in both states.
        helper.getView<View>(R.id.rl_chong_fa).visibility = if (faBuZhong) View.GONE else View.VISIBLE
    }
}
