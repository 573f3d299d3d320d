/*
 * Lists fuel or gas cards with card number, balance and vehicle. Each row's recharge button shows
 * only while the adapter-wide is_recharge_open flag equals 1. Taps on that button reach the host
 * as child clicks.
 */
package com.dravizo.siji.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.CardChongZhiListBean

class CardChongZhiAdapter(layoutResId: Int, data: List<CardChongZhiListBean.DataBeanX.DataBean>?)
    : BaseQuickAdapter<CardChongZhiListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts at 1, so rows show the recharge button until setIsRechareOpen says otherwise.
     */
    var is_recharge_open: Int? = 1


   override  fun convert(helper: BaseViewHolder, item: CardChongZhiListBean.DataBeanX.DataBean) {

       var card_name: String ?=null
        if (item.type == 1) {
            card_name = "油卡"
        } else {
            card_name = "气卡"
        }
        val ll_chong_zhi=helper.getView<LinearLayout>(R.id.ll_chong_zhi)
        helper.setText(R.id.tv_nfc, card_name + "卡号：" + item.nfc_sn)
                .setText(R.id.tv_yu_e, "余额：" + item.money)
                .setText(R.id.tv_car_sn, "车辆：" + item.car_sn)
        helper.addOnClickListener(R.id.ll_chong_zhi)
        // Null and any value other than 1 both hide the button.
        if (is_recharge_open==null||is_recharge_open!=1){
            ll_chong_zhi.visibility=View.GONE
        }else{
            ll_chong_zhi.visibility=View.VISIBLE
        }
    }

     /**
      * Does not refresh the list, so rows already bound keep their old button visibility until
      * they are rebound.
      */
     public fun setIsRechareOpen(is_recharge_open:Int?){
        this.is_recharge_open=is_recharge_open
    }
}
