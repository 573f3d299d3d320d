/*
 * Shows the goods a store sells for payment, lets the user change quantities and places the order.
 * initView reads the store id, goods id and payment token from the intent. It wires the adapter so
 * that a price change recomputes the totals, then loads the goods through getDatas. The quantity
 * buttons edit the goodsNum strings on adapter items in place and recompute the totals. The
 * next-step button turns those same items into a JSON goods list, posts it with the token, and on
 * code 1 opens the waiting screen with the returned order id.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_jie_suan.JieSuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GoodsJieSuanBeans
import com.dravizo.siji.enity.GoodsListBeanByParms
import com.dravizo.siji.enity.MakeOrderBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.activity_jia_you_jia_qi_pay0.*

import org.jetbrains.anko.startActivity

import unnamed.dp2px

/**
 * 加油、加气支付
 */
class JiaYouJiaQiShangHuPay0Activity : BaseActivity2(), View.OnClickListener {


    override fun getLayoutId() = R.layout.activity_jia_you_jia_qi_pay0
    override fun getTitleText() = "支付"

    var goodsId = ""
    var id = ""
    var type = ""
    var payToken = ""
    /**
     * Created in initView; every later use goes through ?., so those calls do nothing while it is
     * null.
     */
    var jieSuanAdapter: JieSuanAdapter? = null


    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        goodsId = intent.getStringExtra("goodsId")
        payToken = intent.getStringExtra("payToken")

        recycler.layoutManager = linearLayoutManner()
        jieSuanAdapter = JieSuanAdapter(R.layout.adapter_jia_you_wei_xiu_buy_item, null)
        // Lets the adapter ask for a fresh total whenever it reports a price change.
        jieSuanAdapter?.setNotifaPriceListener(object : JieSuanAdapter.NotifaPriceListener {
            override fun notifaPrice() {
                jiSuan()
            }

        })
        recycler.adapter = jieSuanAdapter
        recycler.addItemDecoration(Divider.builder().height(dp2px(10)).color(color(R.color.line)).build())
        getDatas()
        setListener()
    }

    /**
     * 计算应收、实收及优惠金额
     */
    private fun jiSuan() {
        // Both sums start at zero; with an empty list the loop never runs and the three total
        // views keep their previous text.
        var yingshoujine = BigDecimal.valueOf(0)
        var shishoujine = BigDecimal.valueOf(0)
        jieSuanAdapter?.data?.let {
            it.forEach {
                // Quantity and prices are strings parsed as BigDecimal; for example 2 × market
                // 7.505 and shop 7.1 give 15.01 and 14.20 after rounding, so the saving shown is
                // 0.81.
                val count = BigDecimal(it.goodsNum)
                val market = BigDecimal(it.market_price)
                val shop = BigDecimal(it.shop_price)
                yingshoujine = yingshoujine.add(count * market)
                shishoujine = shishoujine.add(count * shop)
                // The shown totals are rounded up to two places from the exact running sums, so
                // rounding does not build up across items.
                val yingshouXianShi = yingshoujine.setScale(2, RoundingMode.CEILING)
                val shishouXianShi = shishoujine.setScale(2, RoundingMode.CEILING)
                val youhuijine = yingshouXianShi - shishouXianShi
                // The views are rewritten on every pass, so what stays on screen is the total
                // after the last item.
                tv_ying_shou_jin_e.text = String.format("%s", yingshouXianShi)
                tv_shi_shou_jin_e.text = String.format("%s", shishouXianShi)
                tv_you_hui_jin_e.text = String.format("%s", youhuijine)
            }
        }

    }


    private fun setListener() {
        btn_xia_yi_bu.setOnClickListener(this)
        jieSuanAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_add -> {
                    //增加商品数量
                    val item = jieSuanAdapter?.getItem(position)!!
                    // The quantity is stored as a string, so it is parsed, incremented and written
                    // back as text.
                    val num = Integer.parseInt(item.goodsNum!!)
                    item.goodsNum = "" + (num + 1)
                    jieSuanAdapter?.notifyDataSetChanged()
                    jiSuan()
                }
                R.id.ll_del -> {
                    val item = jieSuanAdapter?.getItem(position)!!
                    val num = Integer.parseInt(item.goodsNum!!)
                    // Decrementing stops at 1, so this button never takes a line to zero; the list
                    // is still refreshed and the totals recomputed.
                    if (num > 1) {
                        item.goodsNum = "" + (num - 1)
                    }
                    jieSuanAdapter?.notifyDataSetChanged()
                    jiSuan()
                }
            }
        }
    }

    private fun getDatas() {

        // Posts the store and goods id; only on code 1 are the store type, the adapter data and
        // the totals updated, so other codes leave the list as it was.
        request {
            val bean = post<GoodsJieSuanBeans>("https://api.service.example/api/v15/ordernew/payDetail",
                    hashMapOf("store_id" to id, "goods_id" to goodsId))

            if (bean.code == 1) {
                type = bean.data.store_info.type.toString()
                jieSuanAdapter?.setNewData(bean.data.goods_list)
                jiSuan()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_xia_yi_bu -> {
                log {
                    Gson().toJson(jieSuanAdapter?.data)
                }

                val listParm = ArrayList<GoodsListBeanByParms>()
                // Each item becomes goods_id from its id and goods_num from its current quantity,
                // so edits made with the buttons reach the order.
                jieSuanAdapter?.data?.forEach {
                    val entity = GoodsListBeanByParms()
                    entity.goods_id = it.id.toString()
                    entity.goods_num = it.goodsNum

                    listParm.add(entity)
                }

                val goodslist = Gson().toJson(listParm)
                request {
                    val bean = post<MakeOrderBean>("https://api.service.example/api/v15/ordernew/storeCodePay",
                            hashMapOf("goodsList" to goodslist, "pay_token" to payToken))
                    // The server message is shown for any code; only code 1 moves on, and finish
                    // removes this screen from the back stack.
                    showShort(bean.msg)
                    if (bean.code == 1) {
                        startActivity<ShangHuDengDaiActivity>("order_id" to bean.data.order_id)
                        finish()
                    }
                }
            }

        }
    }
}
