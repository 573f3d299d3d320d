/*
 * Loads a store goods record from the goodsDetail endpoint and fills the category and unit picker
 * lists from it. When an id extra is present, it also pre-fills the form with the existing goods
 * values. Listeners are attached only after that load returns code 1, so the pickers and submit
 * button do nothing until then. On submit, the picker ids and form fields are collected into a map
 * and posted to goodsEdit, with an empty id when none was passed. The screen closes when the
 * response code is 1.
 */
package com.dravizo.siji.ui.shanghu

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.ShangEditGoodDeailsBean
import com.dravizo.siji.util.ext.post
import unnamed.showPicker

class AddGoodsShangPinActivity : BaseActivity2() {

    /**
     * Set only when the detail request returns code 1; the picker callbacks read category and unit
     * ids from it by position.
     */
    var dataBean: ShangEditGoodDeailsBean.DataBean? = null
    /**
     * Null when no "id" extra was passed; both requests then send an empty string for id.
     */
    var id: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        getDatas()
    }

    /**
     * Stays empty until a picker choice or the edit pre-fill sets it, and submit is refused while
     * it or danWeiId is empty.
     */
    var goodsTypeId = ""
    var danWeiId = ""

    /**
     * Names are added in the same order as dataBean's goods_cate and goods_unit, so picker
     * position p matches the entry at index p.
     */
    var leiXings: MutableList<String> = mutableListOf()
    var danweis: MutableList<String> = mutableListOf()

    private fun getDatas() {
        request {
            val data = post<ShangEditGoodDeailsBean>(
                "https://api.shop.example/api/v15/store/goodsDetail",
                hashMapOf("id" to if (id == null) "" else id.toString())
            )
            if (data.code == 1) {
                dataBean = data.data
                for (goods_cate in dataBean!!.goods_cate) {
                    leiXings.add(goods_cate.name)
                }
                for (goods_unit in dataBean!!.goods_unit) {
                    danweis.add(goods_unit.name)
                }
                // Called only after the lists and dataBean are filled, so no picker can open on
                // empty data.
                setListener()
                // 有id 表示是修改
                if (!id.isNullOrEmpty()) {
                    findViewById<EditText>(R.id.et_goods_name).setText(dataBean?.goods_info?.goods_name)
                    findViewById<TextView>(R.id.tv_goods_type).text =
                        dataBean?.goods_info?.goods_cate_name
                    findViewById<EditText>(R.id.et_gua_pai_jia).setText(dataBean?.goods_info?.market_price)
                    findViewById<EditText>(R.id.et_jie_suan_jia).setText(dataBean?.goods_info?.shop_price)
                    findViewById<TextView>(R.id.tv_dan_wei).text =
                        dataBean?.goods_info?.goods_unit_name
                    findViewById<EditText>(R.id.et_gui_ge).setText(dataBean?.goods_info?.goods_spec)

                    goodsTypeId = dataBean?.goods_info?.goods_cate.toString()
                    danWeiId = dataBean?.goods_info?.goods_unit.toString()
                    // A status of "1" checks rb_shang_jia; any other value, including null, checks
                    // rb_xia_jia.
                    val status = dataBean?.goods_info?.status
                    if (status == "1") {
                        findViewById<RadioButton>(R.id.rb_shang_jia).isChecked = true
                    } else {
                        findViewById<RadioButton>(R.id.rb_xia_jia).isChecked = true
                    }
                }

            }
        }

    }

    private fun setListener() {
        findViewById<TextView>(R.id.tv_goods_type).setOnClickListener {
            showPicker(leiXings) { p ->
                findViewById<TextView>(R.id.tv_goods_type).text = leiXings.get(p)
                // For example, picking position 2 shows leiXings[2] and stores the id of
                // goods_cate[2].
                goodsTypeId = dataBean?.goods_cate?.get(p)?.id.toString()
            }.show()
        }

        findViewById<TextView>(R.id.tv_dan_wei).setOnClickListener {
            showPicker(danweis) { p ->
                findViewById<TextView>(R.id.tv_dan_wei).text = danweis.get(p)
                danWeiId = dataBean?.goods_unit?.get(p)?.id.toString()
            }.show()
        }

        findViewById<Button>(R.id.btn_que_ding).setOnClickListener {
            val et_name = findViewById<EditText>(R.id.et_goods_name).text.toString()
            val et_gua_pai_jia = findViewById<EditText>(R.id.et_gua_pai_jia).text.toString()
            val et_jie_suan_jia = findViewById<EditText>(R.id.et_jie_suan_jia).text.toString()
            val et_gui_ge = findViewById<EditText>(R.id.et_gui_ge).text.toString()

            // The checks run in order: name, goodsTypeId, et_jie_suan_jia, danWeiId. The first
            // failure shows a short message and stops the click, while et_gua_pai_jia and
            // et_gui_ge may stay empty.
            if (et_name.isEmpty()) {
                showShort("请输入商品名称")
                return@setOnClickListener
            }
            if (goodsTypeId.isEmpty()) {
                showShort("请选择商品类型")
                return@setOnClickListener
            }
            if (et_jie_suan_jia.isEmpty()) {
                showShort("请选输入结算价")
                return@setOnClickListener
            }
            if (danWeiId.isEmpty()) {
                showShort("请选择单位")
                return@setOnClickListener
            }

            val map = HashMap<String, String>().apply {
                put("goods_name", et_name)
                put("goods_cate", goodsTypeId)
                put("market_price", et_gua_pai_jia)
                put("shop_price", et_jie_suan_jia)
                put("goods_unit", danWeiId)
                put("goods_spec", et_gui_ge)
                val status = findViewById<RadioButton>(R.id.rb_shang_jia).isChecked
                // The status is read from the radio group at submit time, so it reflects the
                // pre-filled value unless the user changed it.
                put("status", if (status) "1" else "2")
                put("id", if (id == null) "" else id.toString())
            }

            // The server message is shown whatever the code, but only code 1 closes the screen.
            request {
                val data = post<IsSuccessBean>("https://api.shop.example/api/v15/store/goodsEdit", map)
                showShort(data.msg)
                if (data.code == 1) {
                    this@AddGoodsShangPinActivity.finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_goods_shang_pin
    }

    override fun getTitleText(): String {
        return "添加商品"
    }

    /**
     * Left empty because all clicks are handled by the listeners set in setListener.
     */
    override fun onClick(v: View) {

    }
}
