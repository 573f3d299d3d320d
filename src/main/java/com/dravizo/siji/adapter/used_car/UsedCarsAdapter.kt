/*
 * Binds one row of the public used-car list: it loads the car photo, shows a featured badge, fills
 * a horizontal tag list and sets the name, description and price text. Unlike the owner's list, it
 * has no status or action buttons.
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
import com.dravizo.siji.enity.UsedCarsListBean
import com.dravizo.siji.util.GlideUtils
import com.dravizo.siji.util.ext.linearLayoutManner

import java.text.ParseException

class UsedCarsAdapter(layoutResId: Int, data: List<UsedCarsListBean.DataBeanX.DataBean>?) :
    BaseQuickAdapter<UsedCarsListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Replaced on each bind, so it refers only to the adapter of the last row bound.
     */
    var usedCarTeDianAdapter: UsedCarTeDianAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: UsedCarsListBean.DataBeanX.DataBean) {
        /**
         * 公共属性
         */
        val ivImg = helper.getView<ImageView>(R.id.iv_car_img)
        GlideUtils.load(mContext, ivImg, item.car_img)

        val tvIsSift = helper.getView<TextView>(R.id.tv_is_sift)
        // Only a value of 1 shows the badge. The else branch hides it again, because a recycled
        // row may still show it from an earlier item.
        if (item.is_sift == 1) {
            tvIsSift.visibility = View.VISIBLE
        } else {
            tvIsSift.visibility = View.GONE
        }
        val tagRecycler = helper.getView<RecyclerView>(R.id.tag_recycler)

        // Setting the layout manager and the tag adapter on every bind keeps a recycled row from
        // showing the previous item's tags.
        tagRecycler.layoutManager = mContext.linearLayoutManner(RecyclerView.HORIZONTAL)
        usedCarTeDianAdapter = UsedCarTeDianAdapter(R.layout.adapter_used_car_te_dian_item, item.car_tag)
        tagRecycler.adapter = usedCarTeDianAdapter

        // If a ParseException escapes the chain, the remaining setText calls are skipped and those
        // fields keep older values.
        try {

            helper.setText(R.id.tv_car_name, item.car_name)
                .setText(
                    R.id.tv_car_desc,
                    item.car_year + " " + item.car_drive_mode + " " + item.car_emission + "/" + item.car_address
                )
                .setText(R.id.tv_car_money, item.guide_price_min)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }
}
