/*
 * Loads a store's goods for payment, lets the user change each item's quantity, shows list, paid
 * and discount totals, then submits an order. initView reads the store and goods ids from the
 * intent and wires up the adapter. getDatas posts to payDetail, fills the adapter and calls
 * jiSuan. The add and remove buttons edit goodsNum and call jiSuan again. The next button sends
 * the adapter's current rows to accountOrder and, on success, opens the account screen with the
 * returned order data and the saved store type.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_jie_suan.JieSuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GoodsJieSuanBeans
import com.dravizo.siji.enity.GoodsListBeanByParms
import com.dravizo.siji.enity.NewOrderBean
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

class JiaYouJiaQiPay0Activity : BaseActivity2() {

    var goodsName = ""
    var goodsId = ""
    var id = ""
    var type = ""
    var sales_id : Int?= 0
    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        goodsId = intent.getStringExtra("goodsId")
        // Defaults to 0 when the extra is absent and is later sent as the string "0".
        sales_id = intent.getIntExtra("sales_id",0)
        recycler.layoutManager = linearLayoutManner(this)
        jieSuanAdapter = JieSuanAdapter(
            R.layout.adapter_jia_you_wei_xiu_buy_item,
            null
        )
        // Lets the adapter ask for a fresh total whenever it reports a price change, in addition
        // to the explicit calls after quantity edits.
        jieSuanAdapter?.setNotifaPriceListener(object :JieSuanAdapter.NotifaPriceListener{
            override fun notifaPrice(){
                this@JiaYouJiaQiPay0Activity.jiSuan()
            }
        })
        recycler.adapter = jieSuanAdapter
        recycler.addItemDecoration(
            Divider.builder().height(dp2px(10)).color(
            color(
                this,
                R.color.line
            )
        )
            .build()
        )
        getDatas()

        setListener()

    }

    // Running totals are rounded up to two decimals after each item is added
    private fun jiSuan(){

  // yingshou sums market_price × count and shishou sums shop_price × count, and their difference
  // is shown as the discount. Example: count 2, market 10.005, shop 9.001 gives 20.010 → 20.01 and
  // 18.002 → 18.01, so the discount is 2.00.
  var yingshou =    BigDecimal.valueOf(0)
        var shishou =    BigDecimal.valueOf(0)
      // Returns at once if the adapter is null. With an empty list the loop never runs, so the
      // labels keep whatever they showed before.
      val newData: MutableList<GoodsJieSuanBeans.DataBean.GoodsListBean> = jieSuanAdapter?.getData()?:return
        newData.forEach {
            // Each value is parsed from its string form, so the BigDecimal constructor throws
            // NumberFormatException if the text is not a decimal number.
            val count = BigDecimal(it.goodsNum.toString())
            val market = BigDecimal(it.market_price.toString())
            val shop = BigDecimal(it.shop_price.toString())
            val marketAmount = count.multiply(market)
            val shopAmount = count.multiply(shop)

             yingshou =   yingshou.add(marketAmount).setScale(2,RoundingMode.CEILING)
            shishou = shishou.add(shopAmount).setScale(2,RoundingMode.CEILING)

           val yh = yingshou.subtract(shishou)
            // The labels are set inside the loop, so they show the full totals only after the last
            // item.
            tv_ying_shou_jin_e.text = String.format("%s", yingshou)
            tv_shi_shou_jin_e.text = String.format("%s", shishou)
            tv_you_hui_jin_e.text =String.format("%s", yh)
        }
    }

    private fun setListener() {
        btn_xia_yi_bu.setOnClickListener(this)
        jieSuanAdapter?.setOnItemChildClickListener{adapt,view,po->
            when(view.id){
                R.id.ll_add->{
                    val item = jieSuanAdapter?.getItem(po)
                    // goodsNum is stored as text. !! throws if no item exists at the position, and
                    // toInt throws on non-integer text.
                    var num = item?.goodsNum!!.toInt()
                    item.goodsNum = (num+1).toString()
                    jieSuanAdapter?.notifyDataSetChanged()
                    jiSuan()
                }
                R.id.ll_del->{
                    val item = jieSuanAdapter?.getItem(po)
                    var num = item?.goodsNum!!.toInt()
                    // The quantity never drops below 1. Pressing remove at 1 still redraws the
                    // list and recomputes the totals.
                    if(num>1){
                        num -= 1
                        item.goodsNum = num.toString()
                    }
                    jieSuanAdapter?.notifyDataSetChanged()
                    jiSuan()
                }
            }
        }
    }



    private fun getDatas() {
        request (
            block = {
                val map = hashMapOf<String,String>()
                map["store_id"] = id
                map["goods_id"] = goodsId
                val awaitResult = post<GoodsJieSuanBeans>("https://api.company.example/api/v15/ordernew/payDetail", map)
                when(awaitResult.code){
                    // A code of 1 counts as success. Any other code shows the server message and
                    // closes the screen.
                    1->{
                        // Kept so it can be forwarded to the next screen when the order is placed.
                        type = awaitResult.data.store_info.type.toString()
                        jieSuanAdapter?.setNewData(awaitResult.data.goods_list)
                        jiSuan()
                    }
                    else ->{
                        Toast.makeText(this@JiaYouJiaQiPay0Activity,awaitResult.msg,Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }) }

    /**
     * Created in initView before getDatas and setListener run, so later uses find it set.
     */
    var jieSuanAdapter: JieSuanAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_jia_you_jia_qi_pay0
    }

    override fun getTitleText(): String {
        return "支付"
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btn_xia_yi_bu->{
                log {
                    Gson().toJson(jieSuanAdapter?.data) }
               // Built from the adapter's live rows, so quantity edits made on this screen are
               // what gets ordered.
               val list = arrayListOf<GoodsListBeanByParms>()
                jieSuanAdapter?.data?.forEach{
                    val parms = GoodsListBeanByParms()
                    parms.goods_id = it.id.toString()
                    parms.goods_num = it.goodsNum
                    list.add(parms)
                }

                // The whole list is sent as one JSON string in the goodsList form field, next to
                // store_id and sales_id.
                val parmsJson = Gson().toJson(list)
                request (
                    block = {

                val map = hashMapOf<String,String>()
                map["store_id"] = id
                        map["goodsList"]=parmsJson
                        map["sales_id"]=sales_id.toString()
                val awaitResult = post<NewOrderBean>("https://api.company.example/api/v15/ordernew/accountOrder", map)

                when(awaitResult.code){

                    // The next screen receives the order id, the stored type, the money and the
                    // pay account. This screen then finishes so it cannot be submitted again from
                    // the back stack.
                    1->{
                        startActivity<JiaYouJIaQiChoseZhangHuActivity>(
                            "order_id" to awaitResult.data.order_id.toString(),
                            "type" to type,
                            "money" to awaitResult.data.money,
                            "pay_account" to awaitResult.data.pay_account
                        )
                        finish()
                    }
                    else->{showShort(awaitResult.msg)}
                }
            }) }
        }
    }


}
