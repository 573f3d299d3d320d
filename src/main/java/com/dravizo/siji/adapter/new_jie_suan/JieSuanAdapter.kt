/*
 * Binds each checkout goods row: its name, listed and settlement prices, unit and an editable
 * quantity. A row whose inputType is 1 takes decimal input, and its plus and minus buttons are
 * hidden. Other rows take whole numbers and show those buttons, whose clicks go to the adapter's
 * child-click listener. Each edit to the quantity is written back into the item, and a registered
 * NotifaPriceListener is told so it can recompute totals.
 */
package com.dravizo.siji.adapter.new_jie_suan

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.GoodsJieSuanBeans

class JieSuanAdapter(layoutResId: Int, data: List<GoodsJieSuanBeans.DataBean.GoodsListBean>?) : BaseQuickAdapter<GoodsJieSuanBeans.DataBean.GoodsListBean, BaseViewHolder>(layoutResId, data) {

    var notifaLister: NotifaPriceListener? = null
    override fun convert(helper: BaseViewHolder, item: GoodsJieSuanBeans.DataBean.GoodsListBean) {
        val llZhengTi = helper.getView<LinearLayout>(R.id.ll_zheng_ti)
        // Holders are never reused, so the watcher added below stays tied to this item's EditText.
        helper.setIsRecyclable(false)
        // setGone(id, false) hides the view, and the whole-number branch turns both buttons back
        // on.
        helper.setGone(R.id.ll_del, false)
        helper.setGone(R.id.ll_add, false)
        val etNumber = helper.getView<EditText>(R.id.et_number)
        if (item.inputType == 1) {
            etNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            llZhengTi.gravity = Gravity.CENTER
        } else {
            etNumber.inputType = InputType.TYPE_CLASS_NUMBER
            helper.setGone(R.id.ll_del, true)
            helper.setGone(R.id.ll_add, true)

            llZhengTi.gravity = Gravity.LEFT
        }
        helper.setText(R.id.tv_market_price, "挂牌价：" + item.market_price)
                .setText(R.id.tv_jie_suan_jia, "结算价：" + item.shop_price)
                .setText(R.id.tv_name_goods, item.goods_name)
                .setText(R.id.et_number, item.goodsNum)
                .setText(R.id.tv_unit, item.goods_unit_name)
                .addOnClickListener(R.id.ll_add)
                .addOnClickListener(R.id.ll_del)
        etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }


            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Cleared text stores "1" in the item without notifying the listener, and the
                // field stays empty on screen.
                if (null == editable || editable.length == 0) {
                    item.goodsNum = "1"
                } else {
                    item.goodsNum = editable.toString()
                    if (null != notifaLister) {
                        notifaLister!!.notifaPrice()
                    }
                }


            }

        })
    }

    interface NotifaPriceListener {
        fun notifaPrice()
    }

    fun setNotifaPriceListener(notifaLister: NotifaPriceListener) {
        this.notifaLister = notifaLister
    }
}
