/*
 * Tags show their selection by text color alone. The page passes a tapped tag to setSelectOne,
 * which flips that tag's isSelected and redraws, so several tags can be on at once and getTagsStr
 * joins all of them.
 */
package com.dravizo.siji.adapter.jinyuan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JinYuanTags
import com.dravizo.siji.util.ext.color

/**
 * 金圆货源标签：点一个标签就选上或取消它；getTagsStr 为所选标签名，以逗号连接。
 */
class JinYuanHuoYuanTagAdapter(layoutResId: Int, data: List<JinYuanTags.DataBean.TagBean>?) :
    BaseQuickAdapter<JinYuanTags.DataBean.TagBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JinYuanTags.DataBean.TagBean) {
        helper.setText(R.id.tv_name, item.name)
            .setTextColor(R.id.tv_name, mContext.color(if (item.isSelected) R.color.stuate_color else R.color.hui999))
    }

    fun setSelectOne(item: JinYuanTags.DataBean.TagBean?) {
        // A null tag is ignored, and nothing is redrawn.
        item ?: return
        item.isSelected = !item.isSelected
        notifyDataSetChanged()
    }

    fun getTagsStr(): String = data.filter { it.isSelected }.joinToString(",") { it.name }
}
