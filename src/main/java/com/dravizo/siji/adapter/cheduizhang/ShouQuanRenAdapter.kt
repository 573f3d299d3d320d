/*
 * Shows each authorized person as a row whose only text is the name followed directly by the card
 * number, with no separator.
 */
package com.dravizo.siji.adapter.cheduizhang

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.model.ShouQuanRenBeans

class ShouQuanRenAdapter(layout: Int, datas: MutableList<ShouQuanRenBeans.Data>?) : BaseQuickAdapter<ShouQuanRenBeans.Data, BaseViewHolder>(layout,datas){
    override fun convert(helper: BaseViewHolder?, item: ShouQuanRenBeans.Data?) {
       // A null item or null field prints as the word null in this template.
       helper?.setText(R.id.tv_name,"${item?.name}${item?.card_sn}")
    }

}
