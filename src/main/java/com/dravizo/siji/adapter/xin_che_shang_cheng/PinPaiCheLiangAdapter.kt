/*
 * Shows a brand's new-car models, each with its picture, name and guide-price range in units of
 * ten thousand yuan.
 */
package com.dravizo.siji.adapter.xin_che_shang_cheng

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CheLiangLieBiao
import com.dravizo.siji.util.ext.load

/**
 * A brand's new-car models.
 */
class PinPaiCheLiangAdapter(layoutResId: Int, data: List<CheLiangLieBiao.DataBean.CarBean>?) :
    BaseQuickAdapter<CheLiangLieBiao.DataBean.CarBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CheLiangLieBiao.DataBean.CarBean) {
        // The image is loaded before the text on every bind, so a recycled row takes this car's
        // picture.
        helper.getView<ImageView>(R.id.iv_image).load(item.car_img)
        // Bounds are printed as received: min 10 and max 15 show as 10-15万元, and a missing bound
        // shows as null.
        helper.setText(R.id.tv_name, item.car_name)
            .setText(R.id.tv_price, "${item.guide_price_min}-${item.guide_price_max}万元")
    }
}
