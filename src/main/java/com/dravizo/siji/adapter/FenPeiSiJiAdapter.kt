package com.dravizo.siji.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.DriverListBean

/**
 * 分配司机: one driver a row (name, licence class, validity); 添加 puts the driver on the vehicle.
 */
class FenPeiSiJiAdapter(layoutResId: Int, data: MutableList<DriverListBean.DataBean>?) :
    BaseQuickAdapter<DriverListBean.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: DriverListBean.DataBean) {
        helper.setText(R.id.tv_name, item.drive_name)
            .setText(R.id.tv_jia_zhao_type, item.drive_car_type)
            .setText(R.id.tv_you_xiao_qi, item.drive_validity_time)
            .addOnClickListener(R.id.tv_add)
    }
}
