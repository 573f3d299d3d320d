/*
 * Each group row shows only its group_name text; the adapter adds no state or click handling.
 */
package com.dravizo.siji.adapter.kayou

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.FenZuBeans

/**
 * 卡友分组：组名
 */
class FenZuAdapter(layoutResId: Int, data: MutableList<FenZuBeans.Data>?) :
    BaseQuickAdapter<FenZuBeans.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: FenZuBeans.Data) {
        helper.setText(R.id.tv_name, item.group_name)
    }
}
