/*
 * Binds training plans and switches the buttons on the finished state, reporting taps on the start
 * and certificate buttons as child clicks.
 */
package com.dravizo.siji.adapter.safe_education

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.PeiXunJiHuaBeans

/**
 * 培训计划：名称、企业、有效期、学时、进度；未完成的可开始学习（需付费的显示金额），已完成（status 1）的可查看证书。
 */
class PeiXunJiHuaAdapter(layoutResId: Int, data: MutableList<PeiXunJiHuaBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<PeiXunJiHuaBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PeiXunJiHuaBeans.DataBeanX.DataBean) {
        // Only status 1 counts as finished; any other value shows the in-progress icon and the
        // start button.
        val finished = item.status == 1
        // pay_money is compared as text with "0": "0" gives a plain 开始学习, while 12 gives ￥12 开始学习.
        helper.setText(R.id.tv_title_name, item.plan_name)
            .setText(R.id.tv_suo_shu_qi_ye, "所属企业：${item.store_name}")
            .setText(R.id.tv_you_xiao_shi_jian, "有效时间：${item.start_time}-${item.end_time}")
            .setText(R.id.tv_xue_shi, "${item.training_hours}学时")
            .setText(R.id.tv_jin_du, "学习进度：${item.progress}%")
            .setText(R.id.btn_kai_shi_xue_xi, if (item.pay_money == "0") "开始学习" else "￥${item.pay_money} 开始学习")
            .setText(R.id.tv_xia_zai_zheng_shu, "查看证书")
            .setImageResource(R.id.iv_type, if (finished) R.mipmap.iv_shen_he_tong_guo else R.mipmap.iv_jin_xing_zhong)
            .addOnClickListener(R.id.btn_kai_shi_xue_xi, R.id.tv_xia_zai_zheng_shu)
        helper.getView<View>(R.id.btn_kai_shi_xue_xi).visibility = if (finished) View.GONE else View.VISIBLE
        // The certificate link needs both a finished plan and a non-empty certificate_img, so an
        // unfinished plan hides it even when it has an image.
        helper.getView<View>(R.id.tv_xia_zai_zheng_shu).visibility =
            if (finished && item.certificate_img.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
