/*
 * Each person found shows a name and phone with exactly one of two actions, chosen by status. Both
 * action views are registered for item-child clicks, but only the visible one can be tapped.
 */
package com.dravizo.siji.adapter.kayou

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaYouQuanBeans

/**
 * 按手机号找到的人：名字、手机号；已注册的（status 1）可“添加”，否则可“邀请注册”。
 */
class AddKaYouAdapter(layoutResId: Int, data: MutableList<KaYouQuanBeans.DataBean>?) :
    BaseQuickAdapter<KaYouQuanBeans.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaYouQuanBeans.DataBean) {
        helper.setText(R.id.tv_name, item.phone_name)
            .setText(R.id.tv_phone, item.phone_num)
            .addOnClickListener(R.id.ll_add, R.id.ll_yao_qing_zhu_ce)
        // Status 1 shows the add action; any other value shows the invite action instead.
        helper.getView<View>(R.id.ll_add).visibility = if (item.status == 1) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.ll_yao_qing_zhu_ce).visibility = if (item.status == 1) View.GONE else View.VISIBLE
    }
}
