/*
 * Ranking rows show rank, mobile and a count whose label follows the adapter-wide type; setType
 * changes that type and redraws every row.
 */
package com.dravizo.siji.adapter.jinyuan.today

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.PaiHangBangDatas

/**
 * 排行榜一行：名次、用户、数量；type "1" 为发货量，"2" 为浏览量。
 */
class PaiHangBangAdapter(layoutResId: Int, data: List<PaiHangBangDatas.DataBean.ListBean>?) :
    BaseQuickAdapter<PaiHangBangDatas.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {
    private var type = "1"

    override fun convert(helper: BaseViewHolder, item: PaiHangBangDatas.DataBean.ListBean) {
        helper.setText(R.id.tv_pai_ming, item.ranking)
            .setText(R.id.tv_name, item.mobile)
            .setText(R.id.tv_num, (if (type == "1") "发货量：" else "浏览量：") + item.looknum + "次")
    }

    fun setType(type: String) {
        this.type = type
        notifyDataSetChanged()
    }
}
