package com.dravizo.siji.adapter.kayou

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.FenZuBeans

/**
 * 卡友分组：每行一个组名。
 */
class FenZuAdapter(layoutResId: Int, data: List<FenZuBeans.Data>?) :
    BaseQuickAdapter<FenZuBeans.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: FenZuBeans.Data) {
        helper.setText(R.id.tv_name, item.group_name)
    }
}
