/*
 * Binds one truck-friend row and hides its optional parts according to field values. The class is
 * open so that KaYouLieBiaoAdapterForChose can reuse this binding and then show the checkbox that
 * this class always hides.
 */
package com.dravizo.siji.adapter.kayou

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaYouLieBiaoBeans
import com.dravizo.siji.util.ext.load

/**
 * 卡友列表的一行，与分组列表里的卡友行相同：名字、认证标记、车牌车型（都有时显示）、常跑地点（有时显示）、更新时间。
 */
open class KaYouLieBiaoAdapter(layoutResId: Int, data: MutableList<KaYouLieBiaoBeans.Data>?) :
    BaseQuickAdapter<KaYouLieBiaoBeans.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaYouLieBiaoBeans.Data) {
        // updated_at and is_line are joined with no separator. setGone shows a view when its flag
        // is true: is_certify 1 shows tv_shi_ming_ren_zheng and 2 shows tv_si_ji_ren_zheng, so at
        // most one of these appears, while tv_huo_zhu_ren_zheng depends only on is_cargo_certify.
        helper.setText(R.id.tv_user_name, item.phone_name)
            .setText(R.id.tv_che_pai, item.car_sn)
            .setText(R.id.tv_car_type, item.car_type)
            .setText(R.id.tv_chang_pao_di_dian, "常跑地点${item.user_line}")
            .setText(R.id.tv_shi_jian, "${item.updated_at}${item.is_line}")
            .setGone(R.id.tv_shi_ming_ren_zheng, item.is_certify == 1)
            .setGone(R.id.tv_si_ji_ren_zheng, item.is_certify == 2)
            .setGone(R.id.tv_huo_zhu_ren_zheng, item.is_cargo_certify == 1)
            .setGone(R.id.ll_car_info, item.car_sn.isNotEmpty() && item.car_type.isNotEmpty())
            .setGone(R.id.tv_chang_pao_di_dian, item.user_line.isNotEmpty())
        helper.getView<ImageView>(R.id.iv_icon).load(item.user_avatar)
        helper.getView<View>(R.id.cb_check).visibility = View.GONE
    }
}
