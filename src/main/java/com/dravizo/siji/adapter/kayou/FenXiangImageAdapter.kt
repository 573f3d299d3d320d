/*
 * Each item is a string passed to the loadCircle extension for that row's ImageView; the adapter
 * keeps no other state.
 */
package com.dravizo.siji.adapter.kayou

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.util.ext.loadCircle

/**
 * 发送弹窗里收信卡友的头像
 */
class FenXiangImageAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv_image).loadCircle(item)
    }
}
