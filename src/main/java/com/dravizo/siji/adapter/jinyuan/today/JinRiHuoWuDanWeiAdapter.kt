/*
 * Keeps the one chosen unit in selected and colors a row stuate_color only when it is that very
 * object, compared by identity. Passing null clears the highlight.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.color

/**
 * 单位（货物单位、运费单位）：单选，selected 为选中的单位，未选为 null。
 */
class JinRiHuoWuDanWeiAdapter(layoutResId: Int, data: List<JrFaHuoTiaoJianBean.DataBean.UnitBean>?) :
    BaseQuickAdapter<JrFaHuoTiaoJianBean.DataBean.UnitBean, BaseViewHolder>(layoutResId, data) {
    /**
     * This is not reset when the data changes, so it can point at an object that is no longer in
     * the list.
     */
    var selected: JrFaHuoTiaoJianBean.DataBean.UnitBean? = null
        private set

    override fun convert(helper: BaseViewHolder, item: JrFaHuoTiaoJianBean.DataBean.UnitBean) {
        helper.setText(R.id.tv_name, item.name)
            .setTextColor(R.id.tv_name, mContext.color(if (item === selected) R.color.stuate_color else R.color.black333))
    }

    fun setSelectOne(item: JrFaHuoTiaoJianBean.DataBean.UnitBean?) {
        selected = item
        notifyDataSetChanged()
    }
}
