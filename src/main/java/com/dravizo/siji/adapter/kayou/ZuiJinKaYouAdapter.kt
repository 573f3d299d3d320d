/*
 * Binds one new-friend row: the avatar through the load extension, then name, phone and a fixed 查看
 * label. Tags are shown by field values through setGone, which shows a view when its flag is true.
 */
package com.dravizo.siji.adapter.kayou

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HaoYouShenQingBeans
import com.dravizo.siji.util.ext.load

/**
 * 新的卡友：头像（未读的带“新”标记）、名字、手机号、认证标记
 */
class ZuiJinKaYouAdapter(layoutResId: Int, data: MutableList<HaoYouShenQingBeans.Data.List1>?) :
    BaseQuickAdapter<HaoYouShenQingBeans.Data.List1, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: HaoYouShenQingBeans.Data.List1) {
        helper.getView<ImageView>(R.id.iv_icon).load(item.user_avatar)
        // The new tag shows only while is_read is 0. is_certify 1 and 2 each show a different tag,
        // so at most one of those two appears.
        helper.setText(R.id.tv_user_name, item.phone_name)
            .setText(R.id.tv_phone, item.phone_num)
            .setText(R.id.tv_cha_kan, "查看")
            .setGone(R.id.iv_new_tag, item.is_read == 0)
            .setGone(R.id.tv_shi_ming_ren_zheng, item.is_certify == 1)
            .setGone(R.id.tv_si_ji_ren_zheng, item.is_certify == 2)
            .setGone(R.id.tv_huo_zhu_ren_zheng, item.is_cargo_certify == 1)
    }
}
