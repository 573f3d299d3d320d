/*
 * Payment-entry screen that reads the store and goods ids from the intent, requests pay details
 * for them, and then recomputes the payable and discount amounts each time the receivable amount
 * is edited. "Next" sends the typed amount to the account-choice screen. The payable amount is the
 * typed amount times the two-decimal shop-to-market price ratio, rounded up to cents, and the
 * discount is whatever remains.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JiaYouJiaQiPayInfo
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.post

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.activity_wei_xiu_pay0.*

import org.jetbrains.anko.startActivity

class WeiXiuPay0Activity : BaseActivity2() {
    /**
     * Stays null until a detail response with code 1 arrives; while null, edits to the amount
     * field change neither result field.
     */
    var payInfoBean: JiaYouJiaQiPayInfo.DataBean? = null
    override fun getLayoutId(): Int = R.layout.activity_wei_xiu_pay0

    override fun getTitleText(): String = "支付"

    var id: String = ""
    var goodsId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        goodsId = intent.getStringExtra("goodsId")
        id = intent.getStringExtra("id")
        // The text watcher checks payInfoBean for null, so edits made before data is stored are
        // simply ignored.
        getDatas()
        setListener()
    }

    private fun setListener() {
        et_ying_shou_jin_e.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (payInfoBean == null)
                    return
                if (s.isNullOrEmpty()) {
                    tv_you_hui_jin_e.text = ""
                    tv_shi_shou_jin_e.text = ""
                } else {
                    showShort(s.toString())
                    // Text that is not a decimal, such as only ".", leaves both result fields as
                    // they are.
                    s.toString().toBigDecimalOrNull()?.let { yingshou ->
                        // ratio of shop price to market price
                        val bi = payInfoBean?.goods_info?.shop_price?.let {
                            // The quotient keeps two decimals, so "8.50"/"10" and "17"/"20"
                            // both give 0.85.
                            BigDecimal(it).divide(
                                BigDecimal(payInfoBean?.goods_info?.market_price!!),
                                2, RoundingMode.HALF_EVEN
                            )
                        }
                        log { "比率$bi" }
                        // CEILING rounds the payable amount up to the cent, so the discount can
                        // only shrink: 100 × 0.85 gives 85.00 and 15.00, while 33.33 × 0.85 =
                        // 28.3305 becomes 28.34, leaving a 4.99 discount.
                        yingshou.multiply(bi).setScale(2, RoundingMode.CEILING).let { shishou  ->
                            tv_shi_shou_jin_e.text =
                                String.format("%s", shishou)
                            tv_you_hui_jin_e.text =
                                String.format("%s", yingshou.subtract(shishou))
                        }

                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Only emptiness is checked; the raw field text, not the computed payable amount, is
        // passed on as money.
        btn_xia_yi_bu.setOnClickListener {
            val money = et_ying_shou_jin_e.text.toString()
            if (money.isEmpty())
                showShort("请输入应收金额")
            else
                startActivity<JiaYouJIaQiChoseZhangHuActivity>(
                    "store_id" to id,
                    "goods_id" to goodsId,
                    "money" to money
                )
        }
    }

    private fun getDatas() {
        request {
            // The intent extra id is sent as store_id, matching the key used when starting the
            // next screen.
            val param = hashMapOf<String, Any>(Pair("store_id" , id), Pair("goods_id", goodsId))
            post<JiaYouJiaQiPayInfo>("https://api.example/api/v15/ordernew/payDetail", param).apply {
                // Any other code leaves payInfoBean as it was, so the amount watcher keeps
                // returning early.
                if(code == 1){
                    payInfoBean = this.data
                }
            }
        }

    }

    override fun onClick(v: View?) {

    }
}
