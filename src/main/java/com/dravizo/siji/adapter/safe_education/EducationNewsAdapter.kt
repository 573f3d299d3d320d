/*
 * Binds each news item to a row: the title and creation time are set as text, and the image goes
 * onto the iv view through the load extension. The class is open, so another list reuses this
 * exact row binding.
 */
package com.dravizo.siji.adapter.safe_education

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.EducationNesBean
import com.dravizo.siji.util.ext.load

/**
 * 安全资讯：图片、标题、时间
 */
open class EducationNewsAdapter(layoutResId: Int, data: MutableList<EducationNesBean.DataBeanX.DataBean>?) :
    BaseQuickAdapter<EducationNesBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: EducationNesBean.DataBeanX.DataBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.created_at)
        helper.getView<ImageView>(R.id.iv).load(item.image)
    }
}
