/*
 * Binds exam records, showing the score with a 分 suffix (90 shows as 90分) and reporting taps on
 * the certificate area as child clicks.
 */
package com.dravizo.siji.adapter.safe_education

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaoHeJiLuBeans

/**
 * 考试记录：试卷、分数、时间；有证书的可点“证书”查看
 */
class KaoShiJiLuAdapter(layoutResId: Int, data: MutableList<KaoHeJiLuBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<KaoHeJiLuBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaoHeJiLuBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_fen, "${item.score}分")
            .setText(R.id.tv_time, item.created_at)
            .addOnClickListener(R.id.rl_zheng_shu)
        // Set on every bind, not only when hiding, because rows are reused; a null or empty
        // certificate_img hides the area.
        helper.getView<View>(R.id.rl_zheng_shu).visibility =
            if (item.certificate_img.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
