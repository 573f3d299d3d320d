/*
 * Shows each live stream's play_name in its row, with the live marker added only for the status
 * value 1.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.ZhiBoLieBiaoBeans

/**
 * 直播列表：直播名称（status 1 为直播中）
 */
class ZhiBoLieBiaoAdapter(layoutResId: Int, data: MutableList<ZhiBoLieBiaoBeans.Data>?) :
    BaseQuickAdapter<ZhiBoLieBiaoBeans.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ZhiBoLieBiaoBeans.Data) {
        // Status 1 with name A shows A（直播中）; any other status, including 0, shows just A.
        helper.setText(R.id.tv_zhi_bo_name, if (item.status == 1) "${item.play_name}（直播中）" else item.play_name)
    }
}
