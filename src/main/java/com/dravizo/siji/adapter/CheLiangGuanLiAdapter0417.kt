package com.dravizo.siji.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CheLiangBeans

/**
 * 车辆管理 (driver): one bound car a row: plate, its driver, locked or not (car_lock 1), and 上车
 * while I am not on it (get_on 1 = on it); taps on the lock, 上车 and the row go to the screen.
 */
class CheLiangGuanLiAdapter0417(layoutResId: Int, data: MutableList<CheLiangBeans.ListBean.Bean>?) :
    BaseQuickAdapter<CheLiangBeans.ListBean.Bean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CheLiangBeans.ListBean.Bean) {
        val locked = item.car_lock == 1
        helper.setText(R.id.tv_che_pai, item.car_sn)
            .setText(R.id.tv_driver_name, item.real_name)
            .setText(R.id.tv_dian_hua, item.mobile)
            .setText(R.id.tv_suo_ding, if (locked) "解锁" else "锁定")
            .setText(R.id.tv_suo_ding_zhuang_tai, if (locked) "已锁定" else "未锁定")
            .addOnClickListener(R.id.ll_suo_ding)
            .addOnClickListener(R.id.tv_shang_che)
            .addOnClickListener(R.id.ll_item)
        helper.getView<View>(R.id.ll_driver_info).visibility =
            if (item.real_name.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.getView<View>(R.id.tv_shang_che).visibility = if (item.get_on == 1) View.GONE else View.VISIBLE
        helper.getView<View>(R.id.iv_shang_che).visibility = if (item.get_on == 1) View.VISIBLE else View.GONE
    }
}
