package com.dravizo.siji.adapter.xin_che_shang_cheng

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.GouChengXiangQingBean
import com.dravizo.siji.eventbus.DriveNameEvent
import org.greenrobot.eventbus.EventBus

/**
 * The drive modes of a new-car model. A tap chooses or unchooses one and posts the chosen names,
 * joined with commas, as a [DriveNameEvent].
 */
class DriveModeAdapter(layoutResId: Int, data: List<GouChengXiangQingBean.DataBean.DriveModeBean>?) :
    BaseQuickAdapter<GouChengXiangQingBean.DataBean.DriveModeBean, BaseViewHolder>(layoutResId, data) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            item.selected = !item.selected
            notifyDataSetChanged()
            EventBus.getDefault().post(DriveNameEvent(this@DriveModeAdapter.data.filter { it.selected }.joinToString(",") { it.name }))
        }
    }

    override fun convert(helper: BaseViewHolder, item: GouChengXiangQingBean.DataBean.DriveModeBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.getView<View>(R.id.tv_name).isSelected = item.selected
    }
}
