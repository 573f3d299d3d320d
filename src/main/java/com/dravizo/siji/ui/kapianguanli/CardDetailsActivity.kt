/*
 * Shows one card's details and a list of its transactions, and lets the user switch the list type,
 * change the password, unbind, scan to bind, or open recharge. onCreate reads card_type and nfc_id
 * from the intent and sets the first title and button visibility. It then runs setViews to build
 * the adapter and listeners before getCardInfo and getZhangDan start. Each network method launches
 * a coroutine that suspends on an OkGo POST callback and then updates the views. getCardInfo
 * overwrites title, goZhangDanType and nfc_sn from the server, and jieBang and the recharge screen
 * both send that nfc_sn.
 */
package com.dravizo.siji.ui.kapianguanli

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.calvonex.cloud.ext.launchOnUI
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.dravizo.siji.R
import com.dravizo.siji.adapter.CardzhangDanAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.CardBean
import com.dravizo.siji.enity.CardZhangDanBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity
import com.dravizo.siji.ui.chongzhika.ChongZhiCardDatailsActivity
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.util.ext.showSingleDialog
import com.dravizo.siji.util.ext.showTiShiDialog1
import kotlinx.android.synthetic.main.activity_card_details.*
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.jetbrains.anko.startActivity

class CardDetailsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created in setViews and null before that, so any ?. call made earlier does nothing.
     */
    private var cardzhangDanAdapter: CardzhangDanAdapter? = null
    /**
     * Inflated in setViews and handed to the adapter only when the first page comes back empty or
     * the request reports a non-1 code.
     */
    var emptyView: View? = null
    //记录卡片类型
    var cardType = 0

    /**
     * 1 selects the tab opened by tv_xiao_fei_ji_lu and 2 the tab opened by tv_recharge_ji_lu; it
     * is sent as "type" in getZhangDan and passed to the adapter's setType.
     */
    var type = 1
    /**
     * getZhangDan compares this with last_page to choose between replacing the rows, appending
     * them or ending load-more.
     */
    var page = 1

    /**
     * Stays empty until getCardInfo succeeds; jieBang and the tv_recharge click both send it.
     */
    var nfc_sn = ""
    /**
     * onCreate shows the bind button when this equals "0" and the password button otherwise.
     */
    var nfc_id = ""
    /**
     * Maps the card type to the "type" extra for ZhangDanJiLuDetailsActivity: 1 becomes 2, 2
     * becomes 4 and 3 stays 3; any other card_type leaves it at 0.
     */
    var goZhangDanType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_details)
        // A missing extra gives 1; a value outside 1 to 3 matches no branch, so the title and
        // goZhangDanType keep their defaults.
        val extra = intent.getIntExtra("card_type", 1)

        when (extra) {
            1 ->{
                title = "手机卡"
                tv_jie_bang.visibility = View.GONE
                //手机卡
                goZhangDanType  = 2

            }
            2 ->{
                title = "油卡"
                tv_jie_bang.visibility = View.GONE
                tv_jie_bang.visibility = View.VISIBLE
                //油卡
                goZhangDanType  = 4
            }
            3 ->{
                title = "天然气卡"
                tv_jie_bang.visibility = View.VISIBLE
                //天然气
                goZhangDanType  = 3
            }
        }
        cardType = extra
        // The !! throws a NullPointerException if the starting intent carries no nfc_id string.
        nfc_id = intent.getStringExtra("nfc_id")!!

        if (nfc_id != "0") {
            tv_bang_ding.visibility = View.GONE
            tv_xiu_gai_mi_ma.visibility = View.VISIBLE
        } else {
            tv_xiu_gai_mi_ma.visibility = View.GONE
            tv_bang_ding.visibility = View.VISIBLE
        }

        // setViews must run before getZhangDan because the list result is delivered through
        // cardzhangDanAdapter, which is null until setViews creates it.
        setBackBtnWhite()
        setViews()
        getCardInfo()
        getZhangDan()
    }

    private fun getCardInfo() {
        launchOnUI(this){
            val params = hashMapOf("type" to cardType.toString(),
                "nfc_id" to nfc_id)
            // The coroutine pauses here until a callback calls resume or resumeWithException; the
            // resumed body becomes ret, and a resumed exception is thrown from this point out of
            // the launch block.
            val ret = suspendCoroutine<CardBean> { p ->
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<CardBean>("https://api.cardservice.example/api/v15/nfc/cardInfo")
                    .params(params)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<CardBean>() {
                        override fun success(response: Response<CardBean>?) {
                            if (null != response) {
                                // If the response or its body is null, the coroutine is never
                                // resumed, and none of the view updates below run.
                                response.body()?.let { p.resume(it) }
                            }
                        }

                        override fun error(response: Response<CardBean>?) {
                            if (null != response) {
                                response.exception?.let {
                                    p.resumeWithException(it)
                                    dissmissLoadingDiaLog()
                                }
                            }
                        }
                    })
            }

            // A code of 1 counts as success; any other code takes the else branch below.
            if (ret.code == 1) {
                title = ret.data.name
                // toInt throws on a non-numeric type, and the chain below then replaces the raw
                // value; for example, type "2" first sets 2 and is then changed to 4, while an
                // unlisted type such as "5" keeps 5.
                goZhangDanType  = ret.data.type.toInt()

                if (ret.data.type == "1") {
                    //手机卡
                    goZhangDanType = 2

                } else if (ret.data.type == "2") {
                    //油卡
                    goZhangDanType = 4

                } else if (ret.data.type == "3") {
                    //天然气
                    goZhangDanType = 3

                }
                nfc_sn = "" + ret.data.sn

                tv_card_num.text = "卡号：${ret.data.sn}"
                tv_phone.text = "手机号：${ret.data.mobile}"
                tv_car_num.text = "车牌号：${ret.data.car_sn}"
                tv_yu_e.text = "余额：${ret.data.money}"
                tv_total_consume.text = "总消费：${ret.data.total_consume}"
                tv_total_recharge.text = "总充值：${ret.data.total_recharge}"
                // The recharge button is shown only when is_recharge_open equals 1; the
                // tv_recharge click sends nfc_sn.
                tv_recharge.visibility = if (ret.data.is_recharge_open==1) View.VISIBLE else View.GONE
            } else {
                T(ret.msg)
            }
        }
    }


    private fun getZhangDan() {
        launchOnUI(this){
            // The request sends the list type, the card type and nfc_id; page is not included in
            // the parameters.
            val params = hashMapOf("type" to type.toString(),
                "card_type" to cardType.toString(),
                "nfc_id" to nfc_id)
            // This dialog is dismissed in success only when a body is present, and always in
            // error.
            showLoading(mContext)

            val ret = suspendCoroutine<CardZhangDanBeans> { p ->
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<CardZhangDanBeans>("https://api.cardservice.example/api/v15/nfc/cardOrderList")
                    .params(params)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<CardZhangDanBeans>() {
                        override fun success(response: Response<CardZhangDanBeans>?) {
                            if (null != response) {
                                response.body()?.let {
                                    // The dialog is dismissed before resuming, so it is already
                                    // gone when the adapter is updated.
                                    dissmissLoadingDiaLog()
                                    p.resume(it)
                                }
                            }
                        }

                        override fun error(response: Response<CardZhangDanBeans>?) {
                            L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                            // The loading dialog is dismissed and the coroutine resumes with the
                            // response's exception, or a generic one when none is present.
                            dissmissLoadingDiaLog()
                            p.resumeWithException(response?.exception ?: Exception())

                        }
                    })

            }

            if (ret.code == 1) {
                val lastPage = ret.data.last_page
                ret.data.data.also { list ->
                    if (list.isNullOrEmpty()) {
                        //无数据
                        if (page == 1) {
                            // An empty first page ends load-more with true, clears the rows, shows
                            // emptyView and hides the "look more" button.
                            cardzhangDanAdapter?.loadMoreEnd(true)
                            cardzhangDanAdapter?.setNewData(ArrayList())
                            cardzhangDanAdapter?.emptyView = emptyView
                            tv_look_more.visibility = View.GONE
                        } else {
                            // An empty later page only ends load-more and keeps the rows that are
                            // already shown.
                            cardzhangDanAdapter?.loadMoreEnd()
                        }

                    } else {
                        //有数据
                        if (page == 1) {
                            //第一页
                            tv_look_more.visibility = View.VISIBLE
                            // setNewData replaces whatever the previous tab or request left in the
                            // adapter.
                            cardzhangDanAdapter?.setNewData(list)
                            // For example, last_page 1 ends load-more right after the first page;
                            // last_page 3 leaves it open for more pages.
                            if (lastPage == 1) {
                                //只有1页
                                cardzhangDanAdapter?.loadMoreEnd(true)
                            }
                        } else {
                            //非第一页
                            if (page > lastPage) {
                                //已超过最后一页
                                cardzhangDanAdapter?.loadMoreEnd()
                            } else {
                                //后面还有
                                cardzhangDanAdapter?.addData(list)
                                // For example, page 2 with last_page 3 appends the rows and
                                // reports that this load-more round is done.
                                cardzhangDanAdapter?.loadMoreComplete()
                            }
                        }
                    }

                }
            } else {
                // A failed first page clears the rows and shows emptyView; on later pages the rows
                // already loaded stay and nothing else changes.
                if (page == 1) {
                    T(ret.msg)
                    cardzhangDanAdapter?.setNewData(ArrayList())
                    cardzhangDanAdapter?.emptyView = emptyView
                }
            }
        }
    }


    private fun setViews() {
        // The view is inflated against the recycler's parent for layout params but not attached
        // (false), so the adapter can add it itself.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)

        recycler.layoutManager = linearLayoutManner()
         // The adapter starts with null data; rows arrive only through getZhangDan.
         cardzhangDanAdapter = CardzhangDanAdapter(R.layout.adapter_card_zhang_dan_ji_lu, null)
        // setType runs before any data arrives, so the first rows are shown for the initial type
        // 1.
        cardzhangDanAdapter?.setType(type)
        recycler.adapter = cardzhangDanAdapter

        // Marking this tab as selected at the start matches the initial type of 1.
        tv_xiao_fei_ji_lu.isSelected = true
        tv_xiao_fei_ji_lu.setOnClickListener(this)
        tv_recharge_ji_lu.setOnClickListener(this)
        tv_xiu_gai_mi_ma.setOnClickListener(this)
        tv_jie_bang.setOnClickListener(this)
        tv_look_more.setOnClickListener(this)
        tv_bang_ding.setOnClickListener(this)
        tv_recharge.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_xiao_fei_ji_lu -> {
                tv_xiao_fei_ji_lu.isSelected = true
                tv_recharge_ji_lu.isSelected = false
                // Switching tabs sets the new type on both the field and the adapter before
                // fetching, so the request and the row layout agree.
                type = 1
                cardzhangDanAdapter?.setType(type )
                getZhangDan()
            }
            R.id.tv_recharge_ji_lu -> {
                tv_xiao_fei_ji_lu.isSelected = false
                tv_recharge_ji_lu.isSelected = true
                type = 2
                cardzhangDanAdapter?.setType(type )
                getZhangDan()

            }
            R.id.tv_xiu_gai_mi_ma -> {
                showTiShiDialog1(this,"是否需要修改密码",{
                    // Card type 1 opens WangJiZhiFuMiMa1Activity with no extras; every other type
                    // opens ChangePassWordByCardActivity with nfc_id.
                    if (cardType == 1) {
                        startActivity<WangJiZhiFuMiMa1Activity>()
                    } else {
                        startActivity<ChangePassWordByCardActivity>("nfc_id" to nfc_id)
                    }
                },"修改密码")

            }
            R.id.tv_jie_bang -> {
                showTiShiDialog1(this,"是否需要解绑该星途卡",{
                    jieBang()
                },"解绑")


            }
            R.id.tv_look_more -> {

                // goZhangDanType is first set from card_type in onCreate and may then be replaced
                // by the server's type in getCardInfo.
                startActivity<ZhangDanJiLuDetailsActivity>("type" to goZhangDanType,"nfc_id" to nfc_id)

            }
            R.id.tv_bang_ding -> {
                goSaoYiSao()
            }
            R.id.tv_recharge -> {
                // If getCardInfo has not succeeded yet, this passes an empty nfc_sn.
                startActivity<ChongZhiCardDatailsActivity>("nfc_sn" to nfc_sn)
            }
        }
    }


    //点击跳转扫一扫
    private fun goSaoYiSao() {
        // Only after all three permissions are granted does the scanner open, with request code
        // 1005; if they are refused, nothing happens.
        CheckPermissUtils.requestSomething(this, object : PermissionsResultListener {
            override fun onSuccessful() {
                val intent = Intent(mContext, SaoMaByBangKaActivity::class.java)
                intent.putExtra("card_id", nfc_id)
                startActivityForResult(intent, 1005)

            }

            override fun onFailure() {

            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1005 is handled, and resultCode is not checked; only the extras decide
        // what happens.
        when (requestCode) {
            1005 -> {
                try {
                    L.d("解析到结果"+data)
                    if (null == data)  return
                    val bundle = data?.getExtras() ?: return

                    // result_type 1 carries the scanned text in result_string, 2 means decoding
                    // failed, and any other value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        val result = bundle.getString("result_string")
                        L.d("解析结果",result)
                        // A 14-character string that starts with the prefix "8668" opens
                        // BangKaActivity; for example, a 13-character code or a null string shows
                        // the prompt dialog instead.
                        if (null != result && result.length == 14 && result.startsWith("8668")) {
                            //绑卡
                            startActivity<BangKaActivity>("cardNum" to result, "enabled" to false)
                        } else {
                            showSingleDialog(this,"请扫描星途卡背面二维码",{},"提示").setContentLocation(Gravity.CENTER)
                        }

                    } else if (bundle.getInt("result_type") == 2) {
                        T("解析二维码失败")
                    }

                } catch (e: Exception) {
                    // Any exception while reading the result is logged and swallowed, so the
                    // activity stays open.
                    L.d("eeee", e.message)
                }
            }
        }
    }


    private fun jieBang() {
        launchOnUI(this){
            // nfc_sn comes from getCardInfo, so the request sends an empty value if that call has
            // not succeeded yet.
            val params = hashMapOf("nfc_sn" to nfc_sn)

            showLoading(mContext)

            val ret = suspendCoroutine<IsSuccessBean> { p ->
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<IsSuccessBean>("https://api.cardservice.example/api/v15/nfc/cardUnBind")
                    .params(params)
                    .headers(headers)
                    .tag(this)
                    .execute(object : JsonCallback2<IsSuccessBean>() {
                        override fun success(response: Response<IsSuccessBean>?) {
                            if (null != response) {
                                response.body()?.let {
                                    dissmissLoadingDiaLog()
                                    p.resume(it)
                                }
                            }
                        }

                        override fun error(response: Response<IsSuccessBean>?) {
                            L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                            // This uses the same rule as the bill list: the dialog is dismissed
                            // and the coroutine always resumes with an exception.
                            dissmissLoadingDiaLog()
                            p.resumeWithException(response?.exception ?: Exception())

                        }
                    })

            }

            // On success the message is shown and the activity closes; on failure it stays open
            // and only shows the message.
            if (ret.code == 1) {
                T(ret.msg)
                finish()
            } else {
                T(ret.msg)
            }
        }
    }
}
