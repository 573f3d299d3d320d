/*
 * Loads each photo into its row's image view through GlideUtils with the adapter's context. The
 * list items are the image addresses themselves, so there is one row per address.
 */
package com.dravizo.siji.adapter.used_car

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.util.GlideUtils

/**
 * The photos of one used car.
 */
class UsedCarImageAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        GlideUtils.load(mContext, helper.getView<ImageView>(R.id.iv_image), item)
    }
}
