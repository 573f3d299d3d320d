/*
 * Binds each bill record into a recycled row: name, time and balance always, plus a payment source
 * block only when pay_company is set. The icon and amount color depend on the record's type. Each
 * convert call first hides the source views, so a reused row never keeps the previous record's
 * source.
 */
package com.dravizo.siji.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.ext.color

class BillsAdapter(layoutResId: Int, data: List<MyBillsBean.DataBeanX.DataBean>?) : BaseQuickAdapter<MyBillsBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MyBillsBean.DataBeanX.DataBean) {

        val tvPayComay = helper.getView<TextView>(R.id.tv_pay_lai_yuan)
        val tvGangJi = helper.getView<TextView>(R.id.tv_gang_ji)
        val llPayComay = helper.getView<LinearLayout>(R.id.ll_lai_yuan)

        // Reset to hidden on every bind because BaseQuickAdapter reuses row views. Without this, a
        // row that once showed a source would still show it for a record without one.
        llPayComay.visibility = View.GONE
        tvPayComay.visibility = View.GONE
        tvGangJi.visibility = View.GONE


        helper.setText(R.id.tv_store_name, item.name)
                .setText(R.id.tv_time, item.created_at)
                .setText(R.id.tv_yu_e, "余额：" + item.new_money)

        if (!item.pay_company.isNullOrEmpty()) {
            tvPayComay.visibility = View.VISIBLE
            tvGangJi.visibility = View.VISIBLE
            tvPayComay.text = "付款来源：" + item.pay_company
            // A null pay_sort becomes an empty label while the source line still shows.
            tvGangJi.text = item.pay_sort?:""
            llPayComay.visibility = View.VISIBLE

        }

        // Type 2 gets the consumption icon and a dark amount; every other value gets the recharge
        // icon and an orange amount.
        if (item.type == 2) {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_xiao_fei_by_card)
            helper.setText(R.id.tv_new_money, item.money)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.black333))

        } else {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_chong_zhi_by_card)
            helper.setText(R.id.tv_new_money, item.money)
            helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.orange_FF6000))
        }
    }
}
