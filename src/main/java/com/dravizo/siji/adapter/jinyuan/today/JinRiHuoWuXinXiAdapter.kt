/*
 * The single choice is stored in the items' own isSeclected flags, and convert turns those flags
 * into the text color.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.color

/**
 * 常用货物名称：单选，选中项字色高亮。
 */
class JinRiHuoWuXinXiAdapter(layoutResId: Int, data: List<JrFaHuoTiaoJianBean.DataBean.GoodsNameBean>?) :
    BaseQuickAdapter<JrFaHuoTiaoJianBean.DataBean.GoodsNameBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JrFaHuoTiaoJianBean.DataBean.GoodsNameBean) {
        helper.setText(R.id.tv_name, item.name)
            .setTextColor(R.id.tv_name, mContext.color(if (item.isSeclected) R.color.stuate_color else R.color.black333))
    }

    fun setSelectOne(selected: JrFaHuoTiaoJianBean.DataBean.GoodsNameBean?) {
        // Sets true on the one item identical to the argument and false on all others; null, or an
        // object outside the list, leaves no item selected.
        data.forEach { it.isSeclected = it === selected }
        notifyDataSetChanged()
    }
}
