/*
 * Shows a driver's records with a fixed layout and no starting data, so rows appear only after the
 * host hands the adapter a list.
 */
package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.DriverRecordsBean
import com.dravizo.siji.util.GlideUtils

/**
 * A driver's bill or order row (adapter_ti_xian_item): name and time, amount, status.
 */
class DriverRecordAdapter : BaseQuickAdapter<DriverRecordsBean.Record, BaseViewHolder>(R.layout.adapter_ti_xian_item, null) {
    /**
     * Both parameters are nullable, so each field falls back to an empty string. A null item gives
     * a description of two spaces and a price of just "元".
     */
    override fun convert(helper: BaseViewHolder?, item: DriverRecordsBean.Record?) {
        helper?.setText(R.id.tv_desc, "${item?.name ?: ""}  ${item?.created_at ?: ""}")
        helper?.setText(R.id.tv_price, "${item?.money ?: ""}元")
        helper?.setText(R.id.tv_stute, item?.status_txt ?: "")
        // The view lookup goes through the nullable helper, so a null helper passes a null view to
        // GlideUtils.load.
        GlideUtils.load(mContext, helper?.getView(R.id.image), item?.image)
    }
}
