/*
 * Binds one entry of a shared bill list: merchant name, payment time, balance after the entry and
 * amount. A payment-source line and its container appear only when a store name is present, and
 * the type icon depends on the entry's status code.
 */
package com.dravizo.siji.adapter.xin_che_shang_cheng

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.GongXiangZhangDanBeans
import com.dravizo.siji.util.ext.color

class BillsGongXiangAdapter(
    layoutResId: Int,
    data: MutableList<GongXiangZhangDanBeans.DataBean.ListBean>?
) : BaseQuickAdapter<GongXiangZhangDanBeans.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: GongXiangZhangDanBeans.DataBean.ListBean) {
        val tvPayLaiYuan = helper.getView<TextView>(R.id.tv_pay_lai_yuan)
        val tvPaySort = helper.getView<TextView>(R.id.tv_gang_ji)
        val llLaiYuan = helper.getView<LinearLayout>(R.id.ll_lai_yuan)
        // The three views are hidden on every bind because rows are recycled; without this, an
        // entry with no store name could show a previous entry's source.
        llLaiYuan.visibility = View.GONE
        tvPayLaiYuan.visibility = View.GONE
        tvPaySort.visibility = View.GONE

        helper.setText(R.id.tv_store_name, item.sh_name)//商户名字
            .setText(R.id.tv_time, item.pay_time)
            .setText(R.id.tv_money_after, "余额：" + item.money_after)

        // A null or empty store name leaves the source section hidden, while a non-empty one such
        // as "A店" shows "付款来源：A店".
        if (!item.store_name.isNullOrEmpty()) {
            tvPayLaiYuan.visibility = View.VISIBLE
            tvPaySort.visibility = View.VISIBLE

            tvPayLaiYuan.text = "付款来源：" + item.store_name
            llLaiYuan.visibility = View.VISIBLE
        }
        // Only status 12 gets the refund icon; every other value, including unknown ones, gets the
        // card-payment icon.
        if (item.stauts == 12) {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_tui_kuan_icon)
        } else {
            helper.setImageResource(R.id.iv_type, R.mipmap.iv_xiao_fei_by_card)

        }

        // The amount text colour is set explicitly on every bind, so a recycled row always gets
        // this colour.
        helper.setText(R.id.tv_new_money, item.money)
        helper.setTextColor(R.id.tv_new_money, mContext.color(R.color.black333))
    }
}
