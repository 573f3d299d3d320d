/*
 * Builds a collection form around a scanned driver code. The goods list loads once into a
 * three-column grid when the screen opens. The chosen goods id and the typed amount are the shared
 * state that every request reads through params. Each goods tap or amount edit calls getYouHui,
 * which only sends a request once both are set and drops replies that no longer match the form.
 * queRen repeats those two checks, posts the same fields and, on success, passes the new order id
 * to the waiting screen.
 */
package com.dravizo.siji.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.MakeOrderBean
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.enity.ShangHuGuanLiListBean
import com.dravizo.siji.enity.YouHuiShuJuBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.http.JsonCallback
import com.dravizo.siji.ui.weixiujiayou.ShangHuDengDaiActivity
import com.dravizo.siji.util.ext.gridLayoutManager
import com.lzy.okgo.model.Response
import org.jetbrains.anko.startActivity

/**
 * The merchant collects from a driver whose pay code was scanned (extra saoMaBean, use_type 3):
 * picks one of the store's goods (store/goodsList) and the amount, sees the platform discount,
 * merchant subsidy and what the driver pays (store/storeCodePayDetail), confirms
 * (store/storeCodePay) and then waits for the driver's payment (ShangHuDengDaiActivity).
 */
class ShangHuQueRenShouKuanActivity : BaseActivity() {

    /**
     * Stays null when the extra is missing; params then sends an empty id and time.
     */
    private var saoMaBean: SaoMaResultBean? = null
    /**
     * Empty means no goods has been chosen yet. It holds the id as text so it can be compared with
     * each item's id.toString().
     */
    private var goodsId = ""
    private val goodsAdapter = object : BaseQuickAdapter<ShangHuGuanLiListBean.DataBean, BaseViewHolder>(R.layout.adapter_jia_you_you_hao_item, null) {
        override fun convert(helper: BaseViewHolder, item: ShangHuGuanLiListBean.DataBean) {
            // An item counts as chosen when its id text equals goodsId, so only the matching item
            // gets the check mark and the selected background.
            val chosen = item.id.toString() == goodsId
            helper.setText(R.id.tv_goods_name, item.goods_name)
                .setText(R.id.tv_xian_jia, "￥" + item.shop_price)
                .setGone(R.id.iv_checked_dui_gou, chosen)
            helper.getView<View>(R.id.ll_you_hao).isSelected = chosen
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shang_hu_que_ren_shou_kuan)
        setBackBtnWhite()
        setTitle("确认收款")
        // The cast allows null, so a missing extra does not throw here.
        saoMaBean = intent.getSerializableExtra("saoMaBean") as SaoMaResultBean?
        val recycler = findViewById<RecyclerView>(R.id.goods_recycler)
        recycler.layoutManager = gridLayoutManager(spanCount = 3)
        recycler.adapter = goodsAdapter
        // Redraws the whole list so the previous item loses its mark, then fetches the discount
        // for the new choice.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsId = goodsAdapter.getItem(position).id.toString()
            goodsAdapter.notifyDataSetChanged()
            getYouHui()
        }
        findViewById<EditText>(R.id.et_jin_e).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including deleting text, asks for a new discount; getYouHui ignores the
            // edit while the amount is blank.
            override fun afterTextChanged(s: Editable?) = getYouHui()
        })
        findViewById<Button>(R.id.btn_que_ding_shou_kuan).setOnClickListener { queRen() }
        // Loaded only once. On any code other than 1, or a failed request, the grid stays empty
        // and no goods can be chosen.
        GoRequest.post(this, Contants.API.shangHuGoodsList, HashMap(), object : JsonCallback<ShangHuGuanLiListBean>() {
            override fun success(response: Response<ShangHuGuanLiListBean>) {
                val bean = response.body()
                if (bean.code == 1) goodsAdapter.setNewData(bean.data)
            }

            override fun error(response: Response<ShangHuGuanLiListBean>) {}
        })
    }

    private fun money() = findViewById<EditText>(R.id.et_jin_e).text.toString().trim()

    /** The scanned code (id, time) with the amount and goods. */
    private fun params() = hashMapOf(
        "id" to (saoMaBean?.transport_id ?: ""),
        "time" to (saoMaBean?.timestamp ?: ""),
        "money" to money(),
        "goods_id" to goodsId
    )

    /**
     * Needs both an amount and a goods choice; otherwise it returns without a request and the
     * labels keep their last values.
     */
    private fun getYouHui() {
        if (money().isEmpty() || goodsId.isEmpty()) return
        val sent = params()
        GoRequest.post(this, Contants.API.storeCodePayDetail, sent, object : JsonCallback<YouHuiShuJuBean>() {
            override fun success(response: Response<YouHuiShuJuBean>) {
                val bean = response.body()
                // The sent fields are compared with the current ones by content. For example,
                // typing 1 then 12 sends two requests; if the reply for money 1 arrives after the
                // field reads 12, it is dropped, so the labels never show figures for an older
                // amount or goods.
                if (bean.code != 1 || sent != params()) return
                findViewById<TextView>(R.id.tv_ping_tai_you_hui).text = "平台优惠：" + bean.data.admin_bt + "元"
                findViewById<TextView>(R.id.tv_shang_hu_bu_tie).text = "商户补贴：" + bean.data.shop_bt + "元"
                findViewById<TextView>(R.id.tv_shi_fu).text = bean.data.money + "元"
                findViewById<TextView>(R.id.tv_jie_sheng).text = "节省：" + bean.data.total_bt + "元"
            }

            override fun error(response: Response<YouHuiShuJuBean>) {}
        })
    }

    private fun queRen() {
        // Goods is checked before amount, so with both missing only the goods prompt shows. The
        // amount is only checked for being non-empty.
        if (goodsId.isEmpty()) {
            T("请选择商品")
            return
        }
        if (money().isEmpty()) {
            T("请输入收款金额")
            return
        }
        GoRequest.post(this, Contants.API.storeCodePay, params(), object : DialogJsonCallback<MakeOrderBean>(mContext) {
            override fun success(response: Response<MakeOrderBean>) {
                val bean = response.body()
                T(bean.msg)
                // The server message is shown whatever the code. Only code 1 opens the waiting
                // screen with the order id and closes this form, so back does not return to it.
                if (bean.code == 1) {
                    startActivity<ShangHuDengDaiActivity>("order_id" to bean.data.order_id)
                    finish()
                }
            }

            override fun error(response: Response<MakeOrderBean>) {}
        })
    }
}
