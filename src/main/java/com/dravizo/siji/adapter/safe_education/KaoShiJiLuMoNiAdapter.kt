/*
 * Binds mock-exam records: the score gets a 分 suffix, so 85 shows as 85分, and use_time is prefixed
 * with 用时：. The delete button's text is set in code and its taps are reported as child clicks;
 * this adapter removes nothing itself.
 */
package com.dravizo.siji.adapter.safe_education

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaoHeJiLuBeans

/**
 * 模考记录：试卷、分数、用时、时间；左滑露出“删除”
 */
class KaoShiJiLuMoNiAdapter(layoutResId: Int, data: MutableList<KaoHeJiLuBeans.DataBeanX.DataBean>?) :
    BaseQuickAdapter<KaoHeJiLuBeans.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaoHeJiLuBeans.DataBeanX.DataBean) {
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_fen, "${item.score}分")
            .setText(R.id.tv_use_time, "用时：${item.use_time}")
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.btn_shan_chu, "删除")
            .addOnClickListener(R.id.btn_shan_chu)
    }
}
