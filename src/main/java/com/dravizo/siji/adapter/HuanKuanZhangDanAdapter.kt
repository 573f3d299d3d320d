/*
 * Lists repayment bill orders and lets the user pick items for repayment. Each row shows order
 * details and a selection mark whose state comes from the item's isSelected. Taps on ll_selected
 * reach the host as child clicks. selectedData collects the chosen items, and setAllChose marks or
 * clears all of them at once.
 */
package com.dravizo.siji.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.HuanKuanZhangDanBeans
import com.dravizo.siji.util.ext.color

class HuanKuanZhangDanAdapter(layoutResId: Int, data: MutableList<HuanKuanZhangDanBeans.DataBean.ListBean>?)
    : BaseQuickAdapter<HuanKuanZhangDanBeans.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: HuanKuanZhangDanBeans.DataBean.ListBean) {
        helper.setText(R.id.tv_huan_kuan_ri_qi, "还款截止日期：" + item.due_date)
                .setText(R.id.tv_order_mum, "订单编号：" + item.main_sn)
                .setText(R.id.tv_goods_name, item.goods_name)
                .setText(R.id.tv_dian_hua, "会员：" + item.mobile)
                .setText(R.id.tv_pay_from, "付款来源：" + item.store_name)
                .setText(R.id.tv_yuan_jia, "原价：" + item.total_money)
                .setText(R.id.tv_shi_fu, "实付：" + item.money)
                .setText(R.id.tv_fu_wu_fei, "服务费：" + item.service_fee)
                .setText(R.id.tv_order_time, "订单时间：" + item.created_at)
                .addOnClickListener(R.id.ll_selected)
        val cb_checked = helper.getView<View>(R.id.cb_checked) as TextView
        // isSelected is nullable, so comparing with true treats null as not selected.
        cb_checked.isSelected = item.isSelected == true

        // Status 0 rows show the fee labeled as accrued up to today, the due date, a highlighted
        // fee color and a visible checkbox. Every other status shows the repayment date, a grey
        // fee and hides the checkbox.
        if (item.status == 0) {
            helper.setText(R.id.tv_fu_wu_fei, "截止今天服务费：" + item.service_fee + "元")
                    .setText(R.id.tv_huan_kuan_ri_qi, "还款截止日期：" + item.due_date)
                    .setTextColor(R.id.tv_huan_kuan_ri_qi, mContext.color(R.color.black333))
                    .setTextColor(R.id.tv_fu_wu_fei, mContext.color(R.color.stuate_color))
            helper.setGone(R.id.cb_checked, true)

        } else {
            helper.setText(R.id.tv_fu_wu_fei, "服务费：" + item.service_fee + "元")
                    .setText(R.id.tv_huan_kuan_ri_qi, "还款日期：" + item.repayment_date)
                    .setTextColor(R.id.tv_huan_kuan_ri_qi, mContext.color(R.color.black333))
                    .setTextColor(R.id.tv_fu_wu_fei, mContext.color(R.color.hui999))
            helper.setGone(R.id.cb_checked, false)
        }
    }

    /**
     * Rebuilt on each read by scanning the whole data list, so it always reflects the current
     * isSelected flags. An empty list gives an empty result.
     */
    val selectedData: MutableList<HuanKuanZhangDanBeans.DataBean.ListBean>
        get() {
            var selectedData = mutableListOf<HuanKuanZhangDanBeans.DataBean.ListBean>()

            for (data in data) {
                if (data.isSelected== true) {
                    selectedData.add(data)
                }
            }
            return selectedData
        }

    /**
     * 用户全选
     * @param isChose
     */
    fun setAllChose(isChose: Boolean) {
        // Every item is set, including those whose checkbox is hidden because status is not 0, so
        // they are also returned by selectedData.
        for (data in data) {
            data.isSelected = isChose
        }
        notifyDataSetChanged()
    }
}
