/*
 * Loads the scanned store from storeDetail with its store_id and sales_id, shows its name and
 * image, and keeps the id of its first goods item in goodsId. The pay button checks that the
 * amount is not blank, then opens PayActivityBySaoMaStore with saoMaBean, money and goodsId under
 * "name". The button does not wait for the request, so a tap before the reply arrives, or after a
 * reply with no goods, passes an empty name.
 */
package com.dravizo.siji.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.enity.StoreDetails
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.GlideUtils
import com.lzy.okgo.model.Response

/**
 * Pay a store whose code was scanned (extra saoMaBean), step 1: the store (store/storeDetail) and
 * the amount, then PayActivityBySaoMaStore with saoMaBean, money and name (the store's first
 * goods id).
 */
class PayActivityBySaoMaStore0 : BaseActivity() {

    private var saoMaBean: SaoMaResultBean? = null
    /**
     * Stays empty until storeDetail answers with at least one goods item.
     */
    private var goodsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay0)
        setBackBtnWhite()
        setTitle("支付")
        saoMaBean = intent.getSerializableExtra("saoMaBean") as SaoMaResultBean?
        findViewById<Button>(R.id.btn_li_ji_zhi_fu).setOnClickListener {
            val money = findViewById<EditText>(R.id.et_jin_e).text.toString().trim()
            if (money.isEmpty()) {
                T("请输入商户金额")
            } else {
                startActivity(Intent(mContext, PayActivityBySaoMaStore::class.java)
                    .putExtra("saoMaBean", saoMaBean)
                    .putExtra("money", money)
                    .putExtra("name", goodsId))
            }
        }
        // With the extra missing, both ids are sent as empty strings.
        val params = hashMapOf("store_id" to (saoMaBean?.store_id ?: ""), "sales_id" to (saoMaBean?.sales_id ?: ""))
        GoRequest.post(this, Contants.API.storeDetail, params, object : DialogJsonCallback<StoreDetails>(mContext) {
            override fun success(response: Response<StoreDetails>) {
                val bean = response.body()
                // A code other than 1 shows msg and leaves the name, the image and goodsId
                // unchanged.
                if (bean.code != 1) {
                    T(bean.msg)
                    return
                }
                findViewById<TextView>(R.id.tv_store_name).text = bean.data.name
                GlideUtils.load(mContext, findViewById<ImageView>(R.id.iv_shop), bean.data.image)
                // Only the first entry counts; a null or empty list keeps the earlier goodsId.
                bean.data.goodsList?.firstOrNull()?.let { goodsId = it.id.toString() }
            }

            override fun error(response: Response<StoreDetails>) {}
        })
    }
}
