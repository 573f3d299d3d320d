/*
 * Binds one row of the user's own used-car listings. Each bind resets all action buttons and the
 * review-time line to hidden, loads the photo, a horizontal tag list and the text fields, then
 * lets the listing status choose the status label, its colour and which buttons to show again.
 * Taps on the five action buttons are registered as child clicks so the host screen can handle
 * them by view id.
 */
package com.dravizo.siji.adapter.used_car

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.MyUsedCarsListBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.GlideUtils
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.parseColor

import java.text.ParseException

class MyUsedCarsAdapter(layoutResId: Int, data: List<MyUsedCarsListBean.DataBeanX.DataBean>?) :
    BaseQuickAdapter<MyUsedCarsListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Overwritten on every bind, so it only ever holds the tag adapter of the most recently bound
     * row, not of any particular position.
     */
    var usedCarTeDianAdapter: UsedCarTeDianAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MyUsedCarsListBean.DataBeanX.DataBean) {
        val tvShanChu = helper.getView<TextView>(R.id.tv_shan_chu)
        val tvShouChu = helper.getView<TextView>(R.id.tv_shou_chu)
        val tvShangJia = helper.getView<TextView>(R.id.tv_shang_jia)
        val tvXiaJia = helper.getView<TextView>(R.id.tv_xia_jia)
        val tvBianJi = helper.getView<TextView>(R.id.tv_bian_ji)
        val tvShenShiJian = helper.getView<TextView>(R.id.tv_shen_he_time)

        val tagRecycler = helper.getView<RecyclerView>(R.id.tag_recycler)
        // The layout manager and a new tag adapter are set on every bind so that a recycled row
        // shows the current item's tags rather than the previous item's.
        tagRecycler.layoutManager = mContext.linearLayoutManner(RecyclerView.HORIZONTAL)
        usedCarTeDianAdapter = UsedCarTeDianAdapter(R.layout.adapter_used_car_te_dian_item, item.car_tag)
        tagRecycler.adapter = usedCarTeDianAdapter

        // Rows are recycled, so everything is hidden first; without this reset, buttons shown for
        // an earlier item's status would stay visible.
        tvShanChu.visibility = View.GONE
        tvShouChu.visibility = View.GONE
        tvShangJia.visibility = View.GONE
        tvXiaJia.visibility = View.GONE
        tvBianJi.visibility = View.GONE
        tvShenShiJian.visibility = View.GONE



        val tvStats = helper.getView<TextView>(R.id.tv_stats)

        /**
         * 公共属性
         */
        val ivImg = helper.getView<ImageView>(R.id.iv_car_img)
        GlideUtils.load(mContext, ivImg, item.car_img)

        // If the chain throws ParseException, the setText calls after the failing one are skipped,
        // so the description and price can keep the values of an earlier bound item.
        try {

            helper.setText(R.id.tv_car_name, item.car_name)
                .setText(R.id.tv_shen_he_time,"审核时间："+DateUtil.timeStamp2Date(item.audit_time,"yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_car_desc, item.car_year + " " + item.car_drive_mode + " " + item.car_emission + "/" + item.car_address)
                .setText(R.id.tv_car_money, item.guide_price_min)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Status 0 shows delete and edit; 1 adds sold and take-down; 2 adds sold and put-up; 3
        // shows only delete; 4 shows delete and edit. Only statuses 1 to 4 show the review time.
        // Any other value leaves every button hidden and tvStats keeping its previous text and
        // colour.
        when (item.status) {
            0 -> {
                tvStats.text = "待审核"
                tvStats.setTextColor("#F64441".parseColor())

                tvShanChu.visibility = View.VISIBLE
                tvBianJi.visibility = View.VISIBLE

            }
            1 -> {
                tvStats.text = "在售"
                tvStats.setTextColor("#3280F5".parseColor())
                tvShanChu.visibility = View.VISIBLE
                tvShouChu.visibility = View.VISIBLE
                tvXiaJia.visibility = View.VISIBLE
                tvBianJi.visibility = View.VISIBLE
                tvShenShiJian.visibility = View.VISIBLE

            }
            2 -> {
                tvStats.text = "下架"
                tvStats.setTextColor("#666666".parseColor())
                tvShanChu.visibility = View.VISIBLE
                tvShouChu.visibility = View.VISIBLE
                tvShangJia.visibility = View.VISIBLE
                tvBianJi.visibility = View.VISIBLE
                tvShenShiJian.visibility = View.VISIBLE

            }
            3 -> {
                tvStats.text = "已售出"
                tvStats.setTextColor("#F17522".parseColor())
                tvShanChu.visibility = View.VISIBLE
                tvShenShiJian.visibility = View.VISIBLE

            }
            4 -> {
                tvStats.text = "未通过"
                tvStats.setTextColor("#666666".parseColor())
                tvShanChu.visibility = View.VISIBLE
                tvBianJi.visibility = View.VISIBLE
                tvShenShiJian.visibility = View.VISIBLE
            }

        }
        // Hidden buttons are registered too, but they cannot be tapped while GONE, so only the
        // buttons the status made visible reach the host's child-click handler.
        helper.addOnClickListener(R.id.tv_shan_chu)
            .addOnClickListener(R.id.tv_shou_chu)
            .addOnClickListener(R.id.tv_shang_jia)
            .addOnClickListener(R.id.tv_xia_jia)
            .addOnClickListener(R.id.tv_bian_ji)

    }
}
