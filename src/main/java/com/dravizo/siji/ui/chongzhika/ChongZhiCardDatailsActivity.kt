/*
 * Shows a fuel-card recharge screen, loads the card's details and preset amounts, and starts a
 * WeChat Pay payment for the chosen amount. initView reads the card identifiers from the intent,
 * wires the grid adapter, then calls getDatas and setListener. getDatas fills the card labels, the
 * adapter's presets and recharge_ratio, and swaps nfc_id for the server's id. The user either taps
 * a preset, which clears the typed amount, or types an amount, which shows a bonus and deselects
 * the preset. chongZhi sends the chosen amount to the recharge endpoint and hands the returned
 * payment fields to wxPay.
 */
package com.dravizo.siji.ui.chongzhika

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.CardChongZhiJinEAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CardChongZhiDatasBean
import com.dravizo.siji.enity.WxPayInfoBean
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.requestPostRetry
import com.dravizo.siji.util.ext.showSingleDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.activity_chong_zhi_card_datails.*

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class ChongZhiCardDatailsActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_chong_zhi_card_datails
    }

    override fun getTitleText(): String {
        return "充值"
    }

    private var chongZhiAdapter: CardChongZhiJinEAdapter? = null
    /**
     * nfc_id and nfc_sn start as intent extras and go into both requests as string templates, so a
     * null one is sent as the text "null".
     */
    var nfc_id: String? = ""
    var nfc_sn: String? = ""
    var ka_type = ""
    override fun initView(savedInstanceState: Bundle?) {
        nfc_id = intent.getStringExtra("nfc_id")
        nfc_sn = intent.getStringExtra("nfc_sn")
        recycler.layoutManager = gridLayoutManager(this)
        chongZhiAdapter = CardChongZhiJinEAdapter(R.layout.adapter_si_chong_zhi_item, null)
        recycler.adapter = chongZhiAdapter

        // The adapter must exist before getDatas runs, because getDatas fills it through
        // setNewData once the response arrives.
        getDatas()
        setListener()
    }

    private fun setListener() {

        chongZhiAdapter?.setOnItemClickListener { adapter, view, position ->
            chongZhiAdapter?.setSelectItem(chongZhiAdapter?.getItem(position))
            et_shu_ru_jin_e.setText("")
            tv_zeng_song_jin_e.text = ""
        }
        btn_que_ren_chong_zhi.setOnClickListener { chongZhi() }

        et_shu_ru_jin_e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // recharge_ratio is empty until getDatas succeeds, so no bonus is shown before the
                // details load.
                if (!s.isNullOrBlank() && recharge_ratio.isNotEmpty()) {
                    // bonus: one ratio step for every full 1000 entered
                    val moneyBigDecimal = BigDecimal(s.toString()).divide(BigDecimal.valueOf(1000), 0, RoundingMode.DOWN)
                    L.d("step","$moneyBigDecimal")
                    // Worked example: entering 2500 with ratio "0.1" gives 2 full thousands, a
                    // step of 100.0, and a shown bonus of 200.
                    val stepBigDecimal = BigDecimal(recharge_ratio) * BigDecimal.valueOf(1000)
                    val giveMoneyBigDecimal = (moneyBigDecimal * stepBigDecimal).setScale(0)
                    tv_zeng_song_jin_e.text = "$giveMoneyBigDecimal"
                    chongZhiAdapter?.selectOne?.setSelected(false)
                    chongZhiAdapter?.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Holds the last amount submitted; it is rebuilt on every confirm tap.
     */
    var finalMoney = ""
    /**
     * The adapter's selectOne wins over the typed text, and the text is used only when nothing is
     * selected. With both empty, a dialog is shown and no request is sent.
     */
    private fun chongZhi() {
        val dataBean = chongZhiAdapter?.selectOne
        if (dataBean == null) {
            val editText = et_shu_ru_jin_e.text.toString().trim()
            if (editText.isEmpty()) {
                showSingleDialog("请选择或输入充值金额", {

                }).setContentLocation(Gravity.CENTER)
                return
            } else {
                finalMoney = editText
            }
        } else {
            finalMoney = dataBean.money
        }
        request {
            val map = HashMap<String, String>()
            map["nfc_id"] = "$nfc_id"
            map["nfc_sn"] = "$nfc_sn"
            map["money"] = finalMoney
            // The payment method is sent as a fixed code.
            map["pay_method"] = "1"
            val bean = RxHttp.postForm("https://api.fleetpay.example/api/v15/car/nfcRecharge")
                .addAll(map)
                .toParser(object : SimpleParser<WxPayInfoBean>() {})
                .retry(2, 1000, requestPostRetry)
                .timeout(5 * 1000)
                .await()

            // A code of 1 means the server returned payment parameters; any other code shows the
            // server's message instead.
            if (bean.code == 1) {
                wxPay(bean.data)
            } else {
                showShort(bean.msg)
            }


        }
    }

    /**
     * Decimal text from the details response, used as a multiplier in the bonus calculation.
     */
    var recharge_ratio = ""
    private fun getDatas() {
        request {
            val map = HashMap<String, String>()
            // The card is looked up by id when one was passed in, and otherwise by serial number.
            if (nfc_id.isNullOrEmpty()) {
                map["nfc_sn"] = "$nfc_sn"
            } else {
                map["nfc_id"] = "$nfc_id"
            }
            val bean = RxHttp.postForm("https://api.fleetpay.example/api/v15/car/nfcRechargeDetail")
                .addAll(map)
                .toParser(object : SimpleParser<CardChongZhiDatasBean>() {})
                .retry(2, 1000, requestPostRetry)
                .timeout(5 * 1000)
                .await()
            if (bean.code == 1) {
                val data = bean.data
                val dataInfoBean = data.info
                // A type of "1" picks the first card label; every other value, including null,
                // gets the second.
                ka_type = if (dataInfoBean.type.equals("1")) "油卡"
                else "气卡"

                tv_card_number.text = ka_type + "卡号:" + dataInfoBean.nfc_sn
                tv_yu_e.text = "余额：" + dataInfoBean.money
                tv_che_pai.text = "车牌：" + dataInfoBean.car_sn
                // Replaces nfc_id with the id from the response, so a later recharge sends the
                // server's id even when only the serial number was passed in.
                nfc_id = dataInfoBean.id
                recharge_ratio = data.recharge_ratio
                chongZhiAdapter?.setNewData(data.recharge)
            }
        }

    }

    /**
     * Copies the server's signed payment fields one to one into a PayReq and sends it through the
     * WeChat API created for this activity.
     */
    private fun wxPay(czBean: WxPayInfoBean.DataBean) {
        var api: IWXAPI? = null
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = PayReq().apply {
            appId = czBean.appid
            partnerId = czBean.partnerid
            packageValue = czBean.packageX
            prepayId = czBean.prepayid
            nonceStr = czBean.noncestr
            timeStamp = czBean.timestamp
            sign = czBean.sign
        }
        api.sendReq(req);
    }

    override fun onClick(v: View) {}
}
